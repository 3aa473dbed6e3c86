/*
 * Loads the intelligence report list for one report id page by page, using the page and pageSize
 * fields inherited through ProfileViewModel. refresh starts over at page 1 and loadNextPage
 * advances first. loadReports rolls the page back when a later page fails, so that page is asked
 * for again next time.
 */
package app.intelligence.viewmodel;

import app.intelligence.listener.IntelligenceReportListener;
import app.user.profile.ProfileViewModel;
import com.gl.dongwa.bean.BaseListResult;
import com.gl.dongwa.bean.IntelligenceReportBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONException;

public final class ReportViewModel extends ProfileViewModel<IntelligenceReportListener> {
    /**
     * The id used by refresh and loadNextPage; it is 0 until setReportId is called.
     */
    public int reportId;

    public final int getReportId() {
        return this.reportId;
    }

    public final void loadReports(int reportId, int pageNum, int pageSize) {
        getRepository().getIntelligenceReports(reportId, pageNum, pageSize, new UIViewModelObserver<BaseListResult<IntelligenceReportBean>>(this, false) {
            @Override
            public void onError(BaseResult<BaseListResult<IntelligenceReportBean>> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                // Example: page 4 fails while page is still 4, so page becomes 3 and the next
                // loadNextPage requests 4 again. Page 1 is not rolled back, and neither is a page
                // that a newer request has moved past.
                if (pageNum != 1 && ReportViewModel.this.page == pageNum) {
                    ReportViewModel.this.page = pageNum - 1;
                }
                // pageNum, not the current page, picks the type, so a late reply still reports the
                // operation it belonged to.
                LoadType loadType = pageNum == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                IntelligenceReportListener modelListener = ReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    modelListener.onReportsLoaded(loadType, ReportViewModel.this.pageSize, t.getMessage(), new ArrayList());
                }
            }

            @Override
            public void onSuccess(BaseResult<BaseListResult<IntelligenceReportBean> > t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                LoadType loadType = pageNum == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                IntelligenceReportListener modelListener = ReportViewModel.this.getModelListener();
                if (modelListener != null) {
                    // The list comes from the paged wrapper in the result, and pageSize is the
                    // view model's field, not this request's argument.
                    modelListener.onReportsLoaded(loadType, ReportViewModel.this.pageSize, t.getMessage(), t.getData().getList());
                }
            }
        });
    }

    /**
     * The page is increased before the request and rolled back if the request fails.
     */
    public final void loadNextPage() {
        int current = page;
        page = current + 1;
        loadReports(reportId, page, pageSize);
    }

    public final void refresh() {
        // Page 1 makes loadReports report a refresh and skip the rollback.
        page = 1;
        loadReports(reportId, page, pageSize);
    }

    public final void setReportId(int reportId) {
        this.reportId = reportId;
    }
}

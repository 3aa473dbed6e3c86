/*
 * Loads the user's intelligence records page by page for one subject and grade, tracking the
 * current page in the inherited page field. refresh resets to page 1 and loadNextPage advances
 * first; both go through loadRecords, whose observer rolls the page back when a later page fails.
 * Every outcome reaches the listener as a refresh or load-more result, with an empty list on
 * failure.
 */
package app.intelligence.viewmodel;

import app.api.RemoteRepository;
import app.intelligence.listener.IntelligenceRecordListener;
import com.gl.dongwa.bean.BaseListResult;
import com.gl.dongwa.bean.IntelligenceRecordBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONException;

public final class RecordViewModel extends CommonViewModel<IntelligenceRecordListener> {
    public final RemoteRepository repository = new RemoteRepository();
    /**
     * Filters used by refresh and loadNextPage; they start as an empty subject and grade 0 until
     * the setters run.
     */
    public String subjectId = "";
    public int gradeId;

    public final void loadRecords(String subjectId, int grade, int pageNum, int pageSize) {
        this.repository.getIntelligenceRecords(subjectId, grade, pageNum, pageSize, new UIViewModelObserver<BaseListResult<IntelligenceRecordBean>>(this, false) {
            @Override
            public void onError(BaseResult<BaseListResult<IntelligenceRecordBean>> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                // Rolls back only a later page that is still the current one. If page 3 fails
                // while page is 3, page drops to 2 and the next loadNextPage asks for 3 again. A
                // page-1 failure, or a page moved on since the request, leaves page alone.
                if (pageNum != 1 && RecordViewModel.this.page == pageNum) {
                    RecordViewModel.this.page = pageNum - 1;
                }
                // Failure reports the same refresh or load-more type as success; only the empty
                // list and the message differ.
                LoadType loadType = pageNum == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                IntelligenceRecordListener modelListener = RecordViewModel.this.getModelListener();
                if (modelListener != null) {
                    // Passes the view model's pageSize field, not the pageSize argument of this
                    // request.
                    modelListener.onRecordsLoaded(loadType, RecordViewModel.this.pageSize, t.getMessage(), new ArrayList());
                }
            }

            @Override
            public void onSuccess(BaseResult<BaseListResult<IntelligenceRecordBean> > t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                LoadType loadType = pageNum == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                IntelligenceRecordListener modelListener = RecordViewModel.this.getModelListener();
                if (modelListener != null) {
                    modelListener.onRecordsLoaded(loadType, RecordViewModel.this.pageSize, t.getMessage(), t.getData().getList());
                }
            }
        });
    }

    /**
     * The page number is increased before the request, and an error rolls it back, so the
     * next call asks for the page that failed again.
     */
    public final void loadNextPage() {
        int current = page;
        page = current + 1;
        loadRecords(subjectId, gradeId, page, pageSize);
    }

    public final void refresh() {
        // Page 1 also makes loadRecords report a refresh type and skip the rollback on failure.
        page = 1;
        loadRecords(subjectId, gradeId, page, pageSize);
    }

    public final void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public final void setSubjectId(String subjectId) {
        Intrinsics.checkNotNullParameter(subjectId, "<set-?>");
        this.subjectId = subjectId;
    }
}

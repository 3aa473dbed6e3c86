package help.viewmodel;

import com.gl.dongwa.bean.UserReportProposesBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;

import help.listener.ReportSubmitListener;
import help.listener.UserReportListener;

import org.json.JSONException;

/**
 * Loads the user's reports through the separate listener (the endpoint takes no page arguments and
 * returns the whole list), and sends submit results through the model listener.
 */
public final class UserReportViewModel extends CommonViewModel <ReportSubmitListener>{
    private final RemoteRepository repository = new RemoteRepository();

    private UserReportListener listener;

    public final UserReportListener getListener() {
        return this.listener;
    }

    public final void setListener(UserReportListener listener) {
        this.listener = listener;
    }

    /**
     * Pages start at 1. Page 1 counts as a refresh, and any later page counts as load-more.
     */
    private int page = 1;

    public final int getPage() {
        return this.page;
    }

    /**
     * LoadType is taken from the page field, not from this parameter. Neither page nor offset is
     * passed to the repository, as the endpoint takes no page arguments.
     */
    public final void loadReports(int page, int offset) {
        this.repository.getUserReportProposes(
                new UIViewModelObserver<UserReportProposesBean>(this,true) {
            @Override
            public void onSuccess(BaseResult<UserReportProposesBean> t) throws JSONException {
                super.onSuccess(t);
                // The page field is read when the response arrives, so a page change made after
                // the request shows up here.
                int page = UserReportViewModel.this.getPage();
                LoadType loadType = page == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                UserReportListener listener = UserReportViewModel.this.getListener();
                if (listener != null) {
                    listener.onUserReportsLoaded(loadType,offset, t.getMessage(), t.getData().getList());
                }
            }

            @Override
            public void onError(BaseResult<UserReportProposesBean> t) {
                super.onError(t);
                int page = UserReportViewModel.this.getPage();
                // The error path reports the same success LoadType values as onSuccess, and reads
                // t.getData().getList() only when data is present.
                LoadType loadType = page == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                UserReportListener listener = UserReportViewModel.this.getListener();
                if (listener != null) {
                    listener.onUserReportsLoaded(loadType,offset, t.getMessage(), t.getData() == null ? null : t.getData().getList());
                }
            }
        });
    }
    public final void submitReport(int type, String userInfo, String content) {
        this.repository.submitFeedback(type, userInfo, content, new UIViewModelObserver<String>(this,true) {
            @Override
            public void onSuccess(BaseResult<String> t) {
                // This calls the listener without checking for null, so a model listener must be
                // set before submitReport.
                UserReportViewModel.this.getModelListener().onReportSubmitted(true, t.getMessage());
            }

            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                UserReportViewModel.this.getModelListener().onReportSubmitted(false, t.getMessage());
            }
        }
        );
    }

    public final void loadNextPage() {
        // The page counter goes up before the request is made, and it is not moved back if the
        // request fails.
        loadReports(++page, pageSize);
    }
    public final void refreshReports() {
        // Resets the counter so that the response is reported as TYPE_REFRESH_SUCCESS.
        page = 1;
        loadReports(page, pageSize);
    }


}

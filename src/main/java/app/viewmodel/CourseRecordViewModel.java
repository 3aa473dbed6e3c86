package app.viewmodel;

import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.ui.callback.CourseRecordListener;

import org.json.JSONException;

/**
 * 说明: 课程记录视图模型
 */
public final class CourseRecordViewModel extends CommonViewModel<CourseRecordListener> {
    public final RemoteRepository apiService = new RemoteRepository();

    public int page = 1;

    /**
     * The type is worked out from the page field when the reply arrives, not from the page
     * argument. For example, with page at 1 a reply gives TYPE_REFRESH_SUCCESS, and with page at 3
     * it gives TYPE_LOAD_MORE_SUCCESS. Errors are reported with a success type too, and
     * with a null list when the error carries no data.
     */
    public final void loadPage(int page, int pageSize) {
        this.apiService.getCourseRecordsByType(1, page, pageSize, new UIViewModelObserver<CourseRecordBean>(this, false) {

            @Override
            public void onError(BaseResult<CourseRecordBean> t) {
                super.onError(t);
                LoadType type = CourseRecordViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                CourseRecordViewModel.this.getModelListener().onCourseRecords(type, pageSize, t.getMessage(), t.getData() == null ? null : t.getData().getList());
                if (page > 1 && CourseRecordViewModel.this.page == page) {
                    CourseRecordViewModel.this.page--;
                }
            }

            @Override
            public void onSuccess(BaseResult<CourseRecordBean> t) throws JSONException {
                super.onSuccess(t);
                LoadType type = CourseRecordViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                CourseRecordViewModel.this.getModelListener().onCourseRecords(type, pageSize, t.getMessage(), t.getData().getList());
            }
        });
    }

    public final int getPage() {
        return this.page;
    }

    /**
     * The counter is incremented before the request and is rolled back when the request fails.
     */
    public final void loadNextPage() {
        this.page++;
        this.loadPage(this.page, pageSize);
    }

    /**
     * Resets to page 1 so the reply is reported as a refresh.
     */
    public final void refresh() {
        this.page = 1;
        this.loadPage(1, pageSize);
    }

}

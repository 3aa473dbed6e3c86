package app.viewmodel;

import com.gl.dongwa.bean.CourseRecordBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.ui.callback.CourseRecordPageListener;

import org.json.JSONException;

/**
 * 说明: 课程记录视图模型
 */
public final class SyncCourseViewModel extends CommonViewModel<CourseRecordPageListener> {
    public final RemoteRepository apiService = new RemoteRepository();

    public int page = 1;

    /**
     * The type comes from the page field when the reply arrives: page 1 gives TYPE_REFRESH_SUCCESS
     * and any later page gives TYPE_LOAD_MORE_SUCCESS. The error path reports the same types and
     * passes a null list when the result carries no data.
     */
    public final void loadPage(int page, int pageSize) {
        this.apiService.getCourseRecords(page, pageSize, new UIViewModelObserver<CourseRecordBean>(this, false) {

            @Override
            public void onError(BaseResult<CourseRecordBean> t) {
                super.onError(t);
                LoadType type = SyncCourseViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                SyncCourseViewModel.this.getModelListener().onCourseRecords(type, pageSize, t.getMessage(), t.getData() == null ? null : t.getData().getList());
                if (page > 1 && SyncCourseViewModel.this.page == page) {
                    SyncCourseViewModel.this.page--;
                }
            }

            @Override
            public void onSuccess(BaseResult<CourseRecordBean> t) throws JSONException {
                super.onSuccess(t);
                LoadType type = SyncCourseViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                SyncCourseViewModel.this.getModelListener().onCourseRecords(type, pageSize, t.getMessage(), t.getData().getList());
            }
        });
    }

    public final int getPage() {
        return this.page;
    }

    /**
     * The counter advances before the request and is restored when the request fails.
     */
    public final void loadNextPage() {
        this.page++;
        this.loadPage(this.page, pageSize);
    }

    /**
     * Sets page back to 1 before loading, so the reply counts as a refresh.
     */
    public final void refresh() {
        this.page = 1;
        this.loadPage(1, pageSize);
    }

}

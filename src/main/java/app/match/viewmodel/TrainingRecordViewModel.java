/*
 * Pages through training records using its own RemoteRepository and reports each page to a
 * TrainingRecordPagingListener. The page field is the 1-based cursor: refresh sets it to 1 and
 * nextPage pre-increments it. Both callbacks read the field on completion to label the page as a
 * refresh or a load-more. When a page after the first fails and the cursor still points at it, the
 * cursor steps back by one, so the next nextPage retries that page.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.ListBaseBean;
import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.garnemex.listener.TrainingRecordPagingListener;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingRecordViewModel extends CommonViewModel<TrainingRecordPagingListener> {
    public int page = 1;
    public final RemoteRepository repository = new RemoteRepository();

    public final int getPage() {
        return page;
    }

    public final void loadRecords(int page, final int pageSize) {
        repository.getTrainingRecords(page, pageSize, new UIViewModelObserver<ListBaseBean<TrainingRecordBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseResult<ListBaseBean<TrainingRecordBean>> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        // The label is based on the field at completion, not on the requested
                        // page.
                        LoadType type = TrainingRecordViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        TrainingRecordPagingListener mli = TrainingRecordViewModel.this.getModelListener();
                        if (mli!=null) {
                            String message = t.getMessage();
                            ListBaseBean<TrainingRecordBean> data = t.getData();
                            // A missing body yields a null list for the listener.
                            mli.onRecordsPageLoaded(type, pageSize, message, data == null?null:data.getList());
                        }
                    }

                    @Override
                    public void onError(BaseResult<ListBaseBean<TrainingRecordBean>> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        // The label is taken before the rollback, so a failed later page is still
                        // reported as a load-more.
                        LoadType type = TrainingRecordViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        // Example: page 4 fails while the field is 4, so the field returns to 3.
                        // Had refresh set the field to 1 in the meantime, nothing would change.
                        if (page > 1 && TrainingRecordViewModel.this.page == page) {
                            TrainingRecordViewModel.this.page = page - 1;
                        }
                        TrainingRecordPagingListener mli = TrainingRecordViewModel.this.getModelListener();
                        if (mli!=null) {
                            String message = t.getMessage();
                            ListBaseBean<TrainingRecordBean> data = t.getData();
                            mli.onRecordsPageLoaded(type, pageSize, message, data == null?null:data.getList());
                        }
                    }
                });
    }

    public final void nextPage() {
        // Pre-increments the field, so the field already holds the requested page when the
        // callback reads it.
        loadRecords(++page, pageSize);
    }

    public final void refresh() {
        // Resetting the field first makes the callbacks treat the response as a refresh.
        page = 1;
        loadRecords(page, pageSize);
    }
}

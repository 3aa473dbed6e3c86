/*
 * Pages through learning-training records and loads a record summary, fetching both from its own
 * RemoteRepository and passing the results to a LearnRecordListener. The page field is the paging
 * cursor: refresh resets it to 1 and nextPage advances it. Each load reads the field back on
 * completion to tell the listener whether the list was refreshed or extended. A failed later page
 * moves the cursor back, so the same page can be requested again. Listener calls are skipped when
 * no listener is attached.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.LearnTrainingRecordBean;
import com.gl.dongwa.bean.spreadread.ListBaseBean;
import com.gl.librarybase.base.LoadType;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.garnemex.listener.LearnRecordListener;

import java.util.List;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class LearnTrainingViewModel extends CommonViewModel<LearnRecordListener> {
    /**
     * The 1-based page cursor, shared by refresh, nextPage and both callbacks of loadRecords.
     */
    public int page = 1;
    public final RemoteRepository repository = new RemoteRepository();

    public final void loadRecords(int page, final int pageSize) {
        repository.getLearnTrainingRecords(page, pageSize, new UIViewModelObserver<ListBaseBean<LearnTrainingRecordBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseResult<ListBaseBean<LearnTrainingRecordBean>> t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        // The type comes from the field, not from the requested page: with the
                        // field at 1 the result is a refresh, and any higher value is a load-more.
                        LoadType type = LearnTrainingViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        final LearnRecordListener mli = LearnTrainingViewModel.this.getModelListener();
                        if (mli != null) {
                            String message = t.getMessage();
                            ListBaseBean<LearnTrainingRecordBean> data = t.getData();
                            // A missing body gives the listener a null list rather than an empty
                            // one; pageSize is passed back unchanged.
                            mli.onLearnRecordsLoaded(type, pageSize, message, data == null ? null : data.getList());
                        }
                    }

                    @Override
                    public void onError(BaseResult<ListBaseBean<LearnTrainingRecordBean>> t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        // The type is computed before the rollback below, so a failed page 3 is
                        // still reported as a load-more.
                        LoadType type = LearnTrainingViewModel.this.getPage() == 1 ? LoadType.TYPE_REFRESH_SUCCESS : LoadType.TYPE_LOAD_MORE_SUCCESS;
                        // Rolls back only if the cursor still equals the failed page. Example:
                        // nextPage requests page 3 and it fails while the field is 3, so the field
                        // becomes 2 and the next nextPage asks for 3 again. If refresh had reset
                        // the field to 1 in the meantime, 1 differs from 3 and the reset stays.
                        if (page > 1 && LearnTrainingViewModel.this.page == page) {
                            LearnTrainingViewModel.this.page = page - 1;
                        }
                        final LearnRecordListener mli = LearnTrainingViewModel.this.getModelListener();
                        if (mli != null) {
                            String message = t.getMessage();
                            ListBaseBean<LearnTrainingRecordBean> data = t.getData();
                            mli.onLearnRecordsLoaded(type, pageSize, message, data == null ? null : data.getList());
                        }
                    }
                });
    }

    public final int getPage() {
        return page;
    }

    public final void loadSummary() {
        // The raw observer leaves the summary payload untyped, and it is handed to
        // onRecordDataLoaded as a raw List.
        repository.getRecordDataInfos(new UIViewModelObserver(this, false) {
                    @Override
                    public void onSuccess(BaseResult t) throws JSONException {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onSuccess(t);
                        final LearnRecordListener mli = LearnTrainingViewModel.this.getModelListener();
                        if (mli != null) {
                            String message = t.getMessage();
                            // A null message throws here and the listener is not reached.
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            mli.onRecordDataLoaded(true, message, (List) t.getData());
                        }
                    }

                    @Override
                    public void onError(BaseResult t) {
                        Intrinsics.checkNotNullParameter(t, "t");
                        super.onError(t);
                        final LearnRecordListener mli = LearnTrainingViewModel.this.getModelListener();
                        if (mli != null) {
                            String message = t.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "t.message");
                            mli.onRecordDataLoaded(false, message, (List) t.getData());
                        }
                    }
                });
    }

    public final void nextPage() {
        // Pre-increment, so the page after 1 is 2. A failed load rolls the counter back.
        loadRecords(++page, pageSize);
    }

    public final void refresh() {
        // Resetting the field before the request makes the callback classify the response as a
        // refresh.
        page = 1;
        loadRecords(page, pageSize);
    }
}

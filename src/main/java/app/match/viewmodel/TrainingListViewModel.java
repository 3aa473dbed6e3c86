/*
 * Loads the record summary data and the first training records, reporting each to a
 * TrainingRecordListener with a success flag, the server message and the data. Both requests use
 * the repository from SpreadReadViewModel. Neither keeps any state in this class, so repeated
 * calls simply fetch again. Results are dropped when no listener is attached.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.ListBaseBean;
import com.gl.dongwa.bean.spreadread.TrainingRecordBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.TrainingRecordListener;
import app.user.profile.SpreadReadViewModel;

import java.util.List;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingListViewModel extends SpreadReadViewModel<TrainingRecordListener> {

    public final void loadTrainingSummary() {
        // The raw observer leaves the summary payload untyped, and it is cast to a raw List for
        // onRecordDataReloaded.
        getRepository().getRecordDataInfos(new UIViewModelObserver(this, false) {
            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                final TrainingRecordListener mli = TrainingListViewModel.this.getModelListener();
                if (mli != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    mli.onRecordDataReloaded(true, message, (List) t.getData());
                }
            }

            @Override
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                final TrainingRecordListener mli = TrainingListViewModel.this.getModelListener();
                if (mli != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    mli.onRecordDataReloaded(false, message, (List) t.getData());
                }
            }
        });
    }

    public final void loadTrainingRecords() {
        // Always requests page 1 with a page size of 2; no paging cursor is kept.
        getRepository().getTrainingRecords(1, 2, new UIViewModelObserver<ListBaseBean<TrainingRecordBean>>(this, true) {
            @Override
            public void onSuccess(BaseResult<ListBaseBean<TrainingRecordBean>> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                final TrainingRecordListener mli = TrainingListViewModel.this.getModelListener();
                if (mli != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    // The whole ListBaseBean is forwarded, not just its list.
                    mli.onTrainingRecordsLoaded(true, message, t.getData());
                }
            }

            @Override
            public void onError(BaseResult<ListBaseBean<TrainingRecordBean>> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                final TrainingRecordListener mli = TrainingListViewModel.this.getModelListener();
                if (mli != null) {
                    String message = t.getMessage();
                    // A null message throws here and the listener is skipped.
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    mli.onTrainingRecordsLoaded(false, message, t.getData());
                }
            }
        });
    }
}

/*
 * Fetches free-practice data and training models through the inherited repository and reports each
 * outcome to the model listener. Each load method gives the repository an observer whose success
 * and error callbacks both call the same listener method. That call passes a true or false flag,
 * the server message and whatever data the result carries. When no listener is set, the result
 * goes no further than the base observer's own handling.
 */
package app.match.viewmodel;

import app.garnemex.listener.TrainingModelListener;
import app.user.profile.SpreadReadViewModel;
import com.gl.dongwa.bean.spreadread.FreePracticeBean;
import com.gl.dongwa.bean.spreadread.TrainingModelBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;

public final class FreePracticePresenter extends SpreadReadViewModel<TrainingModelListener> {
    public final void storeFreePractice(final FreePracticeBean freePracticeBean) {
    }

    /**
     * Requests free practice for one training and level. The item is not sent; it is only kept so
     * the listener learns which TrainingModelBean the answer belongs to. Null arguments throw
     * before any request is made.
     */
    public final void loadFreePractice(String indexTrainingId, String levelModelId, final TrainingModelBean item) {
        Intrinsics.checkNotNullParameter(indexTrainingId, "indexTrainingId");
        Intrinsics.checkNotNullParameter(levelModelId, "levelModelId");
        Intrinsics.checkNotNullParameter(item, "item");
        getRepository().getFreePractice(indexTrainingId, levelModelId, new UIViewModelObserver<FreePracticeBean>(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult<FreePracticeBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                // storeFreePractice is called ahead of the listener, and only on success; the
                // error path skips it.
                FreePracticePresenter.this.storeFreePractice(t.getData());
                TrainingModelListener listener = FreePracticePresenter.this.getModelListener();
                if (listener != null) {
                    String message = t.getMessage();
                    // A null message from the server throws here, so the listener never receives a
                    // null message.
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onFreePracticeLoaded(true, message, t.getData(), item);
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult<FreePracticeBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingModelListener listener = FreePracticePresenter.this.getModelListener();
                if (listener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    // The same item is passed back on failure as on success, so the listener can
                    // match either outcome to its request.
                    listener.onFreePracticeLoaded(false, message, t.getData(), item);
                }
            }
        });
    }

    public final void loadTrainingIndex(String indexIndexTrainingId) {
        Intrinsics.checkNotNullParameter(indexIndexTrainingId, "indexIndexTrainingId");
        // A raw observer is used, so the result data is untyped and is cast to List below without
        // any element check.
        getRepository().getTrainingModels(indexIndexTrainingId, new UIViewModelObserver(this, true) {
            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingModelListener listener = FreePracticePresenter.this.getModelListener();
                if (listener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    // The cast is unchecked: a payload that is not a list throws
                    // ClassCastException here, while a null payload passes through as null.
                    listener.onTrainingModelsLoaded(true, message, (List) t.getData());
                }
            }

            @Override // com.gl.librarybase.common.UIViewModelObserver
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingModelListener listener = FreePracticePresenter.this.getModelListener();
                if (listener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    listener.onTrainingModelsLoaded(false, message, (List) t.getData());
                }
            }
        });
    }
}

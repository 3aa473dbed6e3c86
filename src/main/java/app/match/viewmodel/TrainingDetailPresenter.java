/*
 * Drives a training detail view by fetching a level's badge, the level list, the training info and
 * a level update through the inherited repository, and reporting each result to the attached
 * TrainingListListener. Every loader validates its string arguments and passes the repository an
 * anonymous UIViewModelObserver. On callback it calls super first, then forwards a success flag,
 * the server message and the payload. Only loadTrainingInfo keeps state: a successful response is
 * stored in trainingInfo before the listener is told. Results arrive only through the callbacks,
 * never as return values, and nothing here requires the loaders to run in a set order.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.TrainingLevelBadge;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.TrainingListListener;
import app.user.profile.SpreadReadViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;

public final class TrainingDetailPresenter extends SpreadReadViewModel<TrainingListListener> {

    /**
     * Holds the data from the last successful loadTrainingInfo. It is null until then, and a later
     * failed request leaves the previous value in place. The field is public and can also be
     * replaced through setTrainingInfo.
     */
    public TrainingListInfoBean trainingInfo;

    /**
     * Reports through onTrainingBadgeLoaded. A null trainingLevelId throws before any request is
     * sent.
     */
    public final void loadTrainingLevelBadge(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        getRepository().getTrainingLevelBadge(trainingLevelId, new UIViewModelObserver<TrainingLevelBadge>(this, true) {
            @Override
            public void onError(BaseResult<TrainingLevelBadge> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                // If no listener is attached, the result is discarded.
                if (modelListener != null) {
                    String message = t.getMessage();
                    // Throws when the result has no message, which also skips the listener call.
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingBadgeLoaded(false, message, t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult<TrainingLevelBadge> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                // Base success handling runs before the listener is notified, matching the order
                // used in onError.
                super.onSuccess(t);
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingBadgeLoaded(true, message, t.getData());
                }
            }

        });
    }

    /**
     * Uses a raw UIViewModelObserver, so the payload is untyped. On both paths the data is cast to
     * List, which throws ClassCastException for any other object, while a null payload passes
     * through as null.
     */
    public final void loadLevelList(String indexTrainingId, String levelModelId) {
        Intrinsics.checkNotNullParameter(indexTrainingId, "indexTrainingId");
        Intrinsics.checkNotNullParameter(levelModelId, "levelModelId");
        getRepository().getTrainingList(indexTrainingId, levelModelId, (UIViewModelObserver) new UIViewModelObserver(this, true) {
            @Override
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingListLoaded(false, message, (List) t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingListLoaded(true, message, (List) t.getData());
                }
            }
        });
    }

    public final void loadTrainingInfo(String indexTrainingId, String trainingLevelId) {
        Intrinsics.checkNotNullParameter(indexTrainingId, "indexTrainingId");
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        // This observer is built with false, where every other loader in this class passes true.
        getRepository().getTrainingListInfo(indexTrainingId, trainingLevelId, new UIViewModelObserver<TrainingListInfoBean>(this, false) {
            @Override
            public void onError(BaseResult<TrainingListInfoBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    // On failure trainingInfo is left as it was, so it still holds the last
                    // successful data, or null.
                    modelListener.onTrainingInfoLoaded(false, message, t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult<TrainingListInfoBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                // Stored before the listener runs, so getTrainingInfo already returns the new data
                // inside onTrainingInfoLoaded.
                TrainingDetailPresenter.this.setTrainingInfo(t.getData());
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingInfoLoaded(true, message, t.getData());
                }
            }

        });
    }

    public final TrainingListInfoBean getTrainingInfo() {
        return this.trainingInfo;
    }

    /**
     * Calls updateTrainingLevel with the fixed first argument 2, followed by the caller's index
     * and level id. The index is passed through unchecked, and the String payload comes back
     * through onTrainingStringLoaded.
     */
    public final void loadLevelContent(int index, String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        getRepository().updateTrainingLevel(2, index, trainingLevelId, new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingStringLoaded(false, message, t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingListListener modelListener = TrainingDetailPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingStringLoaded(true, message, t.getData());
                }
            }
        });
    }

    /**
     * Overwrites the cached info without checks. Passing null is accepted and clears it.
     */
    public final void setTrainingInfo(TrainingListInfoBean it) {
        this.trainingInfo = it;
    }

}

/*
 * Runs the same four requests as TrainingDetailPresenter in this package: badge, level list,
 * training info and level update. It reports them to a TrainingListViewListener through its
 * on…Shown callbacks instead. Each loader checks its arguments, gives the repository an anonymous
 * UIViewModelObserver, calls super in both callbacks, then passes the success flag, server message
 * and payload to the listener if one is attached. The only shared state is trainingInfo, which a
 * successful loadTrainingInfo fills before notifying the listener.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.TrainingLevelBadge;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.TrainingListViewListener;
import app.user.profile.SpreadReadViewModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.json.JSONException;

public final class TrainingLevelPresenter extends SpreadReadViewModel<TrainingListViewListener> {

    /**
     * Holds the data from the last successful loadTrainingInfo. It is null before any success and
     * is not reset when a later request fails. setTrainingInfo can also write it directly.
     */
    public TrainingListInfoBean trainingInfo;

    /**
     * A null trainingLevelId throws before the repository is called. The outcome arrives in
     * onTrainingBadgeShown.
     */
    public final void loadTrainingLevelBadge(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        getRepository().getTrainingLevelBadge(trainingLevelId, new UIViewModelObserver<TrainingLevelBadge>(this, true) {
            @Override
            public void onError(BaseResult<TrainingLevelBadge> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                // Without an attached listener the response is ignored.
                if (modelListener != null) {
                    String message = t.getMessage();
                    // A missing message throws here, so the listener never sees a result that has
                    // no message.
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingBadgeShown(false, message, t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult<TrainingLevelBadge> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingBadgeShown(true, message, t.getData());
                }
            }

        });
    }

    /**
     * The observer is raw, so the data is cast to List in both callbacks. A non-list payload
     * throws ClassCastException, while null is handed on unchanged.
     */
    public final void loadLevelList(String indexTrainingId, String levelModelId) {
        Intrinsics.checkNotNullParameter(indexTrainingId, "indexTrainingId");
        Intrinsics.checkNotNullParameter(levelModelId, "levelModelId");
        getRepository().getTrainingList(indexTrainingId, levelModelId, (UIViewModelObserver) new UIViewModelObserver(this, true) {
            @Override
            public void onError(BaseResult t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingListShown(false, message, (List) t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                // Base handling completes before onTrainingListShown is called.
                super.onSuccess(t);
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingListShown(true, message, (List) t.getData());
                }
            }
        });
    }

    public final void loadTrainingInfo(String indexTrainingId, String trainingLevelId) {
        Intrinsics.checkNotNullParameter(indexTrainingId, "indexTrainingId");
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        // Built with false, unlike the other observers in this class, which all pass true.
        getRepository().getTrainingListInfo(indexTrainingId, trainingLevelId, new UIViewModelObserver<TrainingListInfoBean>(this, false) {
            @Override
            public void onError(BaseResult<TrainingListInfoBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    // The cached trainingInfo is untouched on this path and keeps its earlier
                    // value.
                    modelListener.onTrainingInfoShown(false, message, t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult<TrainingListInfoBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                // Cached first, so a listener that calls getTrainingInfo from onTrainingInfoShown
                // sees this response.
                TrainingLevelPresenter.this.setTrainingInfo(t.getData());
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingInfoShown(true, message, t.getData());
                }
            }

        });
    }

    public final TrainingListInfoBean getTrainingInfo() {
        return this.trainingInfo;
    }

    /**
     * Sends updateTrainingLevel with the constant 2 ahead of the unchecked index and the level id.
     * The returned String is reported through onTrainingStringShown.
     */
    public final void loadLevelContent(int index, String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        getRepository().updateTrainingLevel(2, index, trainingLevelId, new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingStringShown(false, message, t.getData());
                }
            }

            @Override
            public void onSuccess(BaseResult<String> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                TrainingListViewListener modelListener = TrainingLevelPresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = t.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onTrainingStringShown(true, message, t.getData());
                }
            }
        });
    }

    /**
     * Replaces the cached info with no validation, and null is accepted.
     */
    public final void setTrainingInfo(TrainingListInfoBean it) {
        this.trainingInfo = it;
    }

}

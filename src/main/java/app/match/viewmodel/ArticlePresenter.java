/*
 * Requests an article or a poetry training entry by id through the inherited repository and
 * reports each outcome to the attached TrainingInfoListener. Both loaders follow the same path.
 * They validate the arguments, hand the repository an anonymous UIViewModelObserver, and on
 * callback forward a success flag, the server message, the payload and the caller's configInfo
 * unchanged. The observer captures configInfo, so the listener receives the same item the request
 * was made for. The presenter itself keeps no state between calls.
 */
package app.match.viewmodel;

import com.gl.dongwa.bean.spreadread.ArticleInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoBean;
import com.gl.dongwa.bean.spreadread.TrainingListInfoPoetryBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.garnemex.listener.TrainingInfoListener;
import app.user.profile.SpreadReadViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads article and poetry content for a training item.
 */
public final class ArticlePresenter extends SpreadReadViewModel<TrainingInfoListener> {


    /**
     * Both arguments are checked before the request is sent, so a null id or config throws at once
     * rather than later inside a callback.
     */
    public final void loadArticle(String articleId, final TrainingListInfoBean configInfo) {
        Intrinsics.checkNotNullParameter(articleId, "articleId");
        Intrinsics.checkNotNullParameter(configInfo, "configInfo");
        getRepository().getArticleInfo(articleId, new UIViewModelObserver<ArticleInfoBean>(this, true) {
            @Override
            public void onError(BaseResult<ArticleInfoBean> result) {
                Intrinsics.checkNotNullParameter(result, "t");
                // Base error handling runs first. Then the listener gets false, the message and
                // whatever data the error result carries.
                super.onError(result);
                TrainingInfoListener modelListener = ArticlePresenter.this.getModelListener();
                // With no listener attached, the response is dropped without notice.
                if (modelListener != null) {
                    String message = result.getMessage();
                    // A null server message throws here, so in that case the listener is never
                    // called.
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onArticleInfoLoaded(false, message, result.getData(), configInfo);
                }
            }

            @Override
            public void onSuccess(BaseResult<ArticleInfoBean> result) {
                Intrinsics.checkNotNullParameter(result, "t");
                TrainingInfoListener modelListener = ArticlePresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = result.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onArticleInfoLoaded(true, message, result.getData(), configInfo);
                }
            }
        });
    }

    /**
     * Mirrors loadArticle, but fetches a poetry entry and reports through onPoetryInfoLoaded. It
     * uses the same null checks and carries configInfo through to the listener in the same way.
     */
    public final void loadPoetry(String id, final TrainingListInfoBean configInfo) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(configInfo, "configInfo");
        getRepository().getPoetryTrainingInfo(id, new UIViewModelObserver<TrainingListInfoPoetryBean>(this, true) {
            @Override
            public void onError(BaseResult<TrainingListInfoPoetryBean> result) {
                Intrinsics.checkNotNullParameter(result, "t");
                super.onError(result);
                TrainingInfoListener modelListener = ArticlePresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = result.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onPoetryInfoLoaded(false, message, result.getData(), configInfo);
                }
            }

            @Override
            public void onSuccess(BaseResult<TrainingListInfoPoetryBean> result) {
                Intrinsics.checkNotNullParameter(result, "t");
                TrainingInfoListener modelListener = ArticlePresenter.this.getModelListener();
                if (modelListener != null) {
                    String message = result.getMessage();
                    Intrinsics.checkNotNullExpressionValue(message, "t.message");
                    modelListener.onPoetryInfoLoaded(true, message, result.getData(), configInfo);
                }
            }
        });
    }


}

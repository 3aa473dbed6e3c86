/*
 * Loads play info for one video id and reports the outcome to VideoPlayListener.onPlayInfoResult.
 * The success callback passes true and the error callback passes false, each after the observer's
 * base handling. Unlike CourseTreeViewModel.loadVideoPlayInfo, it takes the id directly rather
 * than an entity and passes true as the observer's second argument.
 */
package app.course.tree.viewmodel;

import com.gl.dongwa.bean.VideoPlayInfoBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.api.RemoteRepository;
import app.course.tree.listener.VideoPlayListener;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

/**
 * 视频播放页面 ViewModel
 * 处理视频播放相关的网络请求
 */
public final class VideoPlayViewModel extends CommonViewModel<VideoPlayListener> {
    public final RemoteRepository repository = new RemoteRepository();

    /**
     * 加载视频播放信息
     */
    public final void loadVideoPlayInfo(final String txVideoId) {
        Intrinsics.checkNotNullParameter(txVideoId, "txVideoId");
        // The listener receives only the flag, message and data, not the id that was requested.
        repository.getVideoPlayInfo(txVideoId, new UIViewModelObserver<VideoPlayInfoBean>(this, true) {
            @Override
            public void onSuccess(BaseResult<VideoPlayInfoBean> t) throws JSONException {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onSuccess(t);
                VideoPlayListener modelListener = VideoPlayViewModel.this.getModelListener();
                String message = t.getMessage();
                // A null server message throws here, before the listener is reached.
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                modelListener.onPlayInfoResult(true, message, t.getData());
            }

            @Override
            public void onError(BaseResult<VideoPlayInfoBean> t) {
                Intrinsics.checkNotNullParameter(t, "t");
                super.onError(t);
                VideoPlayListener modelListener = VideoPlayViewModel.this.getModelListener();
                String message = t.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "t.message");
                // A failed result forwards whatever data it carries, along with a success flag of
                // false.
                modelListener.onPlayInfoResult(false, message, t.getData());
            }
        });
    }
}

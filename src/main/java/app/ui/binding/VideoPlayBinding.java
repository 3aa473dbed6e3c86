/*
 * Declares an abstract binding with final references to a SuperPlayerView, an ExitView and a
 * VideoLoadingView, and leaves setVideo() to a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.course.tree.viewmodel.VideoPlayViewModel;

import com.gl.dongwa.ui.playvideo.view.ExitView;
import com.gl.dongwa.ui.playvideo.view.VideoLoadingView;

public abstract class VideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final com.tencent.liteav.demo.superplayer.SuperPlayerView playerView;
    @NonNull
    public final ExitView exitView;
    @NonNull
    public final VideoLoadingView loadingView;

    public VideoPlayBinding(@Nullable Object bindingOwner, @NonNull View root, int localFieldCount, com.tencent.liteav.demo.superplayer.SuperPlayerView playerView
        , ExitView exitView, VideoLoadingView loadingView) {
        // localFieldCount sizes ViewDataBinding's table of observed fields. The three views are
        // then stored as given, with no null checks.
        super(bindingOwner, root, localFieldCount);
        this.playerView = playerView;
        this.exitView = exitView;
        this.loadingView = loadingView;
    }

    /**
     * The subclass decides how the view model is kept and when the views rebind.
     */
    public abstract void setVideo(VideoPlayViewModel value);
}

/*
 * Holds a video playback screen for data binding. A SuperPlayerView is layered with catalogue,
 * exit, loading, play-end and TV-screen overlay views. The six views are public final fields set
 * once, and the CourseTreeViewModel setter is left to subclasses.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.playvideo.view.ExitView;
import com.gl.dongwa.ui.playvideo.view.PlayEndView;
import com.gl.dongwa.ui.playvideo.view.TvScreenView;
import com.gl.dongwa.ui.playvideo.view.VideoCatalogueView;
import com.gl.dongwa.ui.playvideo.view.VideoLoadingView;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

import app.course.tree.viewmodel.CourseTreeViewModel;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    public final VideoCatalogueView catalogueView;
    public final ExitView exitView;
    public final VideoLoadingView loadingView;
    public final PlayEndView playEndView;
    public final SuperPlayerView superPlayerView;
    public final TvScreenView tvScreenView;

    /**
     * The player view comes first, then the five overlays; each is stored in the field of the same
     * name.
     */
    public VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount,
            SuperPlayerView superPlayerView, VideoCatalogueView catalogueView, ExitView exitView,
            VideoLoadingView loadingView, PlayEndView playEndView, TvScreenView tvScreenView) {
        super(bindingComponent, root, localFieldCount);
        this.superPlayerView = superPlayerView;
        this.catalogueView = catalogueView;
        this.exitView = exitView;
        this.loadingView = loadingView;
        this.playEndView = playEndView;
        this.tvScreenView = tvScreenView;
    }

    /**
     * Abstract; subclasses connect the course-tree model to the player and its overlays.
     */
    public abstract void setViewModel(CourseTreeViewModel viewModel);
}

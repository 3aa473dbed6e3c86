/*
 * Declares the typed holder for layout act_play_video: a SuperPlayerView, five custom overlay
 * views (catalogue, exit, loading, play-end and TV-screen) and a bindable PlayVideoViewModel. All
 * inflate overloads go through ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads wrap a view that is already inflated; the forms without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setViewModel and passes
 * the six views in the fixed constructor order, which is where all the public final fields get
 * their values.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class ActPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final com.tencent.liteav.demo.superplayer.SuperPlayerView superPlayView;
    @NonNull
    public final com.gl.dongwa.ui.playvideo.view.VideoCatalogueView vCatalogue;
    @NonNull
    public final com.gl.dongwa.ui.playvideo.view.ExitView vExit;
    @NonNull
    public final com.gl.dongwa.ui.playvideo.view.VideoLoadingView vLoading;
    @NonNull
    public final com.gl.dongwa.ui.playvideo.view.PlayEndView vPlayEnd;
    @NonNull
    public final com.gl.dongwa.ui.playvideo.view.TvScreenView vTvScreen;
    /**
     * Set only through the subclass's setViewModel. Until then getViewModel returns null, so
     * callers must check before using it.
     */
    @Bindable
    protected com.gl.dongwa.ui.playvideo.vm.PlayVideoViewModel mViewModel;

    /**
     * The view parameters follow field-name order, not layout order. The subclass must pass array
     * slots to the matching positions, for example catalogue second even though its slot is 6.
     */
    protected ActPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.liteav.demo.superplayer.SuperPlayerView superPlayView
        , com.gl.dongwa.ui.playvideo.view.VideoCatalogueView vCatalogue
        , com.gl.dongwa.ui.playvideo.view.ExitView vExit
        , com.gl.dongwa.ui.playvideo.view.VideoLoadingView vLoading
        , com.gl.dongwa.ui.playvideo.view.PlayEndView vPlayEnd
        , com.gl.dongwa.ui.playvideo.view.TvScreenView vTvScreen
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superPlayView = superPlayView;
        this.vCatalogue = vCatalogue;
        this.vExit = vExit;
        this.vLoading = vLoading;
        this.vPlayEnd = vPlayEnd;
        this.vTvScreen = vTvScreen;
    }

    public abstract void setViewModel(@Nullable com.gl.dongwa.ui.playvideo.vm.PlayVideoViewModel viewModel);

    @Nullable
    public com.gl.dongwa.ui.playvideo.vm.PlayVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root and requires a non-null root; with false, root
        // only shapes the layout parameters.
        return ViewDataBinding.<ActPlayVideoBinding>inflateInternal(inflater, R.layout.act_play_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root to a hierarchy before it is
        // shown.
        return ViewDataBinding.<ActPlayVideoBinding>inflateInternal(inflater, R.layout.act_play_video, null, false, component);
    }

    public static ActPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPlayVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the view up against this layout id and casts the result to this class.
        return (ActPlayVideoBinding)bind(component, view, R.layout.act_play_video);
    }
}

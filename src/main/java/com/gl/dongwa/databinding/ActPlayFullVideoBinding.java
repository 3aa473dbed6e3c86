/*
 * Declares the typed holder for layout act_play_full_video: a SuperPlayerView plus two custom
 * overlay views, and a bindable PlayFullVideoViewModel. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view;
 * those without a component use DataBindingUtil.getDefaultComponent(). A subclass must implement
 * setViewModel and passes the three views to the protected constructor, which stores each in a
 * final field.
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

public abstract class ActPlayFullVideoBinding extends ViewDataBinding {
    /**
     * Player view from the Tencent LiteAV superplayer library, exposed so callers can drive
     * playback directly.
     */
    @NonNull
    public final com.tencent.liteav.demo.superplayer.SuperPlayerView superPlayView;
    @NonNull
    public final com.gl.dongwa.ui.playvideo.view.ExitView vExit;
    @NonNull
    public final com.gl.dongwa.ui.playvideo.view.VideoLoadingView vLoading;
    /**
     * Null until setViewModel is called on the subclass.
     */
    @Bindable
    protected com.gl.dongwa.ui.playvideo.vm.PlayFullVideoViewModel mViewModel;

    /**
     * The parameter order (player, exit, loading) is what the subclass follows when it passes
     * array slots, so it must not change independently.
     */
    protected ActPlayFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tencent.liteav.demo.superplayer.SuperPlayerView superPlayView
        , com.gl.dongwa.ui.playvideo.view.ExitView vExit
        , com.gl.dongwa.ui.playvideo.view.VideoLoadingView vLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.superPlayView = superPlayView;
        this.vExit = vExit;
        this.vLoading = vLoading;
    }

    public abstract void setViewModel(@Nullable com.gl.dongwa.ui.playvideo.vm.PlayFullVideoViewModel viewModel);

    @Nullable
    public com.gl.dongwa.ui.playvideo.vm.PlayFullVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActPlayFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPlayFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only if attachToRoot is false; otherwise there is nothing to attach to.
        return ViewDataBinding.<ActPlayFullVideoBinding>inflateInternal(inflater, R.layout.act_play_full_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActPlayFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPlayFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller is responsible for adding the returned root to
        // a view hierarchy.
        return ViewDataBinding.<ActPlayFullVideoBinding>inflateInternal(inflater, R.layout.act_play_full_video, null, false, component);
    }

    public static ActPlayFullVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActPlayFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding returned for this layout id to this class.
        return (ActPlayFullVideoBinding)bind(component, view, R.layout.act_play_full_video);
    }
}

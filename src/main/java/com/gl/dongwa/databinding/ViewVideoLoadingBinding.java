/*
 * Binds the view_video_loading layout to a loading image and the llBg container. inflate creates
 * the view hierarchy from the layout resource, and bind wraps a view that already exists. Both go
 * through ViewDataBinding with either a caller-supplied component or DataBindingUtil's default
 * one. The two view fields are final and set once in the constructor.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/**
 * Abstract, so an instance is obtained only through the static factories, which have the data
 * binding library build the concrete subclass.
 */
public abstract class ViewVideoLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llBg;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the two views are stored in
   * argument order.
   */
  protected ViewVideoLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, LinearLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.llBg = llBg;
  }

  @NonNull
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_video_loading, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout parameters, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ViewVideoLoadingBinding>inflateInternal(inflater, R.layout.view_video_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_video_loading, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewVideoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view has no layout parameters from any
    // container.
    return ViewDataBinding.<ViewVideoLoadingBinding>inflateInternal(inflater, R.layout.view_video_loading, null, false, component);
  }

  public static ViewVideoLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewVideoLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewVideoLoadingBinding)bind(component, view, R.layout.view_video_loading);
  }
}

/*
 * Gives typed access to the two views of the view_login_left layout: a logo image and a
 * visitor-login text view. Each inflate overload settles on a binding component, with the shorter
 * forms filling in DataBindingUtil's default. It then has ViewDataBinding inflate the layout
 * resource and build the concrete binding. bind does the same for a view that already exists. The
 * view fields are set once in the constructor and never change.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/**
 * Abstract, so instances come only from the static factories, which let the data binding library
 * build the concrete subclass that matches the layout.
 */
public abstract class ViewLoginLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvVisitorLogin;

  /**
   * Receives child views that have already been located; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ViewLoginLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvVisitorLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvVisitorLogin = tvVisitorLogin;
  }

  @NonNull
  public static ViewLoginLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_login_left, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoginLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ViewLoginLeftBinding>inflateInternal(inflater, R.layout.view_login_left, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_login_left, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoginLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoginLeftBinding>inflateInternal(inflater, R.layout.view_login_left, null, false, component);
  }

  public static ViewLoginLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLoginLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginLeftBinding)bind(component, view, R.layout.view_login_left);
  }
}

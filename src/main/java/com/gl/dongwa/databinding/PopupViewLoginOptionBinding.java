/*
 * Exposes two image views and three text views from the popup_view_login_option layout as public
 * final fields, so a caller can set text and listeners on them directly. The class is abstract and
 * its constructor protected, so callers obtain an instance through inflate, which builds the
 * layout, or through bind, which wraps an already inflated root. The short overloads supply
 * DataBindingUtil's default component and pass through to the deprecated overloads that take a
 * component.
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

public abstract class PopupViewLoginOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  protected PopupViewLoginOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivClose, TextView tvCancel,
      TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupViewLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none has been set; the component
    // parameter it passes into is marked @Nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupViewLoginOptionBinding>inflateInternal(inflater, R.layout.popup_view_login_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewLoginOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewLoginOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupViewLoginOptionBinding>inflateInternal(inflater, R.layout.popup_view_login_option, null, false, component);
  }

  public static PopupViewLoginOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewLoginOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is typed as ViewDataBinding; the layout id tells
    // the framework which binding class to build for the view.
    return (PopupViewLoginOptionBinding)bind(component, view, R.layout.popup_view_login_option);
  }
}

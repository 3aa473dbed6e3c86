/*
 * Holds typed references to ten views of popup_view_splash_notice, one image view, two linear
 * layouts and seven text views, set once in the constructor. Callers get an instance from inflate,
 * which builds the layout, or from bind, which wraps a root that is already inflated. The short
 * overloads fetch DataBindingUtil's default component and defer to the deprecated overloads, which
 * hold the only calls into ViewDataBinding.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class PopupViewSplashNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llContent2;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Parameter order must match the field order exactly: seven TextView arguments sit side by side,
   * so swapping two of them still compiles but binds the wrong views.
   */
  protected PopupViewSplashNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llContent2, LinearLayout llTitle,
      TextView tvCancel, TextView tvContent1, TextView tvContent3, TextView tvPrivate,
      TextView tvService, TextView tvSure, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llContent2 = llContent2;
    this.llTitle = llTitle;
    this.tvCancel = tvCancel;
    this.tvContent1 = tvContent1;
    this.tvContent3 = tvContent3;
    this.tvPrivate = tvPrivate;
    this.tvService = tvService;
    this.tvSure = tvSure;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static PopupViewSplashNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewSplashNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding, not the view; the inflated hierarchy is reached through getRoot.
    return ViewDataBinding.<PopupViewSplashNoticeBinding>inflateInternal(inflater, R.layout.popup_view_splash_notice, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewSplashNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewSplashNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment, so no parent
    // layout parameters apply.
    return ViewDataBinding.<PopupViewSplashNoticeBinding>inflateInternal(inflater, R.layout.popup_view_splash_notice, null, false, component);
  }

  public static PopupViewSplashNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewSplashNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a ViewDataBinding, hence the cast to this type.
    return (PopupViewSplashNoticeBinding)bind(component, view, R.layout.popup_view_splash_notice);
  }
}

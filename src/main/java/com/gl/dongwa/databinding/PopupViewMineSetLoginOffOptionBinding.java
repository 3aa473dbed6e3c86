/*
 * Typed holder for five views of popup_view_mine_set_login_off_option, namely an image, a linear
 * layout and three text views, assigned once through the protected constructor. Two routes produce
 * an instance: inflate turns the layout resource into a new view hierarchy, and bind reuses a
 * hierarchy the caller already has. In both routes the plain overload looks up DataBindingUtil's
 * default component first, then calls the deprecated overload that passes it on to
 * ViewDataBinding.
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

public abstract class PopupViewMineSetLoginOffOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  protected PopupViewMineSetLoginOffOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llOption, TextView tvCancel,
      TextView tvContent, TextView tvSure) {
    // The base class stores the root view, which getRoot returns later, and sets up tracking for
    // _localFieldCount observable fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llOption = llOption;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupViewMineSetLoginOffOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewMineSetLoginOffOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupViewMineSetLoginOffOptionBinding>inflateInternal(inflater, R.layout.popup_view_mine_set_login_off_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewMineSetLoginOffOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewMineSetLoginOffOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root of the layout carries no parent layout parameters until
    // it is added somewhere.
    return ViewDataBinding.<PopupViewMineSetLoginOffOptionBinding>inflateInternal(inflater, R.layout.popup_view_mine_set_login_off_option, null, false, component);
  }

  public static PopupViewMineSetLoginOffOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewMineSetLoginOffOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because ViewDataBinding.bind returns the base type.
    return (PopupViewMineSetLoginOffOptionBinding)bind(component, view, R.layout.popup_view_mine_set_login_off_option);
  }
}

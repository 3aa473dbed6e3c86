/*
 * Gives typed access to five views of the popup_view_check_phone layout, so callers need no
 * findViewById lookups. Instances come only from the static factories: inflate builds a new view
 * tree from the layout, and bind wraps a tree that is already inflated. Each overload without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin, so every path ends in one ViewDataBinding call.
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

public abstract class PopupViewCheckPhoneBinding extends ViewDataBinding {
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

  protected PopupViewCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llOption, TextView tvCancel, TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llOption = llOption;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupViewCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<PopupViewCheckPhoneBinding>inflateInternal(inflater, R.layout.popup_view_check_phone, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters are applied, and the caller must place the
    // returned root view itself.
    return ViewDataBinding.<PopupViewCheckPhoneBinding>inflateInternal(inflater, R.layout.popup_view_check_phone, null, false, component);
  }

  public static PopupViewCheckPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the view must come from this
    // same layout.
    return (PopupViewCheckPhoneBinding)bind(component, view, R.layout.popup_view_check_phone);
  }
}

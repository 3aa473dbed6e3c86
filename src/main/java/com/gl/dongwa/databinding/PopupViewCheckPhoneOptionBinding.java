/*
 * Holds typed references to the image, the linear layout and the three text views declared in
 * popup_view_check_phone_option, which are filled once in the constructor and never changed. The
 * inflate overloads create a fresh view tree from that layout, while the bind overloads attach to
 * one that was inflated elsewhere. Overloads that lack a component look up DataBindingUtil's
 * default component and delegate to the deprecated overloads, which make the actual
 * ViewDataBinding call.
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

public abstract class PopupViewCheckPhoneOptionBinding extends ViewDataBinding {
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

  /**
   * Only a subclass can call this, because the class is abstract and the constructor protected;
   * the base constructor keeps the root view and the count of observable fields to track.
   */
  protected PopupViewCheckPhoneOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llOption, TextView tvCancel,
      TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llOption = llOption;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupViewCheckPhoneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewCheckPhoneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupViewCheckPhoneOptionBinding>inflateInternal(inflater, R.layout.popup_view_check_phone_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewCheckPhoneOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewCheckPhoneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This matches the four-argument form with a null parent and attachToRoot false, so the root
    // is returned detached.
    return ViewDataBinding.<PopupViewCheckPhoneOptionBinding>inflateInternal(inflater, R.layout.popup_view_check_phone_option, null, false, component);
  }

  public static PopupViewCheckPhoneOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewCheckPhoneOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupViewCheckPhoneOptionBinding)bind(component, view, R.layout.popup_view_check_phone_option);
  }
}

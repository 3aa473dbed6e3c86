/*
 * Exposes the five views of the popup_option layout as public final fields, and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * passes R.layout.popup_option to the data binding library, which returns the matching binding
 * with the located views handed to the protected constructor. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent().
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

public abstract class PopupOptionBinding extends ViewDataBinding {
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
   * Only subclasses call this, with views already found in the inflated tree; each argument is
   * stored once and the final fields never change afterwards.
   */
  protected PopupOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, and root and attachToRoot act as in
    // LayoutInflater.inflate: true adds the new tree to root, while a non-null root with false
    // only supplies layout parameters.
    return ViewDataBinding.<PopupOptionBinding>inflateInternal(inflater, R.layout.popup_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no parent-derived layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<PopupOptionBinding>inflateInternal(inflater, R.layout.popup_option, null, false, component);
  }

  public static PopupOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupOptionBinding)bind(component, view, R.layout.popup_option);
  }
}

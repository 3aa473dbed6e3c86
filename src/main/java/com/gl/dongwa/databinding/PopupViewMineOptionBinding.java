/*
 * Binds the popup_view_mine_option layout, holding one image view, one linear layout and three
 * text views as non-null public fields. A caller either inflates the layout through an inflate
 * overload, optionally into a parent, or wraps an existing root with bind. The non-deprecated
 * overloads resolve DataBindingUtil's default component and hand off to the deprecated versions,
 * which carry out the work in ViewDataBinding.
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

public abstract class PopupViewMineOptionBinding extends ViewDataBinding {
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
   * Each argument must be the view inflated for the matching id, since the fields are stored as
   * given and marked non-null.
   */
  protected PopupViewMineOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PopupViewMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding still refers to
    // the views of the inflated layout.
    return ViewDataBinding.<PopupViewMineOptionBinding>inflateInternal(inflater, R.layout.popup_view_mine_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewMineOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewMineOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupViewMineOptionBinding>inflateInternal(inflater, R.layout.popup_view_mine_option, null, false, component);
  }

  public static PopupViewMineOptionBinding bind(@NonNull View view) {
    // Use this when the layout is already inflated; the binding reads its views from that existing
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewMineOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupViewMineOptionBinding)bind(component, view, R.layout.popup_view_mine_option);
  }
}

/*
 * Exposes the id'd views of the popup_view_app_version layout as final fields, assigned once in
 * the constructor by a subclass. The static inflate overloads create the tree from that layout,
 * and the bind overloads wrap one that already exists. All of them delegate to the data binding
 * library, with DataBindingUtil's default component when none is given.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class PopupViewAppVersionBinding extends ViewDataBinding {
  /**
   * Container view next to pbDownSize and tvDownPrg; this class only exposes it and sets no
   * visibility.
   */
  @NonNull
  public final ConstraintLayout clDownPrg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Scrollable container within the popup.
   */
  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final ProgressBar pbDownSize;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownPrg;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only subclasses construct this. ImageView, LinearLayout, NestedScrollView and ProgressBar each
   * appear once, but five TextViews sit side by side, so their order must match the subclass's
   * call.
   */
  protected PopupViewAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDownPrg, ImageView ivBg, LinearLayout llTitle, NestedScrollView nsContent,
      ProgressBar pbDownSize, TextView tvCancel, TextView tvDownPrg, TextView tvNotice,
      TextView tvSure, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDownPrg = clDownPrg;
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.nsContent = nsContent;
    this.pbDownSize = pbDownSize;
    this.tvCancel = tvCancel;
    this.tvDownPrg = tvDownPrg;
    this.tvNotice = tvNotice;
    this.tvSure = tvSure;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static PopupViewAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are ignored until the view joins
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked @Deprecated; prefer the overload without a component.
    return ViewDataBinding.<PopupViewAppVersionBinding>inflateInternal(inflater, R.layout.popup_view_app_version, null, false, component);
  }

  @NonNull
  public static PopupViewAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params; the new tree is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupViewAppVersionBinding>inflateInternal(inflater, R.layout.popup_view_app_version, root, attachToRoot, component);
  }

  public static PopupViewAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewAppVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, passing the layout id so the library can choose the matching
    // binding before the cast.
    return (PopupViewAppVersionBinding)bind(component, view, R.layout.popup_view_app_version);
  }
}

/*
 * Exposes the LinearLayout and TextView of the item_home_select_special_course_classify_ver layout
 * as final fields, created by inflating the layout or by binding a view that already exists. It
 * mirrors ItemHomeSelectSpecialCourseClassifyBinding but has no ImageView, and it points at its
 * own layout resource. Overloads without a component delegate with the default component, ending
 * in inflateInternal or the inherited bind.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class ItemHomeSelectSpecialCourseClassifyVerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  /**
   * Each view is stored once in its same-named field and cannot be replaced later.
   */
  protected ItemHomeSelectSpecialCourseClassifyVerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseClassifyVerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component, using root for layout parameters and adding the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseClassifyVerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectSpecialCourseClassifyVerBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_classify_ver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseClassifyVerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseClassifyVerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned view's root layout parameters
    // are not applied.
    return ViewDataBinding.<ItemHomeSelectSpecialCourseClassifyVerBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_classify_ver, null, false, component);
  }

  public static ItemHomeSelectSpecialCourseClassifyVerBinding bind(@NonNull View view) {
    // Returns the binding already on view if present; otherwise builds one with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSpecialCourseClassifyVerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSelectSpecialCourseClassifyVerBinding)bind(component, view, R.layout.item_home_select_special_course_classify_ver);
  }
}

/*
 * Holds an ImageView, a LinearLayout and a TextView from the
 * item_home_select_special_course_classify layout and creates that holder by inflation or by
 * binding an existing view. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls inflateInternal or
 * the inherited bind with this layout id.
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

public abstract class ItemHomeSelectSpecialCourseClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  /**
   * The views come one per type, so a mismatch in order shows up as a compile error rather than a
   * wrong field.
   */
  protected ItemHomeSelectSpecialCourseClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLine, LinearLayout llBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLine = ivLine;
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. A non-null root supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectSpecialCourseClassifyBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent, and root layout parameters stay unapplied until the caller
    // adds it.
    return ViewDataBinding.<ItemHomeSelectSpecialCourseClassifyBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_classify, null, false, component);
  }

  public static ItemHomeSelectSpecialCourseClassifyBinding bind(@NonNull View view) {
    // Returns the binding stored on view, or creates one with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSpecialCourseClassifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSelectSpecialCourseClassifyBinding)bind(component, view, R.layout.item_home_select_special_course_classify);
  }
}

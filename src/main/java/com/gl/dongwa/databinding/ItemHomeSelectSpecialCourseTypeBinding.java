/*
 * Binds the item_home_select_special_course_type layout and exposes its container and label as
 * final, non-null fields. Creating a binding goes through either inflation (inflateInternal) or
 * wrapping an existing view (bind). The default-component overloads are thin wrappers over the
 * deprecated ones that take an explicit component.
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

/**
 * Declares the same two fields as the special-course subject binding, but it is tied to a
 * different layout id, so the two are not interchangeable.
 */
public abstract class ItemHomeSelectSpecialCourseTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  protected ItemHomeSelectSpecialCourseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView tvName) {
    // The super call must come before the field assignments, because Java requires it and because
    // the base class keeps the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root immediately; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectSpecialCourseTypeBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is unattached and its top-level layout
    // params from the XML are not generated.
    return ViewDataBinding.<ItemHomeSelectSpecialCourseTypeBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_type, null, false, component);
  }

  public static ItemHomeSelectSpecialCourseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSpecialCourseTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSelectSpecialCourseTypeBinding)bind(component, view, R.layout.item_home_select_special_course_type);
  }
}

/*
 * Gives typed access to the views of the item_home_select_special_course_subject layout. Every
 * inflate and bind overload ends in a ViewDataBinding call that carries this layout's resource id.
 * The shorter forms only add the default binding component before delegating, so all entry points
 * produce the same kind of object.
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
 * Abstract, so an instance can only be built by a subclass through the protected constructor;
 * callers get one from the static factories below.
 */
public abstract class ItemHomeSelectSpecialCourseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  protected ItemHomeSelectSpecialCourseSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView tvName) {
    // The superclass is set up first, with the component, root view and local field count passed
    // through unchanged, and only then are the two view references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so it follows whatever DataBindingUtil currently
    // holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectSpecialCourseSubjectBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root; LayoutInflater then applies no
    // parent layout params, so whoever adds the view must supply them.
    return ViewDataBinding.<ItemHomeSelectSpecialCourseSubjectBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_subject, null, false, component);
  }

  public static ItemHomeSelectSpecialCourseSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSpecialCourseSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects the
    // view to be this layout's root.
    return (ItemHomeSelectSpecialCourseSubjectBinding)bind(component, view, R.layout.item_home_select_special_course_subject);
  }
}

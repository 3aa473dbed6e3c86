/*
 * Wraps the item_home_select_syn_course_subject layout, storing its container and text view after
 * base initialization. Four inflate overloads reduce to two inflateInternal calls, one with a
 * parent and one without. The two bind overloads reduce to the base bind, and every
 * default-component call reads DataBindingUtil.getDefaultComponent() at call time.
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
 * Has the same field shape as the other subject and type bindings but is keyed to its own layout
 * resource.
 */
public abstract class ItemHomeSelectSynCourseSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvName;

  protected ItemHomeSelectSynCourseSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView tvName) {
    // The local field count goes straight to the base class; this class keeps no extra state
    // beyond the two final views.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSynCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSynCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root is used only to generate layout params for
    // the new tree.
    return ViewDataBinding.<ItemHomeSelectSynCourseSubjectBinding>inflateInternal(inflater, R.layout.item_home_select_syn_course_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSynCourseSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSynCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false: the caller receives a standalone view tree.
    return ViewDataBinding.<ItemHomeSelectSynCourseSubjectBinding>inflateInternal(inflater, R.layout.item_home_select_syn_course_subject, null, false, component);
  }

  public static ItemHomeSelectSynCourseSubjectBinding bind(@NonNull View view) {
    // Binding path for a view inflated elsewhere, for example a recycled item root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSynCourseSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSelectSynCourseSubjectBinding)bind(component, view, R.layout.item_home_select_syn_course_subject);
  }
}

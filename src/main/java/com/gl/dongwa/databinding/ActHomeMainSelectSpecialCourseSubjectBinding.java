/*
 * Exposes the views of a selection layout as public final fields: a ConstraintLayout root, an
 * inner LinearLayout, a RecyclerView and three TextViews. It also holds one bindable view-model
 * slot. The inflate overloads build R.layout.act_home_main_select_special_course_subject through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * forms without a component argument fall back to DataBindingUtil's default component.
 * ActHomeMainSelectSpecialCourseSubjectBindingImpl fills the fields once through the protected
 * constructor.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.home.vm.SelectSpecialCourseSubjectViewModel;

public abstract class ActHomeMainSelectSpecialCourseSubjectBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, so it is the same object as getRoot.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final LinearLayout llSubjectBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned as is by getViewModel; null until a view model has been set.
   */
  @Bindable
  protected SelectSpecialCourseSubjectViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, and the subclass's casts must follow it. Mixing up
   * the three same-typed TextViews would compile silently.
   */
  protected ActHomeMainSelectSpecialCourseSubjectBinding(Object _bindingComponent, View _root,
                                                         int _localFieldCount, ConstraintLayout clBg, LinearLayout llSubjectBg,
                                                         RecyclerView rvContent, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.llSubjectBg = llSubjectBg;
    this.rvContent = rvContent;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding controls how the view model is stored.
   */
  public abstract void setViewModel(@Nullable SelectSpecialCourseSubjectViewModel viewModel);

  @Nullable
  public SelectSpecialCourseSubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActHomeMainSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeMainSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false the tree is built but not added, and root only provides layout
    // parameters.
    return ViewDataBinding.<ActHomeMainSelectSpecialCourseSubjectBinding>inflateInternal(inflater, R.layout.act_home_main_select_special_course_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeMainSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeMainSelectSpecialCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters until a caller
    // attaches it.
    return ViewDataBinding.<ActHomeMainSelectSpecialCourseSubjectBinding>inflateInternal(inflater, R.layout.act_home_main_select_special_course_subject, null, false, component);
  }

  public static ActHomeMainSelectSpecialCourseSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeMainSelectSpecialCourseSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class; the cast assumes the view came from this layout.
    return (ActHomeMainSelectSpecialCourseSubjectBinding)bind(component, view, R.layout.act_home_main_select_special_course_subject);
  }
}

/*
 * Exposes the views of a selection layout as public final fields: a ConstraintLayout root, a
 * LinearLayout, a RecyclerView and three TextViews. It also holds one bindable view-model slot.
 * The inflate overloads create R.layout.act_home_main_select_syn_course_subject through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The forms without a component argument pass DataBindingUtil's default component.
 * ActHomeMainSelectSynCourseSubjectBindingImpl resolves the views and sets every field once
 * through the protected constructor.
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
import com.gl.dongwa.ui.home.vm.SelectSynCourseSubjectViewModel;

public abstract class ActHomeMainSelectSynCourseSubjectBinding extends ViewDataBinding {
  /**
   * The layout's root view, so it is the same object that getRoot returns.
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
   * Returned unchanged by getViewModel, which gives null until a view model is set.
   */
  @Bindable
  protected SelectSynCourseSubjectViewModel mViewModel;

  /**
   * The subclass passes views in alphabetical field order. Swapping tvCancel, tvSure or tvTitle
   * there would compile but bind the wrong text view.
   */
  protected ActHomeMainSelectSynCourseSubjectBinding(Object _bindingComponent, View _root,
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
   * Abstract so the concrete binding owns how the view model is kept.
   */
  public abstract void setViewModel(@Nullable SelectSynCourseSubjectViewModel viewModel);

  @Nullable
  public SelectSynCourseSubjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActHomeMainSelectSynCourseSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeMainSelectSynCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies layout parameters; the tree joins root only when attachToRoot is true.
    return ViewDataBinding.<ActHomeMainSelectSynCourseSubjectBinding>inflateInternal(inflater, R.layout.act_home_main_select_syn_course_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeMainSelectSynCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeMainSelectSynCourseSubjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the root gets layout parameters only once a caller adds it to one.
    return ViewDataBinding.<ActHomeMainSelectSynCourseSubjectBinding>inflateInternal(inflater, R.layout.act_home_main_select_syn_course_subject, null, false, component);
  }

  public static ActHomeMainSelectSynCourseSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeMainSelectSynCourseSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from this
    // layout.
    return (ActHomeMainSelectSynCourseSubjectBinding)bind(component, view, R.layout.act_home_main_select_syn_course_subject);
  }
}

/*
 * Abstract data-binding holder for the fragment_home_special_course layout: it exposes each view
 * that has an id as a public final field and holds one SpecialCourseViewModel variable. Callers
 * get an instance only through the static inflate or bind factories. These pass
 * R.layout.fragment_home_special_course to ViewDataBinding, so the concrete subclass for that
 * layout fills every field through the protected constructor. setViewModel is left to that
 * subclass, while getViewModel only reads mViewModel. The fields are final and assigned once, so
 * they keep pointing at the same views for the life of the binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.home.vm.SpecialCourseViewModel;
import com.gl.dongwa.widget.expandable.recyclerview.ExpandableRecyclerView;

/**
 * Views are reached through the fields below rather than findViewById, so renaming an id in the
 * layout renames the matching field here.
 */
public abstract class FragmentHomeSpecialCourseBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableRecyclerView ercContentLeft;

  @NonNull
  public final ImageView ivCourseNameLine;

  @NonNull
  public final ImageView ivCourseNameSelect;

  @NonNull
  public final ImageView ivCourseUnitChange;

  @NonNull
  public final ImageView ivCourseVersionSelect;

  @NonNull
  public final LinearLayout llBgLeft;

  @NonNull
  public final LinearLayout llContentRight;

  @NonNull
  public final LinearLayout llCourseName;

  @NonNull
  public final LinearLayout llCourseUnitBg;

  @NonNull
  public final LinearLayout llCourseUnitContent;

  @NonNull
  public final LinearLayout llCourseVersion;

  @NonNull
  public final LinearLayout llTabBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView rcContentLeft;

  @NonNull
  public final RecyclerView rcContentRight;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseUnitChange;

  @NonNull
  public final TextView tvCourseUnitDesc;

  @NonNull
  public final TextView tvCourseUnitName;

  @NonNull
  public final TextView tvCourseVersion;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvVipHit;

  @NonNull
  public final TextView tvVipOpen;

  @Bindable
  protected SpecialCourseViewModel mViewModel;

  /**
   * Views arrive in the same order as the field list and are stored as given; _localFieldCount is
   * the number of observable fields the subclass watches and goes straight to ViewDataBinding.
   */
  protected FragmentHomeSpecialCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableRecyclerView ercContentLeft, ImageView ivCourseNameLine,
      ImageView ivCourseNameSelect, ImageView ivCourseUnitChange, ImageView ivCourseVersionSelect,
      LinearLayout llBgLeft, LinearLayout llContentRight, LinearLayout llCourseName,
      LinearLayout llCourseUnitBg, LinearLayout llCourseUnitContent, LinearLayout llCourseVersion,
      LinearLayout llTabBg, LinearLayout llTitle, LinearLayout llVip,
      RecyclerView rcContentLeft, RecyclerView rcContentRight, TextView tvCourseName,
      TextView tvCourseUnitChange, TextView tvCourseUnitDesc, TextView tvCourseUnitName,
      TextView tvCourseVersion, TextView tvHelp, TextView tvSetting, TextView tvVipHit,
      TextView tvVipOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ercContentLeft = ercContentLeft;
    this.ivCourseNameLine = ivCourseNameLine;
    this.ivCourseNameSelect = ivCourseNameSelect;
    this.ivCourseUnitChange = ivCourseUnitChange;
    this.ivCourseVersionSelect = ivCourseVersionSelect;
    this.llBgLeft = llBgLeft;
    this.llContentRight = llContentRight;
    this.llCourseName = llCourseName;
    this.llCourseUnitBg = llCourseUnitBg;
    this.llCourseUnitContent = llCourseUnitContent;
    this.llCourseVersion = llCourseVersion;
    this.llTabBg = llTabBg;
    this.llTitle = llTitle;
    this.llVip = llVip;
    this.rcContentLeft = rcContentLeft;
    this.rcContentRight = rcContentRight;
    this.tvCourseName = tvCourseName;
    this.tvCourseUnitChange = tvCourseUnitChange;
    this.tvCourseUnitDesc = tvCourseUnitDesc;
    this.tvCourseUnitName = tvCourseUnitName;
    this.tvCourseVersion = tvCourseVersion;
    this.tvHelp = tvHelp;
    this.tvSetting = tvSetting;
    this.tvVipHit = tvVipHit;
    this.tvVipOpen = tvVipOpen;
  }

  /**
   * Abstract so the subclass decides what happens when the view model is set.
   */
  public abstract void setViewModel(@Nullable SpecialCourseViewModel viewModel);

  /**
   * Returns whatever was last set, or null if setViewModel was never called.
   */
  @Nullable
  public SpecialCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is added to root right away; the default binding component is used.
   */
  @NonNull
  public static FragmentHomeSpecialCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpecialCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects this binding, so a different id here would yield a binding for
    // another layout.
    return ViewDataBinding.<FragmentHomeSpecialCourseBinding>inflateInternal(inflater, R.layout.fragment_home_special_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentHomeSpecialCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpecialCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with attachToRoot false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentHomeSpecialCourseBinding>inflateInternal(inflater, R.layout.fragment_home_special_course, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeSpecialCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSpecialCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeSpecialCourseBinding)bind(component, view, R.layout.fragment_home_special_course);
  }
}

/*
 * Abstract data-binding holder for the fragment_home_syn_course layout: each view with an id is a
 * public final field, and one SynCourseViewModel is held as the bindable variable. The static
 * inflate and bind factories are the only entry points. They pass
 * R.layout.fragment_home_syn_course to ViewDataBinding, and the concrete subclass for that layout
 * supplies every view through the protected constructor. This layout has the plain views vSubject
 * and vVersion and lacks the course-name, course-version and title containers of the
 * special-course layout. setViewModel is left to the subclass, and getViewModel reads mViewModel.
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
import com.gl.dongwa.ui.home.vm.SynCourseViewModel;
import com.gl.dongwa.widget.expandable.recyclerview.ExpandableRecyclerView;

/**
 * Fields are assigned once in the constructor and never change, so a field always refers to the
 * view found when the binding was built.
 */
public abstract class FragmentHomeSynCourseBinding extends ViewDataBinding {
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
  public final LinearLayout llCourseUnitBg;

  @NonNull
  public final LinearLayout llCourseUnitContent;

  @NonNull
  public final LinearLayout llTabBg;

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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSubject;

  @NonNull
  public final View vVersion;

  @Bindable
  protected SynCourseViewModel mViewModel;

  /**
   * Arguments follow the field order, so the subclass must pass views in exactly this sequence;
   * _localFieldCount goes straight to the base class.
   */
  protected FragmentHomeSynCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableRecyclerView ercContentLeft, ImageView ivCourseNameLine,
      ImageView ivCourseNameSelect, ImageView ivCourseUnitChange, ImageView ivCourseVersionSelect,
      LinearLayout llBgLeft, LinearLayout llContentRight, LinearLayout llCourseUnitBg,
      LinearLayout llCourseUnitContent, LinearLayout llTabBg, LinearLayout llVip,
      RecyclerView rcContentLeft, RecyclerView rcContentRight, TextView tvCourseName,
      TextView tvCourseUnitChange, TextView tvCourseUnitDesc, TextView tvCourseUnitName,
      TextView tvCourseVersion, TextView tvHelp, TextView tvSetting, TextView tvVipHit,
      TextView tvVipOpen, View vSubject, View vVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ercContentLeft = ercContentLeft;
    this.ivCourseNameLine = ivCourseNameLine;
    this.ivCourseNameSelect = ivCourseNameSelect;
    this.ivCourseUnitChange = ivCourseUnitChange;
    this.ivCourseVersionSelect = ivCourseVersionSelect;
    this.llBgLeft = llBgLeft;
    this.llContentRight = llContentRight;
    this.llCourseUnitBg = llCourseUnitBg;
    this.llCourseUnitContent = llCourseUnitContent;
    this.llTabBg = llTabBg;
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
    this.vSubject = vSubject;
    this.vVersion = vVersion;
  }

  /**
   * The subclass supplies the behaviour for a new view model.
   */
  public abstract void setViewModel(@Nullable SynCourseViewModel viewModel);

  /**
   * Gives back the last value set, or null if none was set.
   */
  @Nullable
  public SynCourseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated view joins root
   * right away, and root also supplies layout parameters.
   */
  @NonNull
  public static FragmentHomeSynCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSynCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSynCourseBinding>inflateInternal(inflater, R.layout.fragment_home_syn_course, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentHomeSynCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSynCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created detached.
    return ViewDataBinding.<FragmentHomeSynCourseBinding>inflateInternal(inflater, R.layout.fragment_home_syn_course, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static FragmentHomeSynCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSynCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSynCourseBinding)bind(component, view, R.layout.fragment_home_syn_course);
  }
}

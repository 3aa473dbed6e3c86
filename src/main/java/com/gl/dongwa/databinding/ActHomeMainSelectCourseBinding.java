/*
 * Exposes the views of one layout as public final fields: a content frame and two tab rows, each
 * row holding a TextView and an ImageView. It also holds one bindable view-model slot. The inflate
 * overloads build R.layout.act_home_main_select_course through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The forms without a component
 * argument pass DataBindingUtil's default component. ActHomeMainSelectCourseBindingImpl looks up
 * each view in the inflated tree and hands it to the protected constructor, so the fields never
 * change after construction.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.home.vm.HomeMainSelectCourseViewModel;

public abstract class ActHomeMainSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivSpecialCourse;

  @NonNull
  public final ImageView ivSynCourse;

  @NonNull
  public final LinearLayout llSpecialCourse;

  @NonNull
  public final LinearLayout llSynCourse;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabBg;

  @NonNull
  public final TextView tvSpecialCourse;

  @NonNull
  public final TextView tvSynCourse;

  /**
   * Read back by getViewModel as is, so it is null until a view model has been set.
   */
  @Bindable
  protected HomeMainSelectCourseViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass must cast each
   * array slot into the right position. Swapping two views of the same type would still compile
   * but would wire the wrong widget.
   */
  protected ActHomeMainSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout flContent, ImageView ivSpecialCourse, ImageView ivSynCourse,
                                           LinearLayout llSpecialCourse, LinearLayout llSynCourse, LinearLayout llTab,
                                           LinearLayout llTabBg, TextView tvSpecialCourse, TextView tvSynCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivSpecialCourse = ivSpecialCourse;
    this.ivSynCourse = ivSynCourse;
    this.llSpecialCourse = llSpecialCourse;
    this.llSynCourse = llSynCourse;
    this.llTab = llTab;
    this.llTabBg = llTabBg;
    this.tvSpecialCourse = tvSpecialCourse;
    this.tvSynCourse = tvSynCourse;
  }

  /**
   * Left abstract so the concrete binding decides how the view model is stored and whether any
   * views refresh.
   */
  public abstract void setViewModel(@Nullable HomeMainSelectCourseViewModel viewModel);

  @Nullable
  public HomeMainSelectCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActHomeMainSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeMainSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActHomeMainSelectCourseBinding>inflateInternal(inflater, R.layout.act_home_main_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActHomeMainSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActHomeMainSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no layout parameters until a caller
    // adds it to a parent.
    return ViewDataBinding.<ActHomeMainSelectCourseBinding>inflateInternal(inflater, R.layout.act_home_main_select_course, null, false, component);
  }

  public static ActHomeMainSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActHomeMainSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build; the cast assumes the view was
    // inflated from this layout.
    return (ActHomeMainSelectCourseBinding)bind(component, view, R.layout.act_home_main_select_course);
  }
}

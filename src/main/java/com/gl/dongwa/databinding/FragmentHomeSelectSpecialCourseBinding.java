/*
 * Typed handles to the special-course picker layout: the lists rvSelectType, rvSelectSubject,
 * rvSelectClassifyLeft, rvSelectClassify and rvSelectBook, plus the title, setting, cancel and
 * confirm texts. A subclass supplies the inflated views once to the constructor. The view model is
 * stored only by that subclass's setViewModel.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and view model of layout fragment_home_select_special_course. */
public abstract class FragmentHomeSelectSpecialCourseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectBook;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectClassify;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectClassifyLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectSubject;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectType;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSetting;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until setViewModel runs in the subclass. getViewModel hands it back unchanged.
   */
  @Bindable
  protected com.gl.dongwa.ui.home.vm.SelectSpecialCourseViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the view names, and each one is stored as given
   * into its final field.
   */
  protected FragmentHomeSelectSpecialCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSelectBook,
      androidx.recyclerview.widget.RecyclerView rvSelectClassify,
      androidx.recyclerview.widget.RecyclerView rvSelectClassifyLeft,
      androidx.recyclerview.widget.RecyclerView rvSelectSubject,
      androidx.recyclerview.widget.RecyclerView rvSelectType,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSetting,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle) {
    // The parent keeps the root and the observed-field count before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectBook = rvSelectBook;
    this.rvSelectClassify = rvSelectClassify;
    this.rvSelectClassifyLeft = rvSelectClassifyLeft;
    this.rvSelectSubject = rvSelectSubject;
    this.rvSelectType = rvSelectType;
    this.tvCancel = tvCancel;
    this.tvSetting = tvSetting;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable com.gl.dongwa.ui.home.vm.SelectSpecialCourseViewModel viewModel);

  @Nullable
  public com.gl.dongwa.ui.home.vm.SelectSpecialCourseViewModel getViewModel() {
    return mViewModel;
  }
}

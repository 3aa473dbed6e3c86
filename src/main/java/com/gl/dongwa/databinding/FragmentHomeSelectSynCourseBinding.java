/*
 * Typed handles to the synchronous-course picker layout: the subject, version and book lists, the
 * notice and arrow images, a tab background, a divider, and the title, hint, cancel and confirm
 * texts. The subclass passes each inflated view once to the constructor. The view model is stored
 * only by that subclass's setViewModel.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and view model of layout fragment_home_select_syn_course. */
public abstract class FragmentHomeSelectSynCourseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNotice;

  @NonNull
  public final android.widget.ImageView ivSquareRight;

  @NonNull
  public final android.widget.LinearLayout llTabBg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectBook;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectSubject;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelectVersion;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvSure;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleHit;

  @NonNull
  public final View vLine;

  /**
   * Read back by getViewModel. It is null until the subclass stores a model.
   */
  @Bindable
  protected com.gl.dongwa.ui.home.vm.SelectSynCourseViewModel mViewModel;

  /**
   * Takes eleven views in alphabetical order of their names. vLine is a plain View, and the rest
   * are typed widgets.
   */
  protected FragmentHomeSelectSynCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivNotice,
      android.widget.ImageView ivSquareRight,
      android.widget.LinearLayout llTabBg,
      androidx.recyclerview.widget.RecyclerView rvSelectBook,
      androidx.recyclerview.widget.RecyclerView rvSelectSubject,
      androidx.recyclerview.widget.RecyclerView rvSelectVersion,
      android.widget.TextView tvCancel,
      android.widget.TextView tvSure,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitleHit,
      View vLine) {
    // Base class setup runs first, and the final view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.ivSquareRight = ivSquareRight;
    this.llTabBg = llTabBg;
    this.rvSelectBook = rvSelectBook;
    this.rvSelectSubject = rvSelectSubject;
    this.rvSelectVersion = rvSelectVersion;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitleHit = tvTitleHit;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable com.gl.dongwa.ui.home.vm.SelectSynCourseViewModel viewModel);

  @Nullable
  public com.gl.dongwa.ui.home.vm.SelectSynCourseViewModel getViewModel() {
    return mViewModel;
  }
}

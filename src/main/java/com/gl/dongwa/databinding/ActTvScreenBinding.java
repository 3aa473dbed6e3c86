/*
 * Declares the views of the TV-cast screen as final fields and also forwards most of them to the
 * BookDetailBinding constructor, so code holding the parent type reaches the same view objects.
 * The view model lives in the protected field and is set only through the abstract setter that a
 * subclass implements.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/** Views and variables of layout act_tv_screen, bound by ActTvScreenBindingImpl; TvScreenActivity reads them as BookDetailBinding. */
public abstract class ActTvScreenBinding extends app.ui.binding.BookDetailBinding {
  @NonNull
  public final android.widget.FrameLayout flLeftBg;

  @NonNull
  public final android.widget.FrameLayout flRightBg;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.LinearLayout llHelp;

  @NonNull
  public final android.widget.LinearLayout llVipValidityDate;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDrive;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCheckNet;

  @NonNull
  public final android.widget.TextView tvDrive;

  @NonNull
  public final android.widget.TextView tvDriveNoData;

  @NonNull
  public final android.widget.TextView tvDriveSearch;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvVipValidityDate;

  @NonNull
  public final android.widget.TextView tvVipValidityDateHit;

  /**
   * Null until the subclass's setViewModel stores one. getViewModel returns it as is.
   */
  @Bindable
  protected com.gl.dongwa.ui.tvscreen.vm.TvScreenViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the view names, which differs from the parent's
   * parameter order.
   */
  protected ActTvScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flLeftBg,
      android.widget.FrameLayout flRightBg,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivRefresh,
      android.widget.LinearLayout llHelp,
      android.widget.LinearLayout llVipValidityDate,
      androidx.recyclerview.widget.RecyclerView rvDrive,
      android.widget.TextView tvBack,
      android.widget.TextView tvCheckNet,
      android.widget.TextView tvDrive,
      android.widget.TextView tvDriveNoData,
      android.widget.TextView tvDriveSearch,
      android.widget.TextView tvHelp,
      android.widget.TextView tvVipValidityDate,
      android.widget.TextView tvVipValidityDateHit) {
    // The parent gets ivBack, null, ivRefresh and null, then the help, validity and drive views,
    // with flLeftBg last. Its second and fourth view parameters receive no view from here, and
    // flRightBg is not passed up at all.
    super(_bindingComponent, _root, _localFieldCount, ivBack, null, ivRefresh, null, llHelp, llVipValidityDate, rvDrive,
        tvBack, tvCheckNet, tvDrive, tvDriveNoData, tvDriveSearch, tvHelp, tvVipValidityDate, tvVipValidityDateHit, flLeftBg);
    // The same views are stored again in this class's own fields, so both types see identical
    // objects.
    this.flLeftBg = flLeftBg;
    this.flRightBg = flRightBg;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.llHelp = llHelp;
    this.llVipValidityDate = llVipValidityDate;
    this.rvDrive = rvDrive;
    this.tvBack = tvBack;
    this.tvCheckNet = tvCheckNet;
    this.tvDrive = tvDrive;
    this.tvDriveNoData = tvDriveNoData;
    this.tvDriveSearch = tvDriveSearch;
    this.tvHelp = tvHelp;
    this.tvVipValidityDate = tvVipValidityDate;
    this.tvVipValidityDateHit = tvVipValidityDateHit;
  }

  public abstract void setViewModel(@Nullable com.gl.dongwa.ui.tvscreen.vm.TvScreenViewModel viewModel);

  @Nullable
  public com.gl.dongwa.ui.tvscreen.vm.TvScreenViewModel getViewModel() {
    return mViewModel;
  }
}

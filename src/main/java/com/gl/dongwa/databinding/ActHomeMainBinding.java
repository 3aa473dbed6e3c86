/*
 * Exposes the views of the home screen layout act_home_main as public final fields: the two
 * draggable VIP and shopping buttons with their large images and logos, the two course tabs, the
 * guide overlay and the fragment container. It also holds one bindable view-model slot.
 */
package com.gl.dongwa.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.home.vm.HomeMainViewModel;
import com.gl.dongwa.widget.DragImageView;

/**
 * Abstract base whose subclass finds each view in the inflated layout and passes it to the
 * constructor. Callers then reach the views through these fields instead of looking them up by id.
 */
public abstract class ActHomeMainBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so replacing the layout
   * needs a new binding instance.
   */
  @NonNull
  public final DragImageView divShopping;

  @NonNull
  public final DragImageView divVip;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivShopping;

  @NonNull
  public final ImageView ivShoppingLogo;

  @NonNull
  public final ImageView ivSpecialCourse;

  @NonNull
  public final ImageView ivSynCourse;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipLogo;

  @NonNull
  public final LinearLayout llGlide;

  @NonNull
  public final LinearLayout llSpecialCourse;

  @NonNull
  public final LinearLayout llSynCourse;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSpecialCourse;

  @NonNull
  public final TextView tvSynCourse;

  /**
   * Holds the last view model given to setViewModel. It stays null until a subclass stores one.
   */
  @Bindable
  protected HomeMainViewModel mViewModel;

  /**
   * Arguments arrive in the fixed parameter order below. Two views of the same type swapped by a
   * caller would land in each other's fields without any error.
   */
  protected ActHomeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragImageView divShopping, DragImageView divVip, FrameLayout flContent, ImageView ivShopping,
      ImageView ivShoppingLogo, ImageView ivSpecialCourse, ImageView ivSynCourse, ImageView ivVip,
      ImageView ivVipLogo, LinearLayout llGlide, LinearLayout llSpecialCourse,
      LinearLayout llSynCourse, LinearLayout llTab, TextView tvSetting, TextView tvSpecialCourse,
      TextView tvSynCourse) {
    // The parent keeps the root and the number of observed local fields before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.divShopping = divShopping;
    this.divVip = divVip;
    this.flContent = flContent;
    this.ivShopping = ivShopping;
    this.ivShoppingLogo = ivShoppingLogo;
    this.ivSpecialCourse = ivSpecialCourse;
    this.ivSynCourse = ivSynCourse;
    this.ivVip = ivVip;
    this.ivVipLogo = ivVipLogo;
    this.llGlide = llGlide;
    this.llSpecialCourse = llSpecialCourse;
    this.llSynCourse = llSynCourse;
    this.llTab = llTab;
    this.tvSetting = tvSetting;
    this.tvSpecialCourse = tvSpecialCourse;
    this.tvSynCourse = tvSynCourse;
  }

  /**
   * Each subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeMainViewModel viewModel);

  /**
   * Returns null before any view model has been set.
   */
  @Nullable
  public HomeMainViewModel getViewModel() {
    return mViewModel;
  }
}

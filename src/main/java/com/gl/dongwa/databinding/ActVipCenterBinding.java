/*
 * Holds typed references to the eighteen ID'd views of the act_vip_center layout, plus the
 * VipCenterViewModel, and offers static factories that inflate or bind that layout. Overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.act_vip_center and cast the result to this
 * type. The constructor only stores the views it is handed. A concrete subclass supplies
 * setViewModel and whatever binding work is done.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.vipcenter.vm.VipCenterViewModel;
import com.gl.dongwa.widget.DragImageView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final DragImageView divCustomerService;

  @NonNull
  public final FrameLayout flRightContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgWidth;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivUserBg;

  @NonNull
  public final ShapeableImageView ivUserLogo;

  @NonNull
  public final ImageView ivVipBoxArrow;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvOpeningRecord;

  @NonNull
  public final TextView tvUserNiceName;

  @NonNull
  public final TextView tvVipBox;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final View vLeftBg;

  @NonNull
  public final View vLeftBgLine;

  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * The subclass passes each cast view to the parameter of the same name. Adding, removing or
   * reordering a parameter therefore requires changing that call to match. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clUserInfo, DragImageView divCustomerService,
      FrameLayout flRightContent, ImageView ivBack, ImageView ivBgWidth,
      ImageView ivCustomerService, ImageView ivUserBg, ShapeableImageView ivUserLogo,
      ImageView ivVipBoxArrow, RecyclerView rvSubject, TextView tvBack, TextView tvCode,
      TextView tvOpeningRecord, TextView tvUserNiceName, TextView tvVipBox, TextView tvVipTitle,
      View vLeftBg, View vLeftBgLine) {
    // The base class must be constructed before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clUserInfo = clUserInfo;
    this.divCustomerService = divCustomerService;
    this.flRightContent = flRightContent;
    this.ivBack = ivBack;
    this.ivBgWidth = ivBgWidth;
    this.ivCustomerService = ivCustomerService;
    this.ivUserBg = ivUserBg;
    this.ivUserLogo = ivUserLogo;
    this.ivVipBoxArrow = ivVipBoxArrow;
    this.rvSubject = rvSubject;
    this.tvBack = tvBack;
    this.tvCode = tvCode;
    this.tvOpeningRecord = tvOpeningRecord;
    this.tvUserNiceName = tvUserNiceName;
    this.tvVipBox = tvVipBox;
    this.tvVipTitle = tvVipTitle;
    this.vLeftBg = vLeftBg;
    this.vLeftBgLine = vLeftBgLine;
  }

  @Nullable
  public VipCenterViewModel getViewModel() {
    // Null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipCenterBinding>inflateInternal(inflater, R.layout.act_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActVipCenterBinding>inflateInternal(inflater, R.layout.act_vip_center, null, false, component);
  }

  @NonNull
  public static ActVipCenterBinding bind(@NonNull View view) {
    // Uses the default component, the same one the no-component inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVipCenterBinding)bind(component, view, R.layout.act_vip_center);
  }
}

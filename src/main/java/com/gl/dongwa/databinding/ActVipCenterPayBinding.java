/*
 * Holds typed references to the 65 ID'd views of the act_vip_center_pay layout, together with a
 * PayViewModel, and provides static factories to inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.act_vip_center_pay and cast the result. The constructor
 * only stores the views it receives. A concrete subclass implements setViewModel and the binding
 * work.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.vipcenter.view.PaySuccessView;
import com.gl.dongwa.ui.vipcenter.view.ScanCodeView;
import com.gl.dongwa.ui.vipcenter.vm.PayViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActVipCenterPayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * This field is a FrameLayout even though it shares its prefix with the ConstraintLayout fields.
   * Casting it to ConstraintLayout throws ClassCastException.
   */
  @NonNull
  public final FrameLayout clBook;

  @NonNull
  public final ConstraintLayout clProjectPayInfo;

  @NonNull
  public final ConstraintLayout clShopCenterPayInfo;

  @NonNull
  public final ConstraintLayout clSynPayInfo;

  @NonNull
  public final ConstraintLayout clTvPayInfo;

  @NonNull
  public final FrameLayout flAli;

  /**
   * This field and flWxScan are LinearLayouts, while flAli and flWx are FrameLayouts. Layout
   * parameters set on their children must use the matching LayoutParams class.
   */
  @NonNull
  public final LinearLayout flAliScan;

  @NonNull
  public final FrameLayout flWx;

  @NonNull
  public final LinearLayout flWxScan;

  @NonNull
  public final ImageView ivAli;

  @NonNull
  public final ImageView ivAliScan;

  @NonNull
  public final ImageView ivBack;

  /**
   * ShapeableImageView extends ImageView, so every ImageView call used on the other image fields
   * also works here.
   */
  @NonNull
  public final ShapeableImageView ivBook;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivLabel;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final ImageView ivProjectPayInfo;

  @NonNull
  public final ImageView ivProjectPayInfoSyn;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivWxScan;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemSyn;

  @NonNull
  public final LinearLayout llPayBtn;

  /**
   * A HorizontalScrollView holds at most one direct child. Any views added to it at runtime must
   * go into that child, not into the scroll view itself.
   */
  @NonNull
  public final HorizontalScrollView nsPayType;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvAliScan;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBookBtn;

  @NonNull
  public final TextView tvBtnDesc;

  @NonNull
  public final TextView tvBtnPrice;

  @NonNull
  public final TextView tvBtnPriceHit;

  @NonNull
  public final TextView tvCheckBox;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabelSyn;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthCosts;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDiscount;

  @NonNull
  public final TextView tvPriceDiscountHit;

  @NonNull
  public final TextView tvPriceHit;

  @NonNull
  public final TextView tvPriceHitSyn;

  @NonNull
  public final TextView tvPriceSyn;

  @NonNull
  public final TextView tvPriceTotalSyn;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopPriceHit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalDesc;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnitSyn;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvWxScan;

  @NonNull
  public final View vLeftBg;

  @NonNull
  public final View vLeftBgLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine1Syn;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine2Syn;

  @NonNull
  public final View vLineSyn;

  @NonNull
  public final PaySuccessView vPayResult;

  @NonNull
  public final ScanCodeView vScanCode;

  @Bindable
  protected PayViewModel mViewModel;

  /**
   * The 65 view arguments follow the three base arguments, and a subclass passes each cast view to
   * the parameter of the same name. Adding, removing or reordering a parameter therefore needs the
   * matching change in that call. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected ActVipCenterPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, FrameLayout clBook, ConstraintLayout clProjectPayInfo,
      ConstraintLayout clShopCenterPayInfo, ConstraintLayout clSynPayInfo,
      ConstraintLayout clTvPayInfo, FrameLayout flAli, LinearLayout flAliScan, FrameLayout flWx,
      LinearLayout flWxScan, ImageView ivAli, ImageView ivAliScan, ImageView ivBack,
      ShapeableImageView ivBook, ImageView ivCheckBox, ImageView ivLabel, ImageView ivMark,
      ImageView ivProjectPayInfo, ImageView ivProjectPayInfoSyn, ImageView ivWx, ImageView ivWxScan,
      LinearLayout llAgree, LinearLayout llItem, LinearLayout llItemSyn, LinearLayout llPayBtn,
      HorizontalScrollView nsPayType, TextView tvAli, TextView tvAliScan, TextView tvBack,
      TextView tvBookBtn, TextView tvBtnDesc, TextView tvBtnPrice, TextView tvBtnPriceHit,
      TextView tvCheckBox, TextView tvDesc, TextView tvLabel, TextView tvLabelSyn, TextView tvMonth,
      TextView tvMonthCosts, TextView tvPrice, TextView tvPriceDiscount, TextView tvPriceDiscountHit,
      TextView tvPriceHit, TextView tvPriceHitSyn, TextView tvPriceSyn, TextView tvPriceTotalSyn,
      TextView tvProtocol, TextView tvShopPrice, TextView tvShopPriceHit, TextView tvTitle,
      TextView tvTotalDesc, TextView tvUnit, TextView tvUnitSyn, TextView tvWx, TextView tvWxScan,
      View vLeftBg, View vLeftBgLine, View vLine, View vLine1, View vLine1Syn, View vLine2,
      View vLine2Syn, View vLineSyn, PaySuccessView vPayResult, ScanCodeView vScanCode) {
    // The base class must be constructed before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clBook = clBook;
    this.clProjectPayInfo = clProjectPayInfo;
    this.clShopCenterPayInfo = clShopCenterPayInfo;
    this.clSynPayInfo = clSynPayInfo;
    this.clTvPayInfo = clTvPayInfo;
    this.flAli = flAli;
    this.flAliScan = flAliScan;
    this.flWx = flWx;
    this.flWxScan = flWxScan;
    this.ivAli = ivAli;
    this.ivAliScan = ivAliScan;
    this.ivBack = ivBack;
    this.ivBook = ivBook;
    this.ivCheckBox = ivCheckBox;
    this.ivLabel = ivLabel;
    this.ivMark = ivMark;
    this.ivProjectPayInfo = ivProjectPayInfo;
    this.ivProjectPayInfoSyn = ivProjectPayInfoSyn;
    this.ivWx = ivWx;
    this.ivWxScan = ivWxScan;
    this.llAgree = llAgree;
    this.llItem = llItem;
    this.llItemSyn = llItemSyn;
    this.llPayBtn = llPayBtn;
    this.nsPayType = nsPayType;
    this.tvAli = tvAli;
    this.tvAliScan = tvAliScan;
    this.tvBack = tvBack;
    this.tvBookBtn = tvBookBtn;
    this.tvBtnDesc = tvBtnDesc;
    this.tvBtnPrice = tvBtnPrice;
    this.tvBtnPriceHit = tvBtnPriceHit;
    this.tvCheckBox = tvCheckBox;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
    this.tvLabelSyn = tvLabelSyn;
    this.tvMonth = tvMonth;
    this.tvMonthCosts = tvMonthCosts;
    this.tvPrice = tvPrice;
    this.tvPriceDiscount = tvPriceDiscount;
    this.tvPriceDiscountHit = tvPriceDiscountHit;
    this.tvPriceHit = tvPriceHit;
    this.tvPriceHitSyn = tvPriceHitSyn;
    this.tvPriceSyn = tvPriceSyn;
    this.tvPriceTotalSyn = tvPriceTotalSyn;
    this.tvProtocol = tvProtocol;
    this.tvShopPrice = tvShopPrice;
    this.tvShopPriceHit = tvShopPriceHit;
    this.tvTitle = tvTitle;
    this.tvTotalDesc = tvTotalDesc;
    this.tvUnit = tvUnit;
    this.tvUnitSyn = tvUnitSyn;
    this.tvWx = tvWx;
    this.tvWxScan = tvWxScan;
    this.vLeftBg = vLeftBg;
    this.vLeftBgLine = vLeftBgLine;
    this.vLine = vLine;
    this.vLine1 = vLine1;
    this.vLine1Syn = vLine1Syn;
    this.vLine2 = vLine2;
    this.vLine2Syn = vLine2Syn;
    this.vLineSyn = vLineSyn;
    this.vPayResult = vPayResult;
    this.vScanCode = vScanCode;
  }

  @Nullable
  public PayViewModel getViewModel() {
    // Null until a model is set, and null again after setViewModel(null).
    return mViewModel;
  }

  /**
   * The concrete subclass decides whether setting a model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PayViewModel viewModel);

  @NonNull
  public static ActVipCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipCenterPayBinding>inflateInternal(inflater, R.layout.act_vip_center_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipCenterPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipCenterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActVipCenterPayBinding>inflateInternal(inflater, R.layout.act_vip_center_pay, null, false, component);
  }

  @NonNull
  public static ActVipCenterPayBinding bind(@NonNull View view) {
    // Uses the same default component as the no-component inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVipCenterPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVipCenterPayBinding)bind(component, view, R.layout.act_vip_center_pay);
  }
}

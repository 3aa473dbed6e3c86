/*
 * Typed access to the fragment_vip_center_tv_screen layout: the TV-screen VIP card (background,
 * logo, title, validity, description, renew button, not-opened hint), the service list and the two
 * protocol links. The VipTvScreenViewModel is bound through the abstract setter.
 */
package com.gl.dongwa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.vipcenter.vm.VipTvScreenViewModel;

/**
 * Abstract holder whose subclass passes in the inflated views. All twelve view fields are final
 * and assigned once in the constructor.
 */
public abstract class FragmentVipCenterTvScreenBinding extends ViewDataBinding {
  public final ImageView ivNoticeBg;
  public final ImageView ivNoticeLogo;
  /**
   * Both protocol links are declared as TextView, so code must treat them as text, not as images.
   */
  public final TextView ivProtocolService;
  public final TextView ivProtocolTv;
  public final RecyclerView rvService;
  public final TextView tvNoticeDesc;
  public final TextView tvNoticeNoOpenHit;
  public final TextView tvNoticeRenewalFee;
  public final TextView tvNoticeTime;
  public final TextView tvNoticeTimeExpire;
  public final TextView tvNoticeTitle;
  public final View vNoticeLine;

  /**
   * Written only by a subclass's setViewModel and read by getViewModel. It is null before the
   * first set.
   */
  protected VipTvScreenViewModel mViewModel;

  /**
   * Views come in alphabetical order of their names. Two TextViews swapped by a caller would land
   * in each other's fields unnoticed.
   */
  protected FragmentVipCenterTvScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoticeBg, ImageView ivNoticeLogo,
      TextView ivProtocolService, TextView ivProtocolTv, RecyclerView rvService,
      TextView tvNoticeDesc, TextView tvNoticeNoOpenHit, TextView tvNoticeRenewalFee,
      TextView tvNoticeTime, TextView tvNoticeTimeExpire, TextView tvNoticeTitle,
      View vNoticeLine) {
    // The root and the count of observed local fields go to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeBg = ivNoticeBg;
    this.ivNoticeLogo = ivNoticeLogo;
    this.ivProtocolService = ivProtocolService;
    this.ivProtocolTv = ivProtocolTv;
    this.rvService = rvService;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeNoOpenHit = tvNoticeNoOpenHit;
    this.tvNoticeRenewalFee = tvNoticeRenewalFee;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTimeExpire = tvNoticeTimeExpire;
    this.tvNoticeTitle = tvNoticeTitle;
    this.vNoticeLine = vNoticeLine;
  }

  /**
   * Lets the subclass decide whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable VipTvScreenViewModel viewModel);

  @Nullable
  public VipTvScreenViewModel getViewModel() {
    return mViewModel;
  }
}

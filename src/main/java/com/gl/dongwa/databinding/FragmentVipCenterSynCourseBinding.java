/*
 * Gives typed access to the fragment_vip_center_syn_course layout: a CoordinatorLayout screen with
 * an app bar and collapsing toolbar, a notice card made of image and text views, three
 * RecyclerViews, a tab row and several text actions. Each of these views is exposed as a final
 * field set once in the constructor. The class also holds one bindable variable, a
 * VipSynCourseViewModel. Its setter is abstract, so a concrete subclass decides how a new model
 * marks views for rebinding, while getViewModel only returns the stored reference. Instances come
 * from the static inflate and bind overloads, which delegate to ViewDataBinding with this layout
 * and use DataBindingUtil's default component when none is supplied.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.vipcenter.vm.VipSynCourseViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentVipCenterSynCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clNoticeContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoticeBg;

  @NonNull
  public final ImageView ivNoticeLogo;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RecyclerView rvSubject;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvGoTop;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeNoOpenHit;

  @NonNull
  public final TextView tvNoticeRenewalFee;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final TextView tvNoticeTimeExpire;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvOpeningRecord;

  @NonNull
  public final View vNoticeLine;

  @NonNull
  public final View vSubjectLine;

  @Bindable
  protected VipSynCourseViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes the looked-up views.
   * Swapping two views of the same type, such as the TextViews, compiles but binds the wrong
   * widgets.
   */
  protected FragmentVipCenterSynCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout clMain, ConstraintLayout clNoticeContent,
      CollapsingToolbarLayout collapsingLayout, ImageView ivBack, ImageView ivNoticeBg,
      ImageView ivNoticeLogo, LinearLayout llTab, RecyclerView rvInfo, RecyclerView rvService,
      RecyclerView rvSubject, Toolbar toolbar, TextView tvCustomerService, TextView tvGoTop,
      TextView tvInfo, TextView tvNotice, TextView tvNoticeDesc, TextView tvNoticeNoOpenHit,
      TextView tvNoticeRenewalFee, TextView tvNoticeTime, TextView tvNoticeTimeExpire,
      TextView tvNoticeTitle, TextView tvOpeningRecord, View vNoticeLine, View vSubjectLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clMain = clMain;
    this.clNoticeContent = clNoticeContent;
    this.collapsingLayout = collapsingLayout;
    this.ivBack = ivBack;
    this.ivNoticeBg = ivNoticeBg;
    this.ivNoticeLogo = ivNoticeLogo;
    this.llTab = llTab;
    this.rvInfo = rvInfo;
    this.rvService = rvService;
    this.rvSubject = rvSubject;
    this.toolbar = toolbar;
    this.tvCustomerService = tvCustomerService;
    this.tvGoTop = tvGoTop;
    this.tvInfo = tvInfo;
    this.tvNotice = tvNotice;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeNoOpenHit = tvNoticeNoOpenHit;
    this.tvNoticeRenewalFee = tvNoticeRenewalFee;
    this.tvNoticeTime = tvNoticeTime;
    this.tvNoticeTimeExpire = tvNoticeTimeExpire;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvOpeningRecord = tvOpeningRecord;
    this.vNoticeLine = vNoticeLine;
    this.vSubjectLine = vSubjectLine;
  }

  /**
   * Left to the concrete binding to store the model and schedule a rebind; the annotation permits
   * null.
   */
  public abstract void setViewModel(@Nullable VipSynCourseViewModel viewModel);

  @Nullable
  public VipSynCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipCenterSynCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterSynCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // layout is added to root as part of this call.
    return ViewDataBinding.<FragmentVipCenterSynCourseBinding>inflateInternal(inflater, R.layout.fragment_vip_center_syn_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipCenterSynCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipCenterSynCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<FragmentVipCenterSynCourseBinding>inflateInternal(inflater, R.layout.fragment_vip_center_syn_course, null, false, component);
  }

  public static FragmentVipCenterSynCourseBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipCenterSynCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentVipCenterSynCourseBinding)bind(component, view, R.layout.fragment_vip_center_syn_course);
  }
}

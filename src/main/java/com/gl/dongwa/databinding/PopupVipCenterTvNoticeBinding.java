/*
 * Exposes the views of the popup_vip_center_tv_notice layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.popup_vip_center_tv_notice, and uses the default binding component when none is passed.
 * The object returned is the concrete subclass, which assigns the fields. The fields are final and
 * set once in the constructor, so callers can read them as soon as a factory returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class PopupVipCenterTvNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSquareLeft;

  @NonNull
  public final LinearLayout llBgBottom;

  @NonNull
  public final LinearLayout llBgLeftMiddle;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final LinearLayout llBgTop1;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vBottomLeft;

  @NonNull
  public final LinearLayout vBottomMiddle;

  @NonNull
  public final LinearLayout vBottomRight;

  @NonNull
  public final LinearLayout vLeftMiddle;

  @NonNull
  public final LinearLayout vMiddle;

  @NonNull
  public final LinearLayout vRightMiddle;

  @NonNull
  public final LinearLayout vTopLeft;

  @NonNull
  public final LinearLayout vTopLeft1;

  @NonNull
  public final LinearLayout vTopMiddle;

  @NonNull
  public final LinearLayout vTopMiddle1;

  @NonNull
  public final LinearLayout vTopRight;

  @NonNull
  public final LinearLayout vTopRight1;

  /**
   * The subclass passes each view already cast from its mapped view array. Parameter order here,
   * not layout order, decides which view lands in which field, so a change to either list must be
   * matched in the other.
   */
  protected PopupVipCenterTvNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivClose, ImageView ivSquareLeft, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1, TextView tvCancel,
      TextView tvDesc, TextView tvTitle, LinearLayout vBottomLeft, LinearLayout vBottomMiddle,
      LinearLayout vBottomRight, LinearLayout vLeftMiddle, LinearLayout vMiddle,
      LinearLayout vRightMiddle, LinearLayout vTopLeft, LinearLayout vTopLeft1,
      LinearLayout vTopMiddle, LinearLayout vTopMiddle1, LinearLayout vTopRight,
      LinearLayout vTopRight1) {
    // Hands the root view and the local field count to ViewDataBinding before any field is
    // assigned; the count sizes the observed-field slots, and the subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vBottomLeft = vBottomLeft;
    this.vBottomMiddle = vBottomMiddle;
    this.vBottomRight = vBottomRight;
    this.vLeftMiddle = vLeftMiddle;
    this.vMiddle = vMiddle;
    this.vRightMiddle = vRightMiddle;
    this.vTopLeft = vTopLeft;
    this.vTopLeft1 = vTopLeft1;
    this.vTopMiddle = vTopMiddle;
    this.vTopMiddle1 = vTopMiddle1;
    this.vTopRight = vTopRight;
    this.vTopRight1 = vTopRight1;
  }

  /**
   * Inflates with the process-wide default component. When attachToRoot is true the new tree is
   * added to root; a null root means the layout's top-level layout params cannot be resolved
   * against a parent.
   */
  @NonNull
  public static PopupVipCenterTvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVipCenterTvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupVipCenterTvNoticeBinding>inflateInternal(inflater, R.layout.popup_vip_center_tv_notice, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static PopupVipCenterTvNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupVipCenterTvNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVipCenterTvNoticeBinding>inflateInternal(inflater, R.layout.popup_vip_center_tv_notice, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of this layout, because the cast to this type
   * relies on the layout id matching.
   */
  public static PopupVipCenterTvNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVipCenterTvNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupVipCenterTvNoticeBinding)bind(component, view, R.layout.popup_vip_center_tv_notice);
  }
}

/*
 * Gives typed access to twenty-six views of popup_vip_center_mine, all assigned once in the
 * constructor: two constraint layouts, three image views, sixteen linear layouts, four text views
 * and one RecyclerView. Instances come from inflate, which builds the layout, or from bind, which
 * wraps an already inflated root. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which make the ViewDataBinding call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;

public abstract class PopupVipCenterMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Declared as ConstraintLayout, the same type as clBg.
   */
  @NonNull
  public final ConstraintLayout flItem;

  @NonNull
  public final ImageView ivBg;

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

  /**
   * The only list view in this binding; it shows no items until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView rvSynContent;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve v-prefixed fields from here on are all LinearLayouts whose names differ only by
   * position words and trailing digits, so pick them by name with care.
   */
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
   * The twenty-six views arrive in the same order as the fields, and many neighbouring parameters
   * share a type, so a reordering would still compile while binding views to the wrong fields.
   */
  protected PopupVipCenterMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout flItem, ImageView ivBg, ImageView ivClose,
      ImageView ivSquareLeft, LinearLayout llBgBottom, LinearLayout llBgLeftMiddle,
      LinearLayout llBgTop, LinearLayout llBgTop1, RecyclerView rvSynContent, TextView tvBtn,
      TextView tvLabel, TextView tvName, TextView tvTitle, LinearLayout vBottomLeft,
      LinearLayout vBottomMiddle, LinearLayout vBottomRight, LinearLayout vLeftMiddle,
      LinearLayout vMiddle, LinearLayout vRightMiddle, LinearLayout vTopLeft,
      LinearLayout vTopLeft1, LinearLayout vTopMiddle, LinearLayout vTopMiddle1,
      LinearLayout vTopRight, LinearLayout vTopRight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.flItem = flItem;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.rvSynContent = rvSynContent;
    this.tvBtn = tvBtn;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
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

  @NonNull
  public static PopupVipCenterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVipCenterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding; when attachToRoot is false, the
    // root parent only lends layout parameters.
    return ViewDataBinding.<PopupVipCenterMineBinding>inflateInternal(inflater, R.layout.popup_vip_center_mine, root, attachToRoot, component);
  }

  @NonNull
  public static PopupVipCenterMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVipCenterMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<PopupVipCenterMineBinding>inflateInternal(inflater, R.layout.popup_vip_center_mine, null, false, component);
  }

  public static PopupVipCenterMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupVipCenterMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast; the layout id selects which
    // binding the framework builds for the view.
    return (PopupVipCenterMineBinding)bind(component, view, R.layout.popup_vip_center_mine);
  }
}

/*
 * Holds every view of the popup_shopping_center_exchange_code_redeem layout as a public final
 * non-null field, and offers static ways to inflate that layout or to wrap an existing root of it.
 * Each inflate or bind call hands the layout id to the data binding library, which returns the
 * binding for it. The Impl below is a subclass that maps the tree once and feeds each located view
 * into the protected constructor in parameter order. No variables are bound, so callers work with
 * the fields directly.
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
import com.gl.dongwa.widget.LoadingView;

public abstract class PopupShoppingCenterExchangeCodeRedeemBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view; the Impl fills it from slot 0, the one slot its id table leaves
   * out.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSquareLeft;

  @NonNull
  public final ImageView ivSubjectLogo;

  @NonNull
  public final LinearLayout llBgBottom;

  @NonNull
  public final LinearLayout llBgLeftMiddle;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final LinearLayout llBgTop1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llSubjectBg;

  /**
   * Declared as ConstraintLayout; the Impl casts slot 24 to that class, so the view with id
   * ll_success must be one or construction throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llSuccess;

  @NonNull
  public final ConstraintLayout srlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescHit;

  /**
   * Filled from slot 21 of the Impl's mapping; this binding never sets its text, so any content
   * comes from code that uses the field.
   */
  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final LinearLayout vBottomLeft;

  @NonNull
  public final LinearLayout vBottomMiddle;

  @NonNull
  public final LinearLayout vBottomRight;

  @NonNull
  public final LinearLayout vLeftMiddle;

  @NonNull
  public final View vLine;

  /**
   * LoadingView is an app widget class; the Impl casts slot 33 straight to it, so v_loading must
   * be declared with that class.
   */
  @NonNull
  public final LoadingView vLoading;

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
   * The 34 view parameters follow alphabetical order of field name rather than their position in
   * the layout, and a subclass must pass them in exactly this order. For example, llSuccess is the
   * twelfth view and receives slot 24 in the Impl. Swapping two same-typed arguments would compile
   * but wire the wrong views.
   */
  protected PopupShoppingCenterExchangeCodeRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivArrowRight, ImageView ivClose,
      ImageView ivSquareLeft, ImageView ivSubjectLogo, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1,
      LinearLayout llBottom, LinearLayout llSubjectBg, ConstraintLayout llSuccess,
      ConstraintLayout srlLayout, TextView tvCancel, TextView tvDescHit, TextView tvExchangeCode,
      TextView tvSubjectName, TextView tvSure, TextView tvTitle, TextView tvUserPhone,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, View vLine, LoadingView vLoading, LinearLayout vMiddle,
      LinearLayout vRightMiddle, LinearLayout vTopLeft, LinearLayout vTopLeft1,
      LinearLayout vTopMiddle, LinearLayout vTopMiddle1, LinearLayout vTopRight,
      LinearLayout vTopRight1) {
    // _localFieldCount is how many observable fields ViewDataBinding should track; the Impl passes
    // 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivArrowRight = ivArrowRight;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.ivSubjectLogo = ivSubjectLogo;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.llBottom = llBottom;
    this.llSubjectBg = llSubjectBg;
    this.llSuccess = llSuccess;
    this.srlLayout = srlLayout;
    this.tvCancel = tvCancel;
    this.tvDescHit = tvDescHit;
    this.tvExchangeCode = tvExchangeCode;
    this.tvSubjectName = tvSubjectName;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvUserPhone = tvUserPhone;
    this.vBottomLeft = vBottomLeft;
    this.vBottomMiddle = vBottomMiddle;
    this.vBottomRight = vBottomRight;
    this.vLeftMiddle = vLeftMiddle;
    this.vLine = vLine;
    this.vLoading = vLoading;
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
  public static PopupShoppingCenterExchangeCodeRedeemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; with attachToRoot true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShoppingCenterExchangeCodeRedeemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library resolves the binding registered for this layout id and returns it typed as this
    // abstract class.
    return ViewDataBinding.<PopupShoppingCenterExchangeCodeRedeemBinding>inflateInternal(inflater, R.layout.popup_shopping_center_exchange_code_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShoppingCenterExchangeCodeRedeemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShoppingCenterExchangeCodeRedeemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<PopupShoppingCenterExchangeCodeRedeemBinding>inflateInternal(inflater, R.layout.popup_shopping_center_exchange_code_redeem, null, false, component);
  }

  public static PopupShoppingCenterExchangeCodeRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShoppingCenterExchangeCodeRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, or the library cannot match it to
    // the layout id before the cast.
    return (PopupShoppingCenterExchangeCodeRedeemBinding)bind(component, view, R.layout.popup_shopping_center_exchange_code_redeem);
  }
}

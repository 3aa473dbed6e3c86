/*
 * Declares public final references to the views of the popup_exchange_code_redeem layout, plus the
 * static factories that produce them. Every inflate and bind overload funnels into
 * ViewDataBinding, keyed by that layout id, and casts the result to this type. The short forms
 * only add DataBindingUtil.getDefaultComponent(). Fields are set once, in the constructor, which
 * PopupExchangeCodeRedeemBindingImpl calls with views pulled from its mapBindings array. Each
 * field type must therefore match the view at that id in the layout.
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

/**
 * Abstract: callers hold this type, while the concrete subclass does the view lookup and rebind
 * bookkeeping.
 */
public abstract class PopupExchangeCodeRedeemBinding extends app.ui.binding.LoadingBinding {
  /**
   * Root view of the layout; the subclass clears its layout tag after mapping.
   */
  @NonNull
  public final ConstraintLayout clBg;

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
  public final ConstraintLayout srlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDescHit;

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
   * Stores each view exactly once. Parameters are in alphabetical field order, and the subclass's
   * casts must follow them one for one. Neighbouring parameters share types, so a swap would still
   * compile but put the wrong view in a field. Adding a view to the layout means changing both
   * this list and that call.
   */
  protected PopupExchangeCodeRedeemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivClose, ImageView ivSquareLeft,
      ImageView ivSubjectLogo, LinearLayout llBgBottom, LinearLayout llBgLeftMiddle,
      LinearLayout llBgTop, LinearLayout llBgTop1, LinearLayout llBottom,
      ConstraintLayout srlLayout, TextView tvCancel, TextView tvDescHit, TextView tvExchangeCode,
      TextView tvSubjectName, TextView tvSure, TextView tvTitle, TextView tvUserPhone,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, LoadingView vLoading, LinearLayout vMiddle,
      LinearLayout vRightMiddle, LinearLayout vTopLeft, LinearLayout vTopLeft1,
      LinearLayout vTopMiddle, LinearLayout vTopMiddle1, LinearLayout vTopRight,
      LinearLayout vTopRight1) {
    // _localFieldCount sizes ViewDataBinding's observer slots for observable fields; the subclass
    // passes 0. The same layout is the course-VIP exchange dialog's LoadingBinding.
    super(_bindingComponent, _root, _localFieldCount, clBg, ivClose, ivSubjectLogo, llBottom, srlLayout, tvCancel,
        tvTitle, tvExchangeCode, tvSubjectName, tvSure, tvDescHit, tvUserPhone, null, null, vLoading, null);
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.ivSubjectLogo = ivSubjectLogo;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.llBottom = llBottom;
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

  /**
   * Inflates with no parent, so LayoutInflater creates no LayoutParams from the root's layout
   * attributes. The caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static PopupExchangeCodeRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeCodeRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    // Passing null and false leaves attachment to the caller.
    return (PopupExchangeCodeRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_exchange_code_redeem, null, false, component);
  }

  /**
   * Use this form when a parent is at hand: root supplies LayoutParams, and attachToRoot true also
   * adds the view to it.
   */
  @NonNull
  public static PopupExchangeCodeRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged. The non-deprecated overloads
   * always pass the default component here.
   */
  @NonNull
  @Deprecated
  public static PopupExchangeCodeRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PopupExchangeCodeRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_exchange_code_redeem, root, attachToRoot, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static PopupExchangeCodeRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeCodeRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupExchangeCodeRedeemBinding)bind(component, view, R.layout.popup_exchange_code_redeem);
  }
}

/*
 * Holds typed references to every view with an id in the
 * popup_shopping_center_exchange_code_result layout, so callers can reach those views without
 * looking them up by id. An instance comes from one of the inflate overloads, which create the
 * layout, or from bind, which attaches to a root that is already inflated. Both paths end in
 * ViewDataBinding, which picks the concrete subclass for this layout id and passes the mapped
 * views to the protected constructor. The fields are final and assigned once, so they keep
 * pointing at the same view tree for the life of the binding.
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
 * The class is abstract because the concrete subclass decides which slot of the mapped view array
 * feeds each field. This type only fixes the field names and their types.
 */
public abstract class PopupShoppingCenterExchangeCodeResultBinding extends ViewDataBinding {
  /**
   * Receives the layout's root view: the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivPeople;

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
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSubjectBg;

  /**
   * This field is typed as ConstraintLayout despite its ll prefix, while its sibling llFail is a
   * LinearLayout. Code that casts or reuses layout params must use the declared type.
   */
  @NonNull
  public final ConstraintLayout llSuccess;

  /**
   * Here this is a ConstraintLayout, unlike the field of the same name in
   * PopupShoppingCenterRecordBinding, which is a SmartRefreshLayout.
   */
  @NonNull
  public final ConstraintLayout srlLayout;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSure;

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
   * _localFieldCount tells the base class how many observable objects to track, and the subclass
   * passes 0. Each view argument is stored in the field of the same name. Because many parameters
   * share the LinearLayout type, reordering them would compile but put views in the wrong fields.
   */
  protected PopupShoppingCenterExchangeCodeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivPeople, ImageView ivSquareLeft,
      ImageView ivSubjectLogo, LinearLayout llBgBottom, LinearLayout llBgLeftMiddle,
      LinearLayout llBgTop, LinearLayout llBgTop1, LinearLayout llBottom, LinearLayout llFail,
      LinearLayout llSubjectBg, ConstraintLayout llSuccess, ConstraintLayout srlLayout,
      TextView tvExchangeCode, TextView tvSubjectName, TextView tvSure, TextView tvTitle,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, LoadingView vLoading, LinearLayout vMiddle,
      LinearLayout vRightMiddle, LinearLayout vTopLeft, LinearLayout vTopLeft1,
      LinearLayout vTopMiddle, LinearLayout vTopMiddle1, LinearLayout vTopRight,
      LinearLayout vTopRight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivPeople = ivPeople;
    this.ivSquareLeft = ivSquareLeft;
    this.ivSubjectLogo = ivSubjectLogo;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.llBottom = llBottom;
    this.llFail = llFail;
    this.llSubjectBg = llSubjectBg;
    this.llSuccess = llSuccess;
    this.srlLayout = srlLayout;
    this.tvExchangeCode = tvExchangeCode;
    this.tvSubjectName = tvSubjectName;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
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
   * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
   * only supplies layout params and the new tree is not added to it.
   */
  @NonNull
  public static PopupShoppingCenterExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShoppingCenterExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library creates
    // for that layout, passing component to it.
    return ViewDataBinding.<PopupShoppingCenterExchangeCodeResultBinding>inflateInternal(inflater, R.layout.popup_shopping_center_exchange_code_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved until the view is
   * added to a container.
   */
  @NonNull
  public static PopupShoppingCenterExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShoppingCenterExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller must add the returned
    // root view to the hierarchy itself.
    return ViewDataBinding.<PopupShoppingCenterExchangeCodeResultBinding>inflateInternal(inflater, R.layout.popup_shopping_center_exchange_code_result, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it should be that layout's root rather
   * than a child.
   */
  public static PopupShoppingCenterExchangeCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShoppingCenterExchangeCodeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding. The layout id
    // decides which concrete binding is built.
    return (PopupShoppingCenterExchangeCodeResultBinding)bind(component, view, R.layout.popup_shopping_center_exchange_code_result);
  }
}

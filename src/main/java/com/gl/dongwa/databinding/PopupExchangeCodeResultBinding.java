/*
 * Exposes the views of the popup_exchange_code_result layout as public final fields and supplies
 * the static inflate and bind factories for them. Callers read views such as llSuccess, llFail,
 * tvExchangeCode and tvTime directly from the binding. There are no bound variables or setters, so
 * all content changes go through these views. Each factory ends in a ViewDataBinding call keyed by
 * R.layout.popup_exchange_code_result and casts the result to this type. The default-component
 * overloads only forward.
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
 * Abstract: instances come only from the factories below, which return a concrete subclass for
 * this layout.
 */
public abstract class PopupExchangeCodeResultBinding extends ViewDataBinding {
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

  /**
   * llFail and llSuccess are separate containers, and nothing here switches between them. Their
   * visibility is set by the code that holds the binding.
   */
  @NonNull
  public final LinearLayout llFail;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ConstraintLayout srlLayout;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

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
   * Receives views already cast by the caller, in alphabetical field order, and that order must
   * match the call exactly. Many neighbouring parameters are LinearLayout or TextView, so a swap
   * would compile and put the wrong view in a field.
   */
  protected PopupExchangeCodeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivPeople, ImageView ivSquareLeft,
      ImageView ivSubjectLogo, LinearLayout llBgBottom, LinearLayout llBgLeftMiddle,
      LinearLayout llBgTop, LinearLayout llBgTop1, LinearLayout llBottom, LinearLayout llFail,
      LinearLayout llSuccess, ConstraintLayout srlLayout, TextView tvExchangeCode,
      TextView tvSubjectName, TextView tvSure, TextView tvTime, TextView tvTitle,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, LoadingView vLoading, LinearLayout vMiddle,
      LinearLayout vRightMiddle, LinearLayout vTopLeft, LinearLayout vTopLeft1,
      LinearLayout vTopMiddle, LinearLayout vTopMiddle1, LinearLayout vTopRight,
      LinearLayout vTopRight1) {
    // _localFieldCount sizes the observer slots ViewDataBinding keeps for observable fields. Java
    // requires this call before any field is assigned.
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
    this.llSuccess = llSuccess;
    this.srlLayout = srlLayout;
    this.tvExchangeCode = tvExchangeCode;
    this.tvSubjectName = tvSubjectName;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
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
   * Inflates detached with the default component. The caller must add getRoot() to a parent.
   */
  @NonNull
  public static PopupExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, LayoutInflater creates no LayoutParams from the layout
    // root's attributes.
    return (PopupExchangeCodeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_exchange_code_result, null, false, component);
  }

  /**
   * Preferred when a parent is known: root provides LayoutParams even when attachToRoot is false.
   */
  @NonNull
  public static PopupExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (PopupExchangeCodeResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_exchange_code_result, root, attachToRoot, component);
  }

  /**
   * For a view tree that already exists, instead of a fresh inflation; it resolves the binding for
   * the same layout id.
   */
  @NonNull
  public static PopupExchangeCodeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed untyped to ViewDataBinding.bind; the one-argument form supplies the
   * default.
   */
  @NonNull
  @Deprecated
  public static PopupExchangeCodeResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupExchangeCodeResultBinding)bind(component, view, R.layout.popup_exchange_code_result);
  }
}

/*
 * Gives typed access to the 27 views of the popup_exchange_code_enter layout: an EditText, three
 * ImageViews, three TextViews, two ConstraintLayouts, sixteen LinearLayouts, one plain View and
 * one LoadingView. The constructor stores every view after base initialization. The static
 * factories are the way to get an instance: inflate builds the tree from the layout id, with or
 * without a parent, while bind wraps a root that already exists. Each default-component overload
 * delegates to a deprecated overload that takes a component.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Two different ConstraintLayout fields exist, clBg and srlLayout, so references must use the
 * exact field name.
 */
public abstract class PopupExchangeCodeEnterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * The only editable view in this binding; its current text is read through getText().
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView ivClear;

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
   * Held like the other views, as a final reference set once in the constructor.
   */
  @NonNull
  public final ConstraintLayout srlLayout;

  @NonNull
  public final TextView tvCancel;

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

  /**
   * Declared as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Typed as the app's LoadingView class from com.gl.dongwa.widget rather than a platform widget.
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
   * The 27 view parameters follow the alphabetical order of the fields. Sixteen of them are
   * LinearLayout, so two of those swapped would compile yet bind the wrong views.
   */
  protected PopupExchangeCodeEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, EditText edtCode, ImageView ivClear,
      ImageView ivClose, ImageView ivSquareLeft, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1,
      ConstraintLayout srlLayout, TextView tvCancel, TextView tvSure, TextView tvTitle,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, View vLine, LoadingView vLoading, LinearLayout vMiddle,
      LinearLayout vRightMiddle, LinearLayout vTopLeft, LinearLayout vTopLeft1,
      LinearLayout vTopMiddle, LinearLayout vTopMiddle1, LinearLayout vTopRight,
      LinearLayout vTopRight1) {
    // The base constructor must run before any of the 27 assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.edtCode = edtCode;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.srlLayout = srlLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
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
  public static PopupExchangeCodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeCodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only generates layout params; with true,
    // the popup tree is added to root right away.
    return ViewDataBinding.<PopupExchangeCodeEnterBinding>inflateInternal(inflater, R.layout.popup_exchange_code_enter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupExchangeCodeEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupExchangeCodeEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller receives an unattached tree and must give it layout params when adding
    // it.
    return ViewDataBinding.<PopupExchangeCodeEnterBinding>inflateInternal(inflater, R.layout.popup_exchange_code_enter, null, false, component);
  }

  public static PopupExchangeCodeEnterBinding bind(@NonNull View view) {
    // Wraps an existing popup view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupExchangeCodeEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupExchangeCodeEnterBinding)bind(component, view, R.layout.popup_exchange_code_enter);
  }
}

/*
 * Holds every view of the popup_shopping_center_exchange_code_enter layout as a public final
 * non-null field, and offers static ways to inflate that layout or to wrap an existing root of it.
 * All inflate and bind paths end in the data binding library with that layout id. The Impl below
 * is a subclass that maps the tree once and passes each view into the protected constructor in
 * parameter order. The layout binds no variables, so callers read and wire these fields directly.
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

public abstract class PopupShoppingCenterExchangeCodeEnterBinding extends ViewDataBinding {
  /**
   * Holds the layout's root view: the Impl fills it from slot 0 of its mapped array, the slot it
   * does not list in its id table.
   */
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Being an EditText, this is the one field whose content the user can change; nothing in this
   * binding reads or writes that text.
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

  @NonNull
  public final View vLine;

  /**
   * LoadingView is an app widget class; the Impl casts slot 26 straight to it, so the view with id
   * v_loading must be that class or construction throws ClassCastException.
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
   * Parameters follow alphabetical order of field name, not layout order, so a subclass must pass
   * its views in exactly this order. Two views of the same type swapped here would still compile
   * but wire the wrong fields.
   */
  protected PopupShoppingCenterExchangeCodeEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, EditText edtCode, ImageView ivClear,
      ImageView ivClose, ImageView ivSquareLeft, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1,
      ConstraintLayout srlLayout, TextView tvCancel, TextView tvSure, TextView tvTitle,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, View vLine, LoadingView vLoading, LinearLayout vMiddle,
      LinearLayout vRightMiddle, LinearLayout vTopLeft, LinearLayout vTopLeft1,
      LinearLayout vTopMiddle, LinearLayout vTopMiddle1, LinearLayout vTopRight,
      LinearLayout vTopRight1) {
    // _localFieldCount is how many observable fields ViewDataBinding should track; the Impl passes
    // 0.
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
  public static PopupShoppingCenterExchangeCodeEnterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShoppingCenterExchangeCodeEnterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The library resolves the binding class registered for this layout id and returns it typed as
    // this abstract class.
    return ViewDataBinding.<PopupShoppingCenterExchangeCodeEnterBinding>inflateInternal(inflater, R.layout.popup_shopping_center_exchange_code_enter, root, attachToRoot, component);
  }

  @NonNull
  public static PopupShoppingCenterExchangeCodeEnterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupShoppingCenterExchangeCodeEnterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root carries no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<PopupShoppingCenterExchangeCodeEnterBinding>inflateInternal(inflater, R.layout.popup_shopping_center_exchange_code_enter, null, false, component);
  }

  public static PopupShoppingCenterExchangeCodeEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShoppingCenterExchangeCodeEnterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from this layout, or the library cannot match it to
    // the layout id.
    return (PopupShoppingCenterExchangeCodeEnterBinding)bind(component, view, R.layout.popup_shopping_center_exchange_code_enter);
  }
}

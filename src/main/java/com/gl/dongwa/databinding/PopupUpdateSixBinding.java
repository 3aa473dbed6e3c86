/*
 * Gives typed access to every id'd view of the popup_update_six layout through final fields that
 * are assigned once in the constructor. The inflate overloads create a fresh tree from that
 * layout, and the bind overloads wrap a tree that was inflated elsewhere. Both routes go through
 * the data binding library, which builds PopupUpdateSixBindingImpl to supply the views. Overloads
 * without a component use DataBindingUtil's default component. Any state shown by the views, such
 * as which image is visible, is left to callers.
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

public abstract class PopupUpdateSixBinding extends ViewDataBinding {
  /**
   * Root view, filled from bindings[0] rather than from the id table.
   */
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * The layout has a plain image and a _selected image for both boy and girl, in slots 21 to 24;
   * nothing in this class switches between them.
   */
  @NonNull
  public final ImageView ivBoy;

  @NonNull
  public final ImageView ivBoySelected;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGirl;

  @NonNull
  public final ImageView ivGirlSelected;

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
   * Child ConstraintLayout from slot 20; it is distinct from the root clBg despite the matching
   * type.
   */
  @NonNull
  public final ConstraintLayout srlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The v* and ll_bg* LinearLayouts are named by grid position, with a second top row suffixed 1;
   * they are only exposed here.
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
   * Only subclasses construct this. The argument order must match the Impl's super call, because
   * adjacent parameters often share a type and a mismatch would compile yet bind the wrong view.
   */
  protected PopupUpdateSixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivBoy, ImageView ivBoySelected, ImageView ivClose,
      ImageView ivGirl, ImageView ivGirlSelected, ImageView ivSquareLeft, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1,
      ConstraintLayout srlLayout, TextView tvCancel, TextView tvSure, TextView tvTitle,
      LinearLayout vBottomLeft, LinearLayout vBottomMiddle, LinearLayout vBottomRight,
      LinearLayout vLeftMiddle, LinearLayout vMiddle, LinearLayout vRightMiddle,
      LinearLayout vTopLeft, LinearLayout vTopLeft1, LinearLayout vTopMiddle,
      LinearLayout vTopMiddle1, LinearLayout vTopRight, LinearLayout vTopRight1) {
    // _localFieldCount arrives as 0 from the Impl, since the layout tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivBoy = ivBoy;
    this.ivBoySelected = ivBoySelected;
    this.ivClose = ivClose;
    this.ivGirl = ivGirl;
    this.ivGirlSelected = ivGirlSelected;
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
  public static PopupUpdateSixBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params stay unapplied until the view is placed
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked @Deprecated; new callers should use the overload without a component.
    return ViewDataBinding.<PopupUpdateSixBinding>inflateInternal(inflater, R.layout.popup_update_six, null, false, component);
  }

  @NonNull
  public static PopupUpdateSixBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies the layout params, and the new tree is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateSixBinding>inflateInternal(inflater, R.layout.popup_update_six, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view from popup_update_six instead of inflating a new one.
   */
  public static PopupUpdateSixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateSixBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for that layout before the cast.
    return (PopupUpdateSixBinding)bind(component, view, R.layout.popup_update_six);
  }
}

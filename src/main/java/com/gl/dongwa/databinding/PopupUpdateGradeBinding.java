/*
 * Holds typed references to every view with an id in the popup_update_grade layout, and offers
 * static ways to get them: inflate that layout, or attach to a view already inflated from it.
 * Every inflate and bind path ends in the data binding library. The library builds the concrete
 * subclass, which passes each view into the protected constructor. The fields are final, so they
 * stay fixed for the life of the binding. The layout declares no bound variables, so callers work
 * with the fields directly.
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
import com.gl.dongwa.widget.LoadingView;

public abstract class PopupUpdateGradeBinding extends ViewDataBinding {
  /**
   * Outermost view of the layout. The subclass takes it from slot 0 of its mapped array, which
   * holds the root view passed in.
   */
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
  public final LinearLayout llOption;

  /**
   * The only list view here. This class attaches no adapter to it, so whoever holds the binding
   * must supply one before any rows appear.
   */
  @NonNull
  public final RecyclerView rvGrade;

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
   * A custom view from the app's widget package. Like every other field, it is only looked up here
   * and never configured.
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
   * The subclass passes views in the order of its argument list. Two neighbouring LinearLayout
   * parameters can be swapped and still compile, leaving a field pointing at the wrong view, so
   * the parameter order must match the subclass's casts exactly.
   */
  protected PopupUpdateGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivClose, ImageView ivSquareLeft, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1,
      LinearLayout llOption, RecyclerView rvGrade, ConstraintLayout srlLayout, TextView tvCancel,
      TextView tvSure, TextView tvTitle, LinearLayout vBottomLeft, LinearLayout vBottomMiddle,
      LinearLayout vBottomRight, LinearLayout vLeftMiddle, LoadingView vLoading,
      LinearLayout vMiddle, LinearLayout vRightMiddle, LinearLayout vTopLeft,
      LinearLayout vTopLeft1, LinearLayout vTopMiddle, LinearLayout vTopMiddle1,
      LinearLayout vTopRight, LinearLayout vTopRight1) {
    // The base class records the component, the root and the observed-field count before any view
    // field is assigned. The subclass passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.llOption = llOption;
    this.rvGrade = rvGrade;
    this.srlLayout = srlLayout;
    this.tvCancel = tvCancel;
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

  @NonNull
  public static PopupUpdateGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters.
    return ViewDataBinding.<PopupUpdateGradeBinding>inflateInternal(inflater, R.layout.popup_update_grade, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUpdateGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached popup: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout parameters from a container until
    // someone adds it to one.
    return ViewDataBinding.<PopupUpdateGradeBinding>inflateInternal(inflater, R.layout.popup_update_grade, null, false, component);
  }

  public static PopupUpdateGradeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateGradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupUpdateGradeBinding)bind(component, view, R.layout.popup_update_grade);
  }
}

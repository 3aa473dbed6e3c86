/*
 * Holds typed references to every id'd view of the popup_update_school layout, so callers reach
 * those views without lookups. The static inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a tree that is already inflated. Both paths end in the data
 * binding library, which constructs PopupUpdateSchoolBindingImpl to fill these final fields.
 * Overloads without a component argument pass DataBindingUtil's default component. Each field is
 * assigned once, so a binding stays tied to the one view tree it was made from.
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

public abstract class PopupUpdateSchoolBinding extends ViewDataBinding {
  /**
   * Root of the layout: the Impl passes bindings[0], the slot reserved for the root view, rather
   * than an entry from its id table.
   */
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Text input of the popup; the Impl fills it from slot 21, which its id table pairs with
   * R.id.edt_school.
   */
  @NonNull
  public final EditText edtSchool;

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
   * Shares ConstraintLayout with clBg but is a child container taken from slot 20, not the root,
   * so the two must not be swapped.
   */
  @NonNull
  public final ConstraintLayout srlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The v* and ll_bg* fields are plain LinearLayouts named by grid position, plus a second row
   * with the 1 suffix; this class only exposes them and sets nothing on them.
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
  public final View vLine;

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
   * Protected so only a subclass builds it. The parameter order must match the Impl's super call
   * exactly, because many neighbours share a type and a swap would still compile but wire the
   * wrong view.
   */
  protected PopupUpdateSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, EditText edtSchool, ImageView ivClear, ImageView ivClose,
      ImageView ivSquareLeft, LinearLayout llBgBottom, LinearLayout llBgLeftMiddle,
      LinearLayout llBgTop, LinearLayout llBgTop1, ConstraintLayout srlLayout, TextView tvCancel,
      TextView tvCount, TextView tvSure, TextView tvTitle, LinearLayout vBottomLeft,
      LinearLayout vBottomMiddle, LinearLayout vBottomRight, LinearLayout vLeftMiddle, View vLine,
      LinearLayout vMiddle, LinearLayout vRightMiddle, LinearLayout vTopLeft,
      LinearLayout vTopLeft1, LinearLayout vTopMiddle, LinearLayout vTopMiddle1,
      LinearLayout vTopRight, LinearLayout vTopRight1) {
    // The Impl passes 0 for _localFieldCount, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.edtSchool = edtSchool;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.srlLayout = srlLayout;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.vBottomLeft = vBottomLeft;
    this.vBottomMiddle = vBottomMiddle;
    this.vBottomRight = vBottomRight;
    this.vLeftMiddle = vLeftMiddle;
    this.vLine = vLine;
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
  public static PopupUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are ignored until the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked @Deprecated, so new callers should use the overload without a component.
    return ViewDataBinding.<PopupUpdateSchoolBinding>inflateInternal(inflater, R.layout.popup_update_school, null, false, component);
  }

  @NonNull
  public static PopupUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the new tree is added to
    // root, and root is also used for the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateSchoolBinding>inflateInternal(inflater, R.layout.popup_update_school, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from popup_update_school instead of inflating a new one.
   */
  public static PopupUpdateSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can pick the binding class matching that layout before
    // the cast.
    return (PopupUpdateSchoolBinding)bind(component, view, R.layout.popup_update_school);
  }
}

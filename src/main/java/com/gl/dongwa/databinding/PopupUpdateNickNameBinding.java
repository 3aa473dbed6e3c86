/*
 * Gives typed access to each id-bearing view of the popup_update_nick_name layout, and static ways
 * to inflate it or to wrap an existing view from it. The overloads without a component use
 * DataBindingUtil's default, and every path reaches the library, which builds the concrete
 * subclass and passes each view into the protected constructor. After that the final fields never
 * change. No values are bound through this class: the edit field, the counters and the buttons are
 * read and written by whoever holds the binding.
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

public abstract class PopupUpdateNickNameBinding extends ViewDataBinding {
  /**
   * Outermost view of the layout. The subclass fills it from slot 0, the root view it was given.
   */
  @NonNull
  public final ConstraintLayout clBg;

  /**
   * The only text-entry view in the layout. This class adds no watcher or filter, so limits on its
   * input come from the layout XML or the calling code.
   */
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivInstructions;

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

  /**
   * tvCount, tvMonthCount and tvMonthCountThis are plain text views. This class puts no text in
   * them, so their contents come from the layout XML or the calling code.
   */
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMonthCount;

  @NonNull
  public final TextView tvMonthCountThis;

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
   * Typed as plain View, not LinearLayout like its neighbours, so only View methods are available
   * without a cast.
   */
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
   * The subclass passes views in this exact order. Many neighbouring parameters share a type, for
   * example five TextViews in a row, so a reorder here that is not matched in the subclass
   * compiles but swaps which view each field holds.
   */
  protected PopupUpdateNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, EditText edtNickName, ImageView ivClear, ImageView ivClose,
      ImageView ivInstructions, ImageView ivSquareLeft, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1,
      ConstraintLayout srlLayout, TextView tvCancel, TextView tvCount, TextView tvMonthCount,
      TextView tvMonthCountThis, TextView tvSure, TextView tvTitle, LinearLayout vBottomLeft,
      LinearLayout vBottomMiddle, LinearLayout vBottomRight, LinearLayout vLeftMiddle, View vLine,
      LinearLayout vMiddle, LinearLayout vRightMiddle, LinearLayout vTopLeft,
      LinearLayout vTopLeft1, LinearLayout vTopMiddle, LinearLayout vTopMiddle1,
      LinearLayout vTopRight, LinearLayout vTopRight1) {
    // The base class stores the component, root and observed-field count, which the subclass sets
    // to 0, before the fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.edtNickName = edtNickName;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivInstructions = ivInstructions;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.srlLayout = srlLayout;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvMonthCount = tvMonthCount;
    this.tvMonthCountThis = tvMonthCountThis;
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
  public static PopupUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root; with false, root only supplies layout
    // parameters. The cast holds because the layout id is fixed here.
    return ViewDataBinding.<PopupUpdateNickNameBinding>inflateInternal(inflater, R.layout.popup_update_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static PopupUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, as for a popup: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets layout parameters only once it is added to some container.
    return ViewDataBinding.<PopupUpdateNickNameBinding>inflateInternal(inflater, R.layout.popup_update_nick_name, null, false, component);
  }

  public static PopupUpdateNickNameBinding bind(@NonNull View view) {
    // For a view already inflated from popup_update_nick_name. Nothing is inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns the binding for this view and layout id. The cast assumes the view
    // really came from this layout.
    return (PopupUpdateNickNameBinding)bind(component, view, R.layout.popup_update_nick_name);
  }
}

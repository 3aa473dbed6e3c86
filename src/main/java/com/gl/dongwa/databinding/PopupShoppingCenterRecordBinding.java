/*
 * Exposes typed references to the views of the popup_shopping_center_record layout: a RecyclerView
 * and a SmartRefreshLayout with a ClassicsHeader and ClassicsFooter, plus a title, a close image
 * and background pieces. Instances come from the inflate overloads, which create the layout, or
 * from bind, which wraps an existing root. Either way, ViewDataBinding selects the concrete class
 * and feeds the mapped views to the protected constructor. Every field is final and set once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so that the subclass can decide which mapped slot fills each field. The root view has
 * no field here, and the subclass keeps it privately.
 */
public abstract class PopupShoppingCenterRecordBinding extends ViewDataBinding {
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
   * The header and footer have their own fields, so callers can configure them directly without
   * searching srlLayout's children.
   */
  @NonNull
  public final RecyclerView rvRecord;

  /**
   * A SmartRefreshLayout here, unlike the ConstraintLayout field with the same name in the
   * exchange-code popup binding. Refresh and load-more calls therefore have to go through this
   * type.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final ClassicsHeader srlLayoutHeader;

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
   * Stores each argument in the field of the same name. Many parameters share the LinearLayout
   * type, so their order must match the subclass's call exactly or views end up in the wrong
   * fields without a compile error.
   */
  protected PopupShoppingCenterRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivSquareLeft, LinearLayout llBgBottom,
      LinearLayout llBgLeftMiddle, LinearLayout llBgTop, LinearLayout llBgTop1,
      RecyclerView rvRecord, SmartRefreshLayout srlLayout, ClassicsFooter srlLayoutFooter,
      ClassicsHeader srlLayoutHeader, TextView tvTitle, LinearLayout vBottomLeft,
      LinearLayout vBottomMiddle, LinearLayout vBottomRight, LinearLayout vLeftMiddle,
      LinearLayout vMiddle, LinearLayout vRightMiddle, LinearLayout vTopLeft,
      LinearLayout vTopLeft1, LinearLayout vTopMiddle, LinearLayout vTopMiddle1,
      LinearLayout vTopRight, LinearLayout vTopRight1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgLeftMiddle = llBgLeftMiddle;
    this.llBgTop = llBgTop;
    this.llBgTop1 = llBgTop1;
    this.rvRecord = rvRecord;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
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

  /**
   * Resolves the default component from DataBindingUtil and delegates to the four-argument form. A
   * true attachToRoot adds the new tree to root.
   */
  @NonNull
  public static PopupShoppingCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShoppingCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the library-built binding
    // for it, handing that binding the given component.
    return ViewDataBinding.<PopupShoppingCenterRecordBinding>inflateInternal(inflater, R.layout.popup_shopping_center_record, root, attachToRoot, component);
  }

  /**
   * Creates the tree with no parent, so the caller decides where to attach the root view later.
   */
  @NonNull
  public static PopupShoppingCenterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupShoppingCenterRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the root's layout params are resolved only when
    // it is added to a container.
    return ViewDataBinding.<PopupShoppingCenterRecordBinding>inflateInternal(inflater, R.layout.popup_shopping_center_record, null, false, component);
  }

  /**
   * The view must already come from this layout, normally its root view.
   */
  public static PopupShoppingCenterRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupShoppingCenterRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the concrete binding, and the cast narrows the base result to this
    // type.
    return (PopupShoppingCenterRecordBinding)bind(component, view, R.layout.popup_shopping_center_record);
  }
}

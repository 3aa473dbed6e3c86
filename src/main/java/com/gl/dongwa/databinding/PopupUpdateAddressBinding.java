/*
 * Gives typed access to the views of the popup_update_address layout: three RecyclerViews named
 * rvProvince, rvCity and rvDistrict, the text views tvCancel, tvSure and tvTitle, and background
 * pieces. Callers get an instance from inflate, which creates the layout, or from bind, which
 * wraps an existing root. ViewDataBinding chooses the concrete class and passes the mapped views
 * to the protected constructor, which stores each one in a final field.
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

public abstract class PopupUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivSquareLeft;

  @NonNull
  public final LinearLayout llBgBottom;

  @NonNull
  public final LinearLayout llBgTop;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvDistrict;

  @NonNull
  public final RecyclerView rvProvince;

  /**
   * Despite the shared name, this is a LinearLayout here, not a refresh layout as in the record
   * popup.
   */
  @NonNull
  public final LinearLayout srlLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument goes into the same-named field. The three RecyclerView parameters share a type,
   * so swapping their order would compile but mix up province, city and district.
   */
  protected PopupUpdateAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ImageView ivSquareLeft, LinearLayout llBgBottom, LinearLayout llBgTop,
      RecyclerView rvCity, RecyclerView rvDistrict, RecyclerView rvProvince,
      LinearLayout srlLayout, TextView tvCancel, TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivSquareLeft = ivSquareLeft;
    this.llBgBottom = llBgBottom;
    this.llBgTop = llBgTop;
    this.rvCity = rvCity;
    this.rvDistrict = rvDistrict;
    this.rvProvince = rvProvince;
    this.srlLayout = srlLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static PopupUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateAddressBinding>inflateInternal(inflater, R.layout.popup_update_address, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static PopupUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupUpdateAddressBinding>inflateInternal(inflater, R.layout.popup_update_address, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from popup_update_address.
   */
  public static PopupUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast narrows the base return type.
    return (PopupUpdateAddressBinding)bind(component, view, R.layout.popup_update_address);
  }
}

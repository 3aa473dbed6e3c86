/*
 * Holds the six views of the item_home_select_syn_course_book layout, including a Material
 * ShapeableImageView and a plain ImageView, as final, non-null references. Instances come only
 * from the static inflate and bind methods. Those methods route to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.item_home_select_syn_course_book. Methods without a
 * component argument fill in DataBindingUtil's default and call the deprecated variants.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Exposes two LinearLayout fields, llBg and llBook, and two image views of different classes, so
 * each must be referenced by its exact name.
 */
public abstract class ItemHomeSelectSynCourseBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as ShapeableImageView from the Material library, so its shape and stroke APIs are
   * available without a cast.
   */
  @NonNull
  public final ShapeableImageView ivSubject;

  @NonNull
  public final ImageView ivSubjectSelect;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final TextView tvName;

  protected ItemHomeSelectSynCourseBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ShapeableImageView ivSubject,
      ImageView ivSubjectSelect, LinearLayout llBg, LinearLayout llBook, TextView tvName) {
    // The parameters follow the same alphabetical order as the fields; passing llBg and llBook the
    // other way round would still compile but would swap the two layouts.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivSubject = ivSubject;
    this.ivSubjectSelect = ivSubjectSelect;
    this.llBg = llBg;
    this.llBook = llBook;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSynCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that adds the default component and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSynCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation with a parent passes through here, so changing the layout id only needs this
    // line and the other inflateInternal call to agree.
    return ViewDataBinding.<ItemHomeSelectSynCourseBookBinding>inflateInternal(inflater, R.layout.item_home_select_syn_course_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSynCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSynCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller decides where and how to attach it.
    return ViewDataBinding.<ItemHomeSelectSynCourseBookBinding>inflateInternal(inflater, R.layout.item_home_select_syn_course_book, null, false, component);
  }

  public static ItemHomeSelectSynCourseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSynCourseBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding from an existing view rather than inflating one, and casts the base
    // result to this class.
    return (ItemHomeSelectSynCourseBookBinding)bind(component, view, R.layout.item_home_select_syn_course_book);
  }
}

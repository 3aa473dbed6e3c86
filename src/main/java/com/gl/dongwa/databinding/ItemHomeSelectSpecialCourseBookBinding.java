/*
 * Gives field access to the six views of the item_home_select_special_course_book layout and
 * provides ways to inflate it or to bind a view of it that already exists. ivSubject is a Material
 * ShapeableImageView, so callers can change its shape appearance directly, while the other image
 * is a plain ImageView. Component-free overloads forward the default component, and all creation
 * ends in inflateInternal or the inherited bind with this layout id. The protected constructor
 * stores the views that a subclass found, each in its same-named field.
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

public abstract class ItemHomeSelectSpecialCourseBookBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as ShapeableImageView rather than ImageView; a layout change to another view type would
   * need this field and the constructor parameter to change together.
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

  /**
   * llBg and llBook are both LinearLayouts, so the parameter order is what keeps them in the right
   * fields.
   */
  protected ItemHomeSelectSpecialCourseBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ShapeableImageView ivSubject,
      ImageView ivSubjectSelect, LinearLayout llBg, LinearLayout llBook, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivSubject = ivSubject;
    this.ivSubjectSelect = ivSubjectSelect;
    this.llBg = llBg;
    this.llBook = llBook;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and a possible parent for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSelectSpecialCourseBookBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSpecialCourseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSpecialCourseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller decides where the view goes.
    return ViewDataBinding.<ItemHomeSelectSpecialCourseBookBinding>inflateInternal(inflater, R.layout.item_home_select_special_course_book, null, false, component);
  }

  public static ItemHomeSelectSpecialCourseBookBinding bind(@NonNull View view) {
    // Reuses any binding already on view before creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSpecialCourseBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSelectSpecialCourseBookBinding)bind(component, view, R.layout.item_home_select_special_course_book);
  }
}

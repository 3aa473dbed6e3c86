/*
 * Maps the four views of the item_home_course_swhich_unit layout, an ImageView, a LinearLayout and
 * two TextViews, to final fields. It offers static factories that either inflate the layout or
 * attach to an existing view of it. Overloads without a component pass the default component to
 * the deprecated variants, which call inflateInternal or the inherited bind with this layout id.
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

import com.gl.dongwa.R;

public abstract class ItemHomeCourseSwhichUnitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns each view to the same-named field. The two TextView parameters share a type, so
   * passing tvDesc and tvName in swapped order would compile without complaint.
   */
  protected ItemHomeCourseSwhichUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llBg, TextView tvDesc,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llBg = llBg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeCourseSwhichUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflater a parent for layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSwhichUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCourseSwhichUnitBinding>inflateInternal(inflater, R.layout.item_home_course_swhich_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseSwhichUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSwhichUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag return a detached view whose root layout parameters are left
    // unset.
    return ViewDataBinding.<ItemHomeCourseSwhichUnitBinding>inflateInternal(inflater, R.layout.item_home_course_swhich_unit, null, false, component);
  }

  public static ItemHomeCourseSwhichUnitBinding bind(@NonNull View view) {
    // Finds the binding recorded on view, or creates one with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseSwhichUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCourseSwhichUnitBinding)bind(component, view, R.layout.item_home_course_swhich_unit);
  }
}

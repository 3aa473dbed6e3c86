/*
 * Gives typed references to the views of the switch-unit popup, inflated from layout
 * popup_home_course_switch_unit or bound to a view already inflated from it. Its fields match the
 * special switch-unit binding, but it is tied to a different layout id, so the two types are not
 * interchangeable. The subclass constructor passes the views here, and each is stored once in a
 * final field.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;

public abstract class PopupHomeCourseSwitchUnitBinding extends ViewDataBinding {
  /**
   * cvContent is a RecyclerView, while vClose and vLine are plain Views, so anything beyond View
   * methods on them needs a cast.
   */
  @NonNull
  public final RecyclerView cvContent;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vClose;

  @NonNull
  public final View vLine;

  /**
   * Views arrive in field order; _localFieldCount goes to ViewDataBinding as given.
   */
  protected PopupHomeCourseSwitchUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cvContent, LinearLayout llBg, TextView tvTitle,
      View vClose, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContent = cvContent;
    this.llBg = llBg;
    this.tvTitle = tvTitle;
    this.vClose = vClose;
    this.vLine = vLine;
  }

  /**
   * Uses the default component and no parent, so the root is returned unattached.
   */
  @NonNull
  public static PopupHomeCourseSwitchUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeCourseSwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeCourseSwitchUnitBinding>inflateInternal(inflater, R.layout.popup_home_course_switch_unit, null, false, component);
  }

  @NonNull
  public static PopupHomeCourseSwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others funnel into; the layout id is fixed here, so every route inflates the
   * same layout.
   */
  @NonNull
  @Deprecated
  public static PopupHomeCourseSwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeCourseSwitchUnitBinding>inflateInternal(inflater, R.layout.popup_home_course_switch_unit, root, attachToRoot, component);
  }

  public static PopupHomeCourseSwitchUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up through the layout id and casts the result to this type.
   */
  @Deprecated
  public static PopupHomeCourseSwitchUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupHomeCourseSwitchUnitBinding)bind(component, view, R.layout.popup_home_course_switch_unit);
  }
}

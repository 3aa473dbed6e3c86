/*
 * Gives callers typed references to the views of the special switch-unit popup. They are obtained
 * by inflating layout popup_home_course_special_switch_unit or by binding to a view already
 * inflated from it. Every path ends in ViewDataBinding with that layout id, and the concrete
 * subclass hands the views to this constructor, which stores each once in a final field.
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

public abstract class PopupHomeCourseSpecialSwitchUnitBinding extends ViewDataBinding {
  /**
   * cvContent is typed as a RecyclerView. vClose and vLine are plain Views, so widget-specific
   * calls on them need a cast.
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
   * Views arrive in field order; _localFieldCount is forwarded unchanged.
   */
  protected PopupHomeCourseSpecialSwitchUnitBinding(Object _bindingComponent, View _root,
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
   * No parent and no attach, so the caller places the returned root itself.
   */
  @NonNull
  public static PopupHomeCourseSpecialSwitchUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeCourseSpecialSwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeCourseSpecialSwitchUnitBinding>inflateInternal(inflater, R.layout.popup_home_course_special_switch_unit, null, false, component);
  }

  @NonNull
  public static PopupHomeCourseSpecialSwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload the others funnel into; component is forwarded untouched along with the parent
   * and attach choice.
   */
  @NonNull
  @Deprecated
  public static PopupHomeCourseSpecialSwitchUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeCourseSpecialSwitchUnitBinding>inflateInternal(inflater, R.layout.popup_home_course_special_switch_unit, root, attachToRoot, component);
  }

  public static PopupHomeCourseSpecialSwitchUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the layout id, then casts it to this type.
   */
  @Deprecated
  public static PopupHomeCourseSpecialSwitchUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupHomeCourseSpecialSwitchUnitBinding)bind(component, view, R.layout.popup_home_course_special_switch_unit);
  }
}

/*
 * Holds the four views of the course notice popup and the ways to obtain them. inflate fills them
 * from layout popup_home_course_notice through ViewDataBinding, and bind attaches to a view
 * already inflated from that layout. Either way a subclass constructor supplies the views, and
 * this constructor stores them in final fields for callers to read.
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

public abstract class PopupHomeCourseNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * The views arrive in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopupHomeCourseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llTitle, TextView tvContent, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  /**
   * No parent is given, so the root is returned detached, using the default component.
   */
  @NonNull
  public static PopupHomeCourseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is forwarded untouched, with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static PopupHomeCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupHomeCourseNoticeBinding>inflateInternal(inflater, R.layout.popup_home_course_notice, null, false, component);
  }

  /**
   * With attachToRoot true, the root is also added to the given parent.
   */
  @NonNull
  public static PopupHomeCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupHomeCourseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupHomeCourseNoticeBinding>inflateInternal(inflater, R.layout.popup_home_course_notice, root, attachToRoot, component);
  }

  /**
   * Looks the binding up by the layout id and casts the result to this type.
   */
  public static PopupHomeCourseNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupHomeCourseNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupHomeCourseNoticeBinding)bind(component, view, R.layout.popup_home_course_notice);
  }
}

/*
 * Exposes the ten views of the item_home_course_special_swhich_subject layout as final fields: a
 * ConstraintLayout, eight ImageViews and one TextView. It creates them either by inflating that
 * layout or by binding a view that is already inflated. The component-free inflate and bind
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate, so every path ends in
 * inflateInternal or the inherited bind with this one layout id. A subclass must look up the views
 * and pass them to the protected constructor in its declared order.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class ItemHomeCourseSpecialSwhichSubjectBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout, unlike the ImageView fields below, so callers can reach
   * constraint-specific APIs on it without a cast.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivNameBg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final ImageView ivSubjectSelect;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvName;

  /**
   * The nine ImageView parameters share one type, so a subclass that swaps two of them compiles
   * but binds the wrong view to a field. Order here is the only safeguard.
   */
  protected ItemHomeCourseSpecialSwhichSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivBottom, ImageView ivItemBg,
      ImageView ivLeft, ImageView ivNameBg, ImageView ivRight, ImageView ivSubject,
      ImageView ivSubjectSelect, ImageView ivTop, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivBottom = ivBottom;
    this.ivItemBg = ivItemBg;
    this.ivLeft = ivLeft;
    this.ivNameBg = ivNameBg;
    this.ivRight = ivRight;
    this.ivSubject = ivSubject;
    this.ivSubjectSelect = ivSubjectSelect;
    this.ivTop = ivTop;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeCourseSpecialSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chooses the default component so that callers which never set one still get a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSpecialSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root, and the returned binding still
    // refers to the inflated layout's views.
    return ViewDataBinding.<ItemHomeCourseSpecialSwhichSubjectBinding>inflateInternal(inflater, R.layout.item_home_course_special_swhich_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseSpecialSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSpecialSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the root element are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<ItemHomeCourseSpecialSwhichSubjectBinding>inflateInternal(inflater, R.layout.item_home_course_special_swhich_subject, null, false, component);
  }

  public static ItemHomeCourseSpecialSwhichSubjectBinding bind(@NonNull View view) {
    // Returns the binding already tied to view if one exists, otherwise builds one with the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseSpecialSwhichSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCourseSpecialSwhichSubjectBinding)bind(component, view, R.layout.item_home_course_special_swhich_subject);
  }
}

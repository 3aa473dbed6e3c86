/*
 * Wraps the item_home_course_syn_swhich_subject layout with final references to its
 * ConstraintLayout, eight ImageViews and one TextView, and builds them by inflating the layout or
 * binding an existing view. Its field set matches that of
 * ItemHomeCourseSpecialSwhichSubjectBinding, but the two are separate types tied to different
 * layout resources, so neither can stand in for the other. The overloads without a component pass
 * the default component through, and every path reaches inflateInternal or the inherited bind with
 * this layout id.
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

public abstract class ItemHomeCourseSynSwhichSubjectBinding extends ViewDataBinding {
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
   * The order here fixes which looked-up view lands in which field. The nine ImageViews are
   * interchangeable to the compiler, so the order alone keeps ivSubject and ivSubjectSelect apart.
   */
  protected ItemHomeCourseSynSwhichSubjectBinding(Object _bindingComponent, View _root,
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
  public static ItemHomeCourseSynSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is how most callers obtain this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSynSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root for layout
    // parameters.
    return ViewDataBinding.<ItemHomeCourseSynSwhichSubjectBinding>inflateInternal(inflater, R.layout.item_home_course_syn_swhich_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCourseSynSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeCourseSynSwhichSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view; layout parameters declared on its root element are applied only
    // once a caller adds it to a parent.
    return ViewDataBinding.<ItemHomeCourseSynSwhichSubjectBinding>inflateInternal(inflater, R.layout.item_home_course_syn_swhich_subject, null, false, component);
  }

  public static ItemHomeCourseSynSwhichSubjectBinding bind(@NonNull View view) {
    // An existing binding on view is returned as is; otherwise one is created with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCourseSynSwhichSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeCourseSynSwhichSubjectBinding)bind(component, view, R.layout.item_home_course_syn_swhich_subject);
  }
}

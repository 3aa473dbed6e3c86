/*
 * Gives access to the container and the two text views, name and description, of the
 * item_home_select_syn_course_version layout. The base ViewDataBinding is initialized first, then
 * the final fields are filled from the constructor arguments. Static inflate methods create new
 * view trees, while bind wraps an existing one. Both go through the deprecated overloads with an
 * explicit component.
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

import com.gl.dongwa.R;

/**
 * Unlike the subject bindings, this one carries a second TextView, tvDesc, alongside tvName.
 */
public abstract class ItemHomeSelectSynCourseVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * tvDesc precedes tvName in the parameter list; both are TextView, so swapping the arguments
   * would compile yet put each text in the wrong view.
   */
  protected ItemHomeSelectSynCourseVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeSelectSynCourseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSynCourseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Single place where a parented inflation of this layout happens; the id here must match the
    // one used in bind.
    return ViewDataBinding.<ItemHomeSelectSynCourseVersionBinding>inflateInternal(inflater, R.layout.item_home_select_syn_course_version, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSelectSynCourseVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSelectSynCourseVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no parent-generated layout params.
    return ViewDataBinding.<ItemHomeSelectSynCourseVersionBinding>inflateInternal(inflater, R.layout.item_home_select_syn_course_version, null, false, component);
  }

  public static ItemHomeSelectSynCourseVersionBinding bind(@NonNull View view) {
    // Chains to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSelectSynCourseVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view and casts the result from the base bind.
    return (ItemHomeSelectSynCourseVersionBinding)bind(component, view, R.layout.item_home_select_syn_course_version);
  }
}

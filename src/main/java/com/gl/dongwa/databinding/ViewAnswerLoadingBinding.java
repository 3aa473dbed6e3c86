/*
 * Gives typed access to the view_answer_loading layout: a ConstraintLayout background, an image
 * and a text view, all assigned once in the constructor. Static inflate overloads create the
 * layout fresh, and bind overloads wrap a root that is already inflated. All of them resolve
 * through ViewDataBinding with R.layout.view_answer_loading, and take the binding component from
 * DataBindingUtil's default when none is given.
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

public abstract class ViewAnswerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ConstraintLayout llBg;

  @NonNull
  public final TextView tvLoading;

  /**
   * Assignments are positional, so this parameter order must match the order in which the concrete
   * subclass passes its cast views.
   */
  protected ViewAnswerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading, ConstraintLayout llBg, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.llBg = llBg;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ViewAnswerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnswerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAnswerLoadingBinding>inflateInternal(inflater, R.layout.view_answer_loading, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent; the caller adds the root view to a container.
   */
  @NonNull
  public static ViewAnswerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAnswerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAnswerLoadingBinding>inflateInternal(inflater, R.layout.view_answer_loading, null, false, component);
  }

  /**
   * The view must be the root of view_answer_loading for the cast to this type to hold.
   */
  public static ViewAnswerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAnswerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAnswerLoadingBinding)bind(component, view, R.layout.view_answer_loading);
  }
}

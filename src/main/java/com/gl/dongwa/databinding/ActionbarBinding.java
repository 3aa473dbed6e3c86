/*
 * Declares the typed handle for the action bar layout: a back image, a title text and a right-side
 * title text, plus a bindable BaseViewModel reference. Every inflate and bind factory runs through
 * ViewDataBinding with R.layout.actionbar. The concrete subclass supplies setViewModel and the
 * view updates.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.librarybase.base.BaseViewModel;

public abstract class ActionbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivRightTitle;

  @NonNull
  public final TextView ivTitle;

  /**
   * Written by the subclass setViewModel and read by getViewModel; null until a view model is set.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  protected ActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivRightTitle, TextView ivTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightTitle = ivRightTitle;
    this.ivTitle = ivTitle;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated views are added to
   * root as well.
   */
  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionbarBinding>inflateInternal(inflater, R.layout.actionbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionbarBinding>inflateInternal(inflater, R.layout.actionbar, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.actionbar, since the cast assumes a binding of this
   * type.
   */
  public static ActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionbarBinding)bind(component, view, R.layout.actionbar);
  }
}

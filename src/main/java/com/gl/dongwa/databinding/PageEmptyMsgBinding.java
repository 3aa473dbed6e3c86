/*
 * Binds the page_empty_msg layout, holding one image and one message text. Every creation path
 * reaches a ViewDataBinding method with R.layout.page_empty_msg. Default-component overloads wrap
 * the deprecated component-taking ones, so behaviour differs only in which component is used.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/**
 * Exposes only ivImg and tvMsg; other views in the layout, if any, are not reachable through this
 * class.
 */
public abstract class PageEmptyMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvMsg;

  protected PageEmptyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvMsg) {
    // Base setup precedes the two field assignments, as the language requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageEmptyMsgBinding>inflateInternal(inflater, R.layout.page_empty_msg, root, attachToRoot, component);
  }

  @NonNull
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageEmptyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root null and attach false: the returned view has no parent and no parent-derived layout
    // params.
    return ViewDataBinding.<PageEmptyMsgBinding>inflateInternal(inflater, R.layout.page_empty_msg, null, false, component);
  }

  public static PageEmptyMsgBinding bind(@NonNull View view) {
    // Entry point for wrapping an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageEmptyMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageEmptyMsgBinding)bind(component, view, R.layout.page_empty_msg);
  }
}

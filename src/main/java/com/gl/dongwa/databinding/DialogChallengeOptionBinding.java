/*
 * Declares the typed handle for the challenge option dialog layout, exposing a background image
 * and the cancel, content and confirm text views. It declares no bindable variable. The static
 * inflate and bind overloads all go through ViewDataBinding with R.layout.dialog_challenge_option.
 * The overloads without a component argument pass the default binding component.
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

public abstract class DialogChallengeOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is passed to ViewDataBinding for the number of observable fields the concrete
   * subclass will track.
   */
  protected DialogChallengeOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, TextView tvCancel, TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  /**
   * When attachToRoot is true, the inflated dialog views are added to root.
   */
  @NonNull
  public static DialogChallengeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChallengeOptionBinding>inflateInternal(inflater, R.layout.dialog_challenge_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChallengeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChallengeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChallengeOptionBinding>inflateInternal(inflater, R.layout.dialog_challenge_option, null, false, component);
  }

  /**
   * Expects a view from R.layout.dialog_challenge_option, since the result is cast to this binding
   * type.
   */
  public static DialogChallengeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChallengeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChallengeOptionBinding)bind(component, view, R.layout.dialog_challenge_option);
  }
}

/*
 * Abstract holder for a data-binding layout. The constructor takes the root and four views found
 * by the generated subclass and keeps them in public final fields. The view model sits in a
 * bindable field: setViewModel, implemented by the subclass, writes it and getViewModel reads it
 * back.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Views and variables of layout none, bound by ActMineSetForgetPwdBindingImpl. */
public abstract class ActMineSetForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clBg;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvBack;

  @Bindable
  protected com.gl.dongwa.ui.login.vm.ForgetPwdViewModel mViewModel;

  protected ActMineSetForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clBg,
      android.widget.FrameLayout flContent,
      android.widget.ImageView ivBack,
      android.widget.TextView tvBack) {
    // The base class gets the binding component, root view and local field count unchanged from
    // the subclass, before the four view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable com.gl.dongwa.ui.login.vm.ForgetPwdViewModel viewModel);

  @Nullable
  public com.gl.dongwa.ui.login.vm.ForgetPwdViewModel getViewModel() {
    return mViewModel;
  }
}

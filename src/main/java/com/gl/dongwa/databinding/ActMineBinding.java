/*
 * Exposes the act_mine layout's views as typed final fields and holds a MineViewModel for a
 * concrete subclass to bind. Every inflate and bind factory resolves through R.layout.act_mine,
 * and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.MineViewModel;

public abstract class ActMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBg;

  @NonNull
  public final LinearLayout llLeftBg;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final View vContentBg;

  @NonNull
  public final View vLine;

  /**
   * Written only by a subclass's setViewModel. getViewModel returns null until a model is set.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Each view is stored unchanged in the field of the same name. _localFieldCount sizes the base
   * class's observer slots.
   */
  protected ActMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, FrameLayout flContent, ImageView ivBack, ImageView ivBackBg,
      LinearLayout llLeftBg, RecyclerView rvMenu, TextView tvBack, View vContentBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivBackBg = ivBackBg;
    this.llLeftBg = llLeftBg;
    this.rvMenu = rvMenu;
    this.tvBack = tvBack;
    this.vContentBg = vContentBg;
    this.vLine = vLine;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_mine, null, false, component);
  }

  @NonNull
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActMineBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActMineBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMineBinding)bind(component, view, R.layout.act_mine);
  }
}

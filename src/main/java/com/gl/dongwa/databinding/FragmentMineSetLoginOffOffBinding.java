/*
 * Holds typed references to the five views of the fragment_mine_set_login_off_off layout, plus a
 * nullable MineSetLoginOffOffViewModel. Static factories either inflate that layout or attach to a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id, and that call picks the concrete subclass.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.MineSetLoginOffOffViewModel;

public abstract class FragmentMineSetLoginOffOffBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoginOffDay;

  @NonNull
  public final TextView tvLoginOffDay;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHit;

  /**
   * This stays null until a subclass's setViewModel stores a value, so getViewModel can return
   * null.
   */
  @Bindable
  protected MineSetLoginOffOffViewModel mViewModel;

  protected FragmentMineSetLoginOffOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llLoginOffDay, TextView tvLoginOffDay, TextView tvSure,
      TextView tvTitle, TextView tvTitleHit) {
    // The subclass has already looked up the views. This constructor only stores them, so no view
    // is searched for again.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginOffDay = llLoginOffDay;
    this.tvLoginOffDay = tvLoginOffDay;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitleHit = tvTitleHit;
  }

  public abstract void setViewModel(@Nullable MineSetLoginOffOffViewModel viewModel);

  @Nullable
  public MineSetLoginOffOffViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineSetLoginOffOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so both overloads build the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetLoginOffOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<FragmentMineSetLoginOffOffBinding>inflateInternal(inflater, R.layout.fragment_mine_set_login_off_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineSetLoginOffOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetLoginOffOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached and without parent layout parameters.
    // The caller must add the root view somewhere itself.
    return ViewDataBinding.<FragmentMineSetLoginOffOffBinding>inflateInternal(inflater, R.layout.fragment_mine_set_login_off_off, null, false, component);
  }

  public static FragmentMineSetLoginOffOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSetLoginOffOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMineSetLoginOffOffBinding)bind(component, view, R.layout.fragment_mine_set_login_off_off);
  }
}

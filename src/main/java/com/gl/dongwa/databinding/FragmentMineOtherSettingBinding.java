/*
 * Declares the typed handle for the other-settings layout: the clean-cache and help rows, the
 * cache-size text, and an OtherSettingViewModel that a concrete subclass binds. Instances come
 * from the static inflate overloads, which inflate R.layout.fragment_mine_other_setting, or from
 * bind on a tree that is already inflated. Both paths let the library pick the implementation for
 * that layout id.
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
import com.gl.dongwa.ui.mine.vm.OtherSettingViewModel;

public abstract class FragmentMineOtherSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCleanCache;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final TextView tvCacheSize;

  /**
   * Only the subclass writes this, in setViewModel. getViewModel returns the last stored value,
   * which is null until one is set.
   */
  @Bindable
  protected OtherSettingViewModel mViewModel;

  /**
   * The three views are stored as passed and never reassigned. _localFieldCount goes unchanged to
   * the base class.
   */
  protected FragmentMineOtherSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCleanCache, LinearLayout llHelp, TextView tvCacheSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCleanCache = llCleanCache;
    this.llHelp = llHelp;
    this.tvCacheSize = tvCacheSize;
  }

  public abstract void setViewModel(@Nullable OtherSettingViewModel viewModel);

  @Nullable
  public OtherSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineOtherSettingBinding>inflateInternal(inflater, R.layout.fragment_mine_other_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineOtherSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineOtherSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, for the caller to add to a
    // parent later.
    return ViewDataBinding.<FragmentMineOtherSettingBinding>inflateInternal(inflater, R.layout.fragment_mine_other_setting, null, false, component);
  }

  public static FragmentMineOtherSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineOtherSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed in: bind expects view to be the root of this layout.
    return (FragmentMineOtherSettingBinding)bind(component, view, R.layout.fragment_mine_other_setting);
  }
}

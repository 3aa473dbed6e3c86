/*
 * Abstract data-binding holder for the fragment_mine_about layout: its four LinearLayout rows and
 * two version TextViews are public final fields, and an AboutViewModel is held as the bindable
 * variable. The static inflate and bind factories pass R.layout.fragment_mine_about to
 * ViewDataBinding, which returns the concrete subclass for that layout. That subclass fills the
 * fields through the protected constructor and implements setViewModel.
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
import com.gl.dongwa.ui.mine.vm.AboutViewModel;

public abstract class FragmentMineAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNew;

  /**
   * Null until the subclass stores a value through setViewModel.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Views must be passed in field order; they are stored once and never replaced.
   */
  protected FragmentMineAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout, LinearLayout llPrivate, LinearLayout llService, LinearLayout llVersion,
      TextView tvVersion, TextView tvVersionNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llPrivate = llPrivate;
    this.llService = llService;
    this.llVersion = llVersion;
    this.tvVersion = tvVersion;
    this.tvVersionNew = tvVersionNew;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    // Returns null if no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view joins root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAboutBinding>inflateInternal(inflater, R.layout.fragment_mine_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view where it is needed.
    return ViewDataBinding.<FragmentMineAboutBinding>inflateInternal(inflater, R.layout.fragment_mine_about, null, false, component);
  }

  @NonNull
  public static FragmentMineAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineAboutBinding)bind(component, view, R.layout.fragment_mine_about);
  }
}

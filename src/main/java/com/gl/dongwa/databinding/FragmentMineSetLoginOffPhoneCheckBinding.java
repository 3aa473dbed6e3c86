/*
 * Gives callers typed handles on eight views of the fragment_mine_set_login_off_phone_check
 * layout, among them an EditText and a plain View, together with a nullable
 * MineSetLoginOffPhoneCheckViewModel. Each static factory routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id, and that call
 * returns the concrete subclass. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setViewModel, and getViewModel
 * returns whatever reference was last stored.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.MineSetLoginOffPhoneCheckViewModel;

public abstract class FragmentMineSetLoginOffPhoneCheckBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneCodeGet;

  @NonNull
  public final TextView tvPhoneHit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHit;

  @NonNull
  public final View vPhoneCode;

  /**
   * This is null until setViewModel runs in a subclass, and callers of getViewModel must handle
   * that.
   */
  @Bindable
  protected MineSetLoginOffPhoneCheckViewModel mViewModel;

  protected FragmentMineSetLoginOffPhoneCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtPhoneCode, TextView tvPhone, TextView tvPhoneCodeGet,
      TextView tvPhoneHit, TextView tvSure, TextView tvTitle, TextView tvTitleHit,
      View vPhoneCode) {
    // The views arrive already resolved. The assignments only copy references, and the order of
    // the parameters fixes which view each field gets.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPhoneCode = edtPhoneCode;
    this.tvPhone = tvPhone;
    this.tvPhoneCodeGet = tvPhoneCodeGet;
    this.tvPhoneHit = tvPhoneHit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.tvTitleHit = tvTitleHit;
    this.vPhoneCode = vPhoneCode;
  }

  public abstract void setViewModel(
      @Nullable MineSetLoginOffPhoneCheckViewModel viewModel);

  @Nullable
  public MineSetLoginOffPhoneCheckViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineSetLoginOffPhoneCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and then takes the same path as the explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetLoginOffPhoneCheckBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentMineSetLoginOffPhoneCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_set_login_off_phone_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineSetLoginOffPhoneCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view comes back unattached, so the caller must add it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineSetLoginOffPhoneCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the layout detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMineSetLoginOffPhoneCheckBinding>inflateInternal(inflater, R.layout.fragment_mine_set_login_off_phone_check, null, false, component);
  }

  public static FragmentMineSetLoginOffPhoneCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineSetLoginOffPhoneCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for view. The cast holds only when view is this
    // layout's root.
    return (FragmentMineSetLoginOffPhoneCheckBinding)bind(component, view, R.layout.fragment_mine_set_login_off_phone_check);
  }
}

/*
 * Declares the typed handle for the account-settings layout: one public final field per view that
 * carries an id, plus the AccountViewModel that a concrete subclass binds into the views. The
 * constructor only stores views that the subclass has already looked up, so each field is filled
 * once and never reassigned. Callers get an instance from the static inflate overloads, which
 * inflate R.layout.fragment_mine_account and let the library choose the implementation, or from
 * bind when the view tree already exists. The non-deprecated overloads supply the default binding
 * component.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.mine.vm.AccountViewModel;

public abstract class FragmentMineAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMarkId;

  @NonNull
  public final ImageView ivMarkSafe;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountId;

  @NonNull
  public final LinearLayout llEdtPhone;

  @NonNull
  public final LinearLayout llLogOff;

  @NonNull
  public final LinearLayout llLoginOff;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llSafe;

  @NonNull
  public final LinearLayout llSettingPwd;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView tvAccountId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLoginOffHit;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQqName;

  @NonNull
  public final TextView tvWxName;

  /**
   * Marked bindable so that a property change can be announced for it. The subclass writes it in
   * setViewModel, and getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The views arrive in the order the subclass passes them, and many share a type, so swapping two
   * arguments would still compile but bind the wrong views. _localFieldCount is the number of
   * observable fields the subclass tracks and goes straight to the base class.
   */
  protected FragmentMineAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMarkId, ImageView ivMarkSafe, ImageView ivOther, LinearLayout llAccount,
      LinearLayout llAccountId, LinearLayout llEdtPhone, LinearLayout llLogOff,
      LinearLayout llLoginOff, LinearLayout llOther, LinearLayout llQq, LinearLayout llSafe,
      LinearLayout llSettingPwd, LinearLayout llWx, TextView tvAccountId, TextView tvCopy,
      TextView tvLoginOffHit, TextView tvLoginOut, TextView tvPhone, TextView tvQqName,
      TextView tvWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarkId = ivMarkId;
    this.ivMarkSafe = ivMarkSafe;
    this.ivOther = ivOther;
    this.llAccount = llAccount;
    this.llAccountId = llAccountId;
    this.llEdtPhone = llEdtPhone;
    this.llLogOff = llLogOff;
    this.llLoginOff = llLoginOff;
    this.llOther = llOther;
    this.llQq = llQq;
    this.llSafe = llSafe;
    this.llSettingPwd = llSettingPwd;
    this.llWx = llWx;
    this.tvAccountId = tvAccountId;
    this.tvCopy = tvCopy;
    this.tvLoginOffHit = tvLoginOffHit;
    this.tvLoginOut = tvLoginOut;
    this.tvPhone = tvPhone;
    this.tvQqName = tvQqName;
    this.tvWxName = tvWxName;
  }

  /**
   * Left abstract so each implementation decides whether storing the view model marks anything
   * dirty or requests a rebind.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for the inflated tree.
    return ViewDataBinding.<FragmentMineAccountBinding>inflateInternal(inflater, R.layout.fragment_mine_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached, and the XML layout
    // parameters of its root are not applied until it is added to a parent.
    return ViewDataBinding.<FragmentMineAccountBinding>inflateInternal(inflater, R.layout.fragment_mine_account, null, false, component);
  }

  public static FragmentMineAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a tree already inflated from this layout, using the
    // layout id to pick the implementation that the cast expects.
    return (FragmentMineAccountBinding)bind(component, view, R.layout.fragment_mine_account);
  }
}

/*
 * Exposes the views of the act_login layout as typed final fields and holds the LoginViewModel
 * that a concrete subclass binds into them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.act_login. That call picks the
 * concrete binding class and builds it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). Callers take views from the returned object and then hand
 * it a model through setViewModel. The subclass does the work of storing that model and scheduling
 * a rebind.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.login.vm.LoginViewModel;

public abstract class ActLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ConstraintLayout clLoginOption;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtPhoneCode;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhoneClear;

  @NonNull
  public final ImageView ivPwdSave;

  @NonNull
  public final ImageView ivPwdVisibility;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llLoginOneKey;

  @NonNull
  public final LinearLayout llLoginPhoneCode;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llLoginQq;

  @NonNull
  public final LinearLayout llLoginWx;

  @NonNull
  public final LinearLayout llOtherLoginType;

  @NonNull
  public final LinearLayout llOtherLoginTypeHit;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvConcealProtocol;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneCodeFail;

  @NonNull
  public final TextView tvPhoneCodeGet;

  @NonNull
  public final TextView tvPwdForget;

  @NonNull
  public final TextView tvPwdSave;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRegisterRed;

  @NonNull
  public final TextView tvServiceProtocol;

  @NonNull
  public final TextView tvSwitchHost;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleHit;

  @NonNull
  public final TextView tvVisitorLogin;

  @NonNull
  public final View vLoginLine;

  @NonNull
  public final View vPhone;

  @NonNull
  public final View vPhoneCode;

  @NonNull
  public final View vPwd;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Called only from a subclass that has already located the views in the inflated tree.
   * _localFieldCount is the number of observable slots the subclass registers listeners in, and
   * each view argument is stored unchanged in the field of the same name.
   */
  protected ActLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, ConstraintLayout clLoginOption, EditText edtPhone,
      EditText edtPhoneCode, EditText edtPwd, ImageView ivAgree, ImageView ivLogo,
      ImageView ivPhoneClear, ImageView ivPwdSave, ImageView ivPwdVisibility, LinearLayout llAgree,
      LinearLayout llLoginOneKey, LinearLayout llLoginPhoneCode, LinearLayout llLoginPwd,
      LinearLayout llLoginQq, LinearLayout llLoginWx, LinearLayout llOtherLoginType,
      LinearLayout llOtherLoginTypeHit, TextView tvAgree, TextView tvConcealProtocol,
      TextView tvConnect, TextView tvLogin, TextView tvPhoneCodeFail, TextView tvPhoneCodeGet,
      TextView tvPwdForget, TextView tvPwdSave, TextView tvRegister, TextView tvRegisterRed,
      TextView tvServiceProtocol, TextView tvSwitchHost, TextView tvTitle, TextView tvTitleHit,
      TextView tvVisitorLogin, View vLoginLine, View vPhone, View vPhoneCode, View vPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.clLoginOption = clLoginOption;
    this.edtPhone = edtPhone;
    this.edtPhoneCode = edtPhoneCode;
    this.edtPwd = edtPwd;
    this.ivAgree = ivAgree;
    this.ivLogo = ivLogo;
    this.ivPhoneClear = ivPhoneClear;
    this.ivPwdSave = ivPwdSave;
    this.ivPwdVisibility = ivPwdVisibility;
    this.llAgree = llAgree;
    this.llLoginOneKey = llLoginOneKey;
    this.llLoginPhoneCode = llLoginPhoneCode;
    this.llLoginPwd = llLoginPwd;
    this.llLoginQq = llLoginQq;
    this.llLoginWx = llLoginWx;
    this.llOtherLoginType = llOtherLoginType;
    this.llOtherLoginTypeHit = llOtherLoginTypeHit;
    this.tvAgree = tvAgree;
    this.tvConcealProtocol = tvConcealProtocol;
    this.tvConnect = tvConnect;
    this.tvLogin = tvLogin;
    this.tvPhoneCodeFail = tvPhoneCodeFail;
    this.tvPhoneCodeGet = tvPhoneCodeGet;
    this.tvPwdForget = tvPwdForget;
    this.tvPwdSave = tvPwdSave;
    this.tvRegister = tvRegister;
    this.tvRegisterRed = tvRegisterRed;
    this.tvServiceProtocol = tvServiceProtocol;
    this.tvSwitchHost = tvSwitchHost;
    this.tvTitle = tvTitle;
    this.tvTitleHit = tvTitleHit;
    this.tvVisitorLogin = tvVisitorLogin;
    this.vLoginLine = vLoginLine;
    this.vPhone = vPhone;
    this.vPhoneCode = vPhoneCode;
    this.vPwd = vPwd;
  }

  /**
   * In ActLoginBindingImpl this stores the model, marks it dirty and schedules executeBindings.
   * Null is accepted and leaves every login-type view in its "no type" visibility.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates act_login with no parent, so the root gets no layout params from a container, which
   * suits a whole-screen content view.
   */
  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login, null, false, component);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoginBinding)bind(component, view, R.layout.act_login);
  }
}

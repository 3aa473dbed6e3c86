/*
 * Binds the view_login_other_type layout to six LinearLayout containers: llLoginOneKeyQq,
 * llLoginOneKeyWx, llLoginPhoneCode, llLoginPwd, llOtherLoginType and llOtherLoginTypeHit. A
 * binding comes either from inflating the layout through ViewDataBinding.inflateInternal or from
 * binding an existing view with bind. The overloads that take no component forward with
 * DataBindingUtil's default. The constructor sets every field once, and the fields are final, so
 * they always refer to the views of the one inflated root.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/**
 * Abstract, so callers obtain it only through inflate or bind, which let the data binding library
 * produce the concrete type for this layout.
 */
public abstract class ViewLoginOtherTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoginOneKeyQq;

  @NonNull
  public final LinearLayout llLoginOneKeyWx;

  @NonNull
  public final LinearLayout llLoginPhoneCode;

  @NonNull
  public final LinearLayout llLoginPwd;

  @NonNull
  public final LinearLayout llOtherLoginType;

  @NonNull
  public final LinearLayout llOtherLoginTypeHit;

  /**
   * The six views are assigned by position, so any reordering of parameters must be mirrored in
   * the assignments.
   */
  protected ViewLoginOtherTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoginOneKeyQq, LinearLayout llLoginOneKeyWx, LinearLayout llLoginPhoneCode,
      LinearLayout llLoginPwd, LinearLayout llOtherLoginType, LinearLayout llOtherLoginTypeHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoginOneKeyQq = llLoginOneKeyQq;
    this.llLoginOneKeyWx = llLoginOneKeyWx;
    this.llLoginPhoneCode = llLoginPhoneCode;
    this.llLoginPwd = llLoginPwd;
    this.llOtherLoginType = llOtherLoginType;
    this.llOtherLoginTypeHit = llOtherLoginTypeHit;
  }

  @NonNull
  public static ViewLoginOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_login_other_type, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoginOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return ViewDataBinding.<ViewLoginOtherTypeBinding>inflateInternal(inflater, R.layout.view_login_other_type, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginOtherTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_login_other_type, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoginOtherTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ViewLoginOtherTypeBinding>inflateInternal(inflater, R.layout.view_login_other_type, null, false, component);
  }

  public static ViewLoginOtherTypeBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLoginOtherTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginOtherTypeBinding)bind(component, view, R.layout.view_login_other_type);
  }
}

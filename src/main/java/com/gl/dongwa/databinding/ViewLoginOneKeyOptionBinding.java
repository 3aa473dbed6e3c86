/*
 * Binds the view_login_one_key_option layout to typed fields: a background image, the option
 * container, a content text, and the cancel and confirm texts. The static inflate methods either
 * inflate the layout afresh through ViewDataBinding, or, through bind, attach to a view already
 * inflated from it. Overloads without a component argument forward with DataBindingUtil's default
 * component. All fields are final and set once in the constructor, so re-inflating the layout
 * needs a new binding.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/**
 * Abstract, so instances come only from the static factories, which leave construction to the data
 * binding library.
 */
public abstract class ViewLoginOneKeyOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * The view arguments map to the fields by position, so their order has to match the field
   * assignments below.
   */
  protected ViewLoginOneKeyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RelativeLayout rlOption, TextView tvCancel, TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rlOption = rlOption;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ViewLoginOneKeyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the four-argument form does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_login_one_key_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoginOneKeyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is returned detached, but it still gets root's layout
    // parameters when root is non-null.
    return ViewDataBinding.<ViewLoginOneKeyOptionBinding>inflateInternal(inflater, R.layout.view_login_one_key_option, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoginOneKeyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_login_one_key_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewLoginOneKeyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has neither a parent nor parent layout
    // parameters.
    return ViewDataBinding.<ViewLoginOneKeyOptionBinding>inflateInternal(inflater, R.layout.view_login_one_key_option, null, false, component);
  }

  public static ViewLoginOneKeyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed as Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewLoginOneKeyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginOneKeyOptionBinding)bind(component, view, R.layout.view_login_one_key_option);
  }
}

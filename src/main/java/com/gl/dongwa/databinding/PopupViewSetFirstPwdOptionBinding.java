/*
 * Gives typed access to four views of popup_view_set_first_pwd_option, an image, a linear layout
 * and two text views, so callers reach them without id lookups. inflate creates the layout fresh,
 * and bind wraps an existing root. Each short overload adds DataBindingUtil's default component
 * and delegates to the deprecated form, which calls into ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public abstract class PopupViewSetFirstPwdOptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * Only four views are taken here, so this binding has no tvCancel or llOption field, and code
   * that expects those fields will not compile against it.
   */
  protected PopupViewSetFirstPwdOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, LinearLayout llTitle, TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llTitle = llTitle;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopupViewSetFirstPwdOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewSetFirstPwdOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only provides layout parameters; when
    // root is null, none are applied.
    return ViewDataBinding.<PopupViewSetFirstPwdOptionBinding>inflateInternal(inflater, R.layout.popup_view_set_first_pwd_option, root, attachToRoot, component);
  }

  @NonNull
  public static PopupViewSetFirstPwdOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupViewSetFirstPwdOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupViewSetFirstPwdOptionBinding>inflateInternal(inflater, R.layout.popup_view_set_first_pwd_option, null, false, component);
  }

  public static PopupViewSetFirstPwdOptionBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the layout id passed along tells the framework
    // which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupViewSetFirstPwdOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupViewSetFirstPwdOptionBinding)bind(component, view, R.layout.popup_view_set_first_pwd_option);
  }
}

/*
 * Exposes the views of the fragment_popup_vip_center_record_tv layout: a SmartRefreshLayout
 * holding a RecyclerView, with a classic header and footer. Having no bindable variables, it
 * serves purely as a typed holder whose four final fields are filled once by the constructor. Each
 * inflate overload delegates to ViewDataBinding.inflateInternal with this layout, and the
 * one-argument forms add DataBindingUtil's default component. bind casts the binding found for an
 * already inflated view of this layout.
 */
package com.gl.dongwa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPopupVipCenterRecordTvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final ClassicsHeader srlLayoutHeader;

  /**
   * Only a subclass can call this. It forwards the component, root and observed-field count to
   * ViewDataBinding and keeps the four views it is given.
   */
  protected FragmentPopupVipCenterRecordTvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlLayout,
      ClassicsFooter srlLayoutFooter, ClassicsHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  @NonNull
  public static FragmentPopupVipCenterRecordTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVipCenterRecordTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupVipCenterRecordTvBinding>inflateInternal(inflater, R.layout.fragment_popup_vip_center_record_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupVipCenterRecordTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVipCenterRecordTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<FragmentPopupVipCenterRecordTvBinding>inflateInternal(inflater, R.layout.fragment_popup_vip_center_record_tv, null, false, component);
  }

  public static FragmentPopupVipCenterRecordTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupVipCenterRecordTvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentPopupVipCenterRecordTvBinding)bind(component, view, R.layout.fragment_popup_vip_center_record_tv);
  }
}

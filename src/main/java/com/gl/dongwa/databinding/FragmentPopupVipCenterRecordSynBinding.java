/*
 * Gives typed access to the fragment_popup_vip_center_record_syn layout: a RecyclerView inside a
 * SmartRefreshLayout with a classic header and footer. It declares no bindable variables, so it
 * only exposes these four views as final fields set once by the constructor. All static inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout, using DataBindingUtil's
 * default component when none is given. bind wraps a view that was already inflated from the same
 * layout.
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

public abstract class FragmentPopupVipCenterRecordSynBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final ClassicsFooter srlLayoutFooter;

  @NonNull
  public final ClassicsHeader srlLayoutHeader;

  /**
   * Protected because the class is abstract. A subclass supplies the observed-field count and the
   * views it has already looked up, and each field is assigned exactly once here.
   */
  protected FragmentPopupVipCenterRecordSynBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvContent, SmartRefreshLayout srlLayout,
      ClassicsFooter srlLayoutFooter, ClassicsHeader srlLayoutHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
    this.srlLayoutFooter = srlLayoutFooter;
    this.srlLayoutHeader = srlLayoutHeader;
  }

  @NonNull
  public static FragmentPopupVipCenterRecordSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; root and attachToRoot keep their
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVipCenterRecordSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupVipCenterRecordSynBinding>inflateInternal(inflater, R.layout.fragment_popup_vip_center_record_syn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopupVipCenterRecordSynBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopupVipCenterRecordSynBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the layout parameters a
    // container would supply are not applied.
    return ViewDataBinding.<FragmentPopupVipCenterRecordSynBinding>inflateInternal(inflater, R.layout.fragment_popup_vip_center_record_syn, null, false, component);
  }

  public static FragmentPopupVipCenterRecordSynBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupVipCenterRecordSynBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPopupVipCenterRecordSynBinding)bind(component, view, R.layout.fragment_popup_vip_center_record_syn);
  }
}

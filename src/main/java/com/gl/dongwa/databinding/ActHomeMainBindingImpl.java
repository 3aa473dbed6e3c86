package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.home.vm.HomeMainViewModel;

/** Binds layout act_home_main to ActHomeMainBinding; slot i + 1 holds the view of the i-th id below, in the base constructor's order. */
public class ActHomeMainBindingImpl extends ActHomeMainBinding {

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    int[] ids = {R.id.div_shopping, R.id.div_vip, R.id.fl_content, R.id.iv_shopping, R.id.iv_shopping_logo,
        R.id.iv_special_course, R.id.iv_syn_course, R.id.iv_vip, R.id.iv_vip_logo, R.id.ll_glide,
        R.id.ll_special_course, R.id.ll_syn_course, R.id.ll_tab, R.id.tv_setting, R.id.tv_special_course,
        R.id.tv_syn_course};
    for (int i = 0; i < ids.length; i++) {
      sViewsWithIds.put(ids[i], i + 1);
    }
  }

  private long mDirtyFlags = -1L;

  public ActHomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
  }

  private ActHomeMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] b) {
    super(bindingComponent, root, 0, (com.gl.dongwa.widget.DragImageView) b[1],
        (com.gl.dongwa.widget.DragImageView) b[2], (android.widget.FrameLayout) b[3],
        (android.widget.ImageView) b[4], (android.widget.ImageView) b[5], (android.widget.ImageView) b[6],
        (android.widget.ImageView) b[7], (android.widget.ImageView) b[8], (android.widget.ImageView) b[9],
        (android.widget.LinearLayout) b[10], (android.widget.LinearLayout) b[11],
        (android.widget.LinearLayout) b[12], (android.widget.LinearLayout) b[13],
        (android.widget.TextView) b[14], (android.widget.TextView) b[15], (android.widget.TextView) b[16]);
    ((View) b[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setViewModel(@Nullable HomeMainViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId != 1) {
      return false;
    }
    setViewModel((HomeMainViewModel) variable);
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

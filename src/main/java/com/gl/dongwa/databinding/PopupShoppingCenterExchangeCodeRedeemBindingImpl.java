/*
 * Concrete binding for popup_shopping_center_exchange_code_redeem. A static table assigns view ids
 * to slots; the constructor maps the inflated tree once into a 34-slot array and passes the slots,
 * cast to their view classes, to the parent constructor. No variables or observable fields exist,
 * so the rebind cycle only tracks a dirty flag. invalidateAll sets it and schedules
 * executeBindings, which clears it without changing any view.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;

public class PopupShoppingCenterExchangeCodeRedeemBindingImpl extends PopupShoppingCenterExchangeCodeRedeemBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is absent because the
   * root is taken from it. Example: R.id.ll_success maps to 24, so bindings[24] is cast to
   * ConstraintLayout and becomes llSuccess.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_bg_top, 1);
    sViewsWithIds.put(R.id.v_top_left, 2);
    sViewsWithIds.put(R.id.v_top_middle, 3);
    sViewsWithIds.put(R.id.v_top_right, 4);
    sViewsWithIds.put(R.id.ll_bg_top1, 5);
    sViewsWithIds.put(R.id.v_top_left1, 6);
    sViewsWithIds.put(R.id.v_top_middle1, 7);
    sViewsWithIds.put(R.id.v_top_right1, 8);
    sViewsWithIds.put(R.id.ll_bg_left_middle, 9);
    sViewsWithIds.put(R.id.v_left_middle, 10);
    sViewsWithIds.put(R.id.v_middle, 11);
    sViewsWithIds.put(R.id.v_right_middle, 12);
    sViewsWithIds.put(R.id.ll_bg_bottom, 13);
    sViewsWithIds.put(R.id.v_bottom_left, 14);
    sViewsWithIds.put(R.id.v_bottom_middle, 15);
    sViewsWithIds.put(R.id.v_bottom_right, 16);
    sViewsWithIds.put(R.id.iv_square_left, 17);
    sViewsWithIds.put(R.id.tv_title, 18);
    sViewsWithIds.put(R.id.iv_close, 19);
    sViewsWithIds.put(R.id.srl_layout, 20);
    sViewsWithIds.put(R.id.tv_exchange_code, 21);
    sViewsWithIds.put(R.id.tv_user_phone, 22);
    sViewsWithIds.put(R.id.iv_arrow_right, 23);
    sViewsWithIds.put(R.id.ll_success, 24);
    sViewsWithIds.put(R.id.iv_subject_logo, 25);
    sViewsWithIds.put(R.id.ll_subject_bg, 26);
    sViewsWithIds.put(R.id.tv_subject_name, 27);
    sViewsWithIds.put(R.id.v_line, 28);
    sViewsWithIds.put(R.id.tv_desc_hit, 29);
    sViewsWithIds.put(R.id.ll_bottom, 30);
    sViewsWithIds.put(R.id.tv_cancel, 31);
    sViewsWithIds.put(R.id.tv_sure, 32);
    sViewsWithIds.put(R.id.v_loading, 33);
  }

  public PopupShoppingCenterExchangeCodeRedeemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is one more than the highest slot in sViewsWithIds (33), leaving room for the root at 0
    // and every listed view; a new id in the table needs this count raised too.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private PopupShoppingCenterExchangeCodeRedeemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real class of the view in that slot; a mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[25]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[26]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[28]
        , (com.gl.dongwa.widget.LoadingView) bindings[33]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        );
    // The root's plain tag was needed only while mapBindings located it, so it is cleared after
    // mapping.
    this.clBg.setTag(null);
    // Records this binding on the root view so the library can find it again from the view.
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; this narrows it to 0x1 and
    // schedules the first pass instead of running it now.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit in use; the lock orders this write against executeBindings
        // resetting the field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: after construction the flags hold 0x1, so this reports true until
        // executeBindings has run and stored 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so this never signals a change or triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags is the whole pass; with no expressions in the layout, no view is
      // updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

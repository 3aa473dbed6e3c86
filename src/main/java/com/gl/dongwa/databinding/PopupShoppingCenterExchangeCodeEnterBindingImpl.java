/*
 * Concrete binding for popup_shopping_center_exchange_code_enter. A static table assigns each view
 * id a slot; the constructor walks the inflated tree once into a 27-slot array and hands the slots
 * to the parent constructor as typed fields. With no variables and no observed fields, the rebind
 * cycle only tracks a dirty flag. invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings clears it without touching any view.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;

public class PopupShoppingCenterExchangeCodeEnterBindingImpl extends PopupShoppingCenterExchangeCodeEnterBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is not listed because the
   * constructor takes the root from it. Example: R.id.edt_code maps to 21, so bindings[21] is cast
   * to EditText and becomes edtCode.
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
    sViewsWithIds.put(R.id.edt_code, 21);
    sViewsWithIds.put(R.id.iv_clear, 22);
    sViewsWithIds.put(R.id.v_line, 23);
    sViewsWithIds.put(R.id.tv_cancel, 24);
    sViewsWithIds.put(R.id.tv_sure, 25);
    sViewsWithIds.put(R.id.v_loading, 26);
  }

  public PopupShoppingCenterExchangeCodeEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is one more than the highest slot in sViewsWithIds (26), so the root at 0 and every
    // listed view fit; adding an id to the table needs this count raised to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private PopupShoppingCenterExchangeCodeEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the real class of the view in that slot, or construction fails with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[23]
        , (com.gl.dongwa.widget.LoadingView) bindings[26]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        );
    // The root's plain tag only marked it for mapBindings, so it is cleared once mapping is done.
    this.clBg.setTag(null);
    // Records this binding on the root view so the library can later find it from the view.
    setRootTag(root);
    // By now the field initializer has set mDirtyFlags to all ones; this replaces it with the
    // single bit 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used; the lock keeps this write from racing with
        // executeBindings clearing the field.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: right after construction the flags are 0x1, so this returns true until the
        // scheduled executeBindings resets them to 0.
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
    // Nothing is observed, so no change is ever reported and no rebind follows from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Only the pending flags are consumed; there are no expressions, so this pass updates no
      // view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

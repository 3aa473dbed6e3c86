/*
 * Concrete binding for popup_update_six. It resolves the 26 id'd views once through mapBindings
 * into a 27-slot array, with slot 0 for the root, and passes them to the abstract class. A single
 * dirty flag drives the library's rebind cycle: invalidateAll sets it, hasPendingBindings reports
 * it, and executeBindings clears it. With no variables or observed fields in the layout, a rebind
 * changes no view.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class PopupUpdateSixBindingImpl extends PopupUpdateSixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Maps each view id to a slot index. Each index must match the cast in the private
    // constructor; for example, iv_girl_selected goes to slot 24, which is cast to ImageView and
    // becomes ivGirlSelected.
    sViewsWithIds = new SparseIntArray();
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
    sViewsWithIds.put(R.id.iv_boy, 21);
    sViewsWithIds.put(R.id.iv_boy_selected, 22);
    sViewsWithIds.put(R.id.iv_girl, 23);
    sViewsWithIds.put(R.id.iv_girl_selected, 24);
    sViewsWithIds.put(R.id.tv_cancel, 25);
    sViewsWithIds.put(R.id.tv_sure, 26);
  }

  public PopupUpdateSixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 27 slots are the root plus the 26 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private PopupUpdateSixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        );
    // Removes the tag the library used on the root during mapping; setRootTag then stores this
    // binding on the root for later bind calls.
    this.clBg.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, which only clears the flag because there is nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single flag this layout defines.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until executeBindings has run once after the last invalidation.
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
    // No observed fields exist, so no change notification leads to a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flag is read and reset under the same lock as invalidateAll, so an invalidation that
    // races with a rebind is not dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * Begins with all bits set; the constructor's invalidateAll replaces this with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for popup_update_school. It looks up each id'd view once, hands the views to
 * the abstract class's final fields, and keeps a dirty flag that the library's rebind cycle reads
 * and clears. mapBindings walks the root tree and fills a 27-slot array: slot 0 holds the root and
 * slots 1 to 26 come from sViewsWithIds. The layout has no variables and no observed fields, so
 * executeBindings only consumes the flag and never writes to a view.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class PopupUpdateSchoolBindingImpl extends PopupUpdateSchoolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so nothing beyond plain ids is mapped.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Every slot number must agree with the
    // cast in the private constructor; for example, R.id.edt_school goes to slot 21, which is cast
    // to EditText and becomes edtSchool.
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
    sViewsWithIds.put(R.id.edt_school, 21);
    sViewsWithIds.put(R.id.iv_clear, 22);
    sViewsWithIds.put(R.id.tv_count, 23);
    sViewsWithIds.put(R.id.v_line, 24);
    sViewsWithIds.put(R.id.tv_cancel, 25);
    sViewsWithIds.put(R.id.tv_sure, 26);
  }

  public PopupUpdateSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 is one root slot plus the 26 ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private PopupUpdateSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[24]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        );
    // Clears the tag the library read off the root while mapping. setRootTag then stores this
    // binding on the root, so a later bind on that view can find it.
    this.clBg.setTag(null);
    setRootTag(root);
    // Marks everything dirty and requests a rebind; with no expressions, that rebind only resets
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has cleared the flag.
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
    // No fields are registered, so every id falls through and no change ever requests a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and zeroes the flag under the same lock as invalidateAll, so a concurrent invalidation
    // is never lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  /**
   * All bits start set; the constructor's invalidateAll then narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

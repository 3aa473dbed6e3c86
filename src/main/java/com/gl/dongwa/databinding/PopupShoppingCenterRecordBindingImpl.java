/*
 * Concrete binding for the shopping-center record popup. Its static table assigns every view id a
 * slot, and mapBindings fills a 24-slot array from the inflated tree. The constructor passes those
 * slots to the parent fields and keeps the root itself in mboundView0. No variables or observable
 * fields exist, so the rebind cycle only sets and clears mDirtyFlags, always under the instance
 * lock.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;

public class PopupShoppingCenterRecordBindingImpl extends PopupShoppingCenterRecordBinding {

    /**
     * No included layouts exist, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each id-bearing view a slot from 1 upward. Slot 0 is the root.
     */
    @Nullable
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
        sViewsWithIds.put(R.id.srl_layout_header, 21);
        sViewsWithIds.put(R.id.rv_record, 22);
        sViewsWithIds.put(R.id.srl_layout_footer, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupShoppingCenterRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus the 23 ids registered above. Adding a view id requires both a
        // new table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PopupShoppingCenterRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, ivClose is given slot 19
        // because R.id.iv_close was registered as 19.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[23]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[21]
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's mapping tag before setRootTag stores this binding on the root, so later
        // lookups from the view reuse this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which clears the dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the feedback record popup layout. A static id table assigns each view with an id a slot,
 * mapBindings fills a 28-entry array from the inflated tree, and the private constructor casts the
 * slots into the superclass fields. The root ConstraintLayout is kept privately as mboundView0,
 * while clContent is a different view in slot 20. No variables or observed fields exist, so the
 * dirty flag only records that a rebind is due.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class PopupFeedBackRecordBindingImpl extends PopupFeedBackRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 27; slot 0 belongs to the root and is not in this table.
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
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.v_line, 21);
        sViewsWithIds.put(R.id.iv_bg, 22);
        sViewsWithIds.put(R.id.rv_content, 23);
        sViewsWithIds.put(R.id.tv_content, 24);
        sViewsWithIds.put(R.id.tv_report_content_hit, 25);
        sViewsWithIds.put(R.id.tv_report_content, 26);
        sViewsWithIds.put(R.id.ll_no_data, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 28 is the 27 table entries plus root slot 0, so the count must grow with the table.
     */
    public PopupFeedBackRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order. For example, clContent comes first and
     * takes slot 20 because R.id.cl_content was mapped to 20.
     */
    private PopupFeedBackRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root is not a superclass field, so it is read from slot 0 here. Its tag is then
        // cleared, and setRootTag ties this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit and schedules a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the initial all-ones value with a single bit; any nonzero value counts as
        // pending.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending from construction until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; true is returned whatever id or value is given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the superclass was told there are 0 local fields.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags under the lock, so an invalidateAll landing during this call is either
        // cleared here or kept for the next pass. The copied flags drive no view updates.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

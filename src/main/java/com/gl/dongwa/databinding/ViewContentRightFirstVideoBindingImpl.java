/*
 * Locates all 28 views of the three-group video layout in one pass over the root, using a table
 * from view id to slot. It casts them into the parent's fields and keeps the root LinearLayout
 * privately as mboundView0. There are no variables or observable fields, so the rebind cycle only
 * sets the dirty flag in the constructor and clears it in executeBindings, under the object lock,
 * without touching any view.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;

public class ViewContentRightFirstVideoBindingImpl extends ViewContentRightFirstVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order within each group: group 1 uses 1 to 9, group 2 uses 10 to 18
        // and group 3 uses 19 to 27, each starting with its ll_bg container. Slot 0 is reserved
        // for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg1, 1);
        sViewsWithIds.put(R.id.fl_content1, 2);
        sViewsWithIds.put(R.id.iv_video1, 3);
        sViewsWithIds.put(R.id.tv_learning1, 4);
        sViewsWithIds.put(R.id.iv_play1, 5);
        sViewsWithIds.put(R.id.tv_learning_time1, 6);
        sViewsWithIds.put(R.id.tv_total_time1, 7);
        sViewsWithIds.put(R.id.tv_name1, 8);
        sViewsWithIds.put(R.id.tv_challenge1, 9);
        sViewsWithIds.put(R.id.ll_bg2, 10);
        sViewsWithIds.put(R.id.fl_content2, 11);
        sViewsWithIds.put(R.id.iv_video2, 12);
        sViewsWithIds.put(R.id.tv_learning2, 13);
        sViewsWithIds.put(R.id.iv_play2, 14);
        sViewsWithIds.put(R.id.tv_learning_time2, 15);
        sViewsWithIds.put(R.id.tv_total_time2, 16);
        sViewsWithIds.put(R.id.tv_name2, 17);
        sViewsWithIds.put(R.id.tv_challenge2, 18);
        sViewsWithIds.put(R.id.ll_bg3, 19);
        sViewsWithIds.put(R.id.fl_content3, 20);
        sViewsWithIds.put(R.id.iv_video3, 21);
        sViewsWithIds.put(R.id.tv_learning3, 22);
        sViewsWithIds.put(R.id.iv_play3, 23);
        sViewsWithIds.put(R.id.tv_learning_time3, 24);
        sViewsWithIds.put(R.id.tv_total_time3, 25);
        sViewsWithIds.put(R.id.tv_name3, 26);
        sViewsWithIds.put(R.id.tv_challenge3, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewContentRightFirstVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover ids 1 to 27 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewContentRightFirstVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list. For example, tvName2 is read from
        // bindings[17] because R.id.tv_name2 was put at 17, and ivPlay3 comes from bindings[23].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag, then attaches this binding to the root view so that
        // lookups from the view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones initial value to bit 1; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // No variables exist in this layout, yet every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change can ever require a rebind.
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

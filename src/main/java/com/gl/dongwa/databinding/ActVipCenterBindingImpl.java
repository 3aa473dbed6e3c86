/*
 * Binds the act_vip_center layout to an ActVipCenterBinding. The static table assigns eighteen
 * view IDs to slots 1 through 18, and mapBindings fills a 19-slot array from the inflated tree,
 * with slot 0 as the root. The private constructor casts each slot and hands it to the base
 * constructor. A long of dirty flags, guarded by this object's lock, records pending work:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.vipcenter.vm.VipCenterViewModel;

public class ActVipCenterBindingImpl extends ActVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads for the
        // corresponding field. If they drift apart, views are cast to the wrong type or bound to
        // the wrong field.
        sViewsWithIds.put(R.id.iv_bg_width, 1);
        sViewsWithIds.put(R.id.v_left_bg, 2);
        sViewsWithIds.put(R.id.v_left_bg_line, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.iv_user_bg, 6);
        sViewsWithIds.put(R.id.cl_user_info, 7);
        sViewsWithIds.put(R.id.iv_user_logo, 8);
        sViewsWithIds.put(R.id.tv_user_nice_name, 9);
        sViewsWithIds.put(R.id.tv_vip_box, 10);
        sViewsWithIds.put(R.id.iv_vip_box_arrow, 11);
        sViewsWithIds.put(R.id.tv_vip_title, 12);
        sViewsWithIds.put(R.id.rv_subject, 13);
        sViewsWithIds.put(R.id.fl_right_content, 14);
        sViewsWithIds.put(R.id.tv_code, 15);
        sViewsWithIds.put(R.id.tv_opening_record, 16);
        sViewsWithIds.put(R.id.div_customer_service, 17);
        sViewsWithIds.put(R.id.iv_customer_service, 18);
    }

    public ActVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: slot 0 for the root plus the eighteen IDs listed above. A null
        // sIncludes means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is passed as clBg, so the root itself is exposed as a
        // field and is not kept separately. The 0 is the count of local observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.gl.dongwa.widget.DragImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag, reached through clBg, once the view has been mapped into the
        // bindings array.
        this.clBg.setTag(null);
        // Links this binding to the root view, so it can later be found from that view.
        setRootTag(root);
        // Called last, after all fields are set, so the first scheduled rebind finds every view in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough for hasPendingBindings to report true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use for
            // writing, so the result is never a torn or stale read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable ID 1 is recognised. The cast throws ClassCastException if the value is not a
     * VipCenterViewModel, and any other ID returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock, so an invalidateAll racing with this
        // pass leaves them nonzero for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

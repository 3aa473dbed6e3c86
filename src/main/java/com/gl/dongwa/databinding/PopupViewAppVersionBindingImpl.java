/*
 * Concrete binding for the app update dialog layout. The static block numbers the ten views with
 * ids from 1 in array order, mapBindings fills an 11-slot array with the root at 0, and the
 * constructor casts each slot to its field type. The layout has no variables, so binding only
 * clears the dirty flag.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.R;

/**
 * Binds layout popup_view_app_version for the update prompt (DialogAppVersion): each view by its id.
 */
public class PopupViewAppVersionBindingImpl extends PopupViewAppVersionBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.cl_down_prg, R.id.iv_bg, R.id.ll_title, R.id.ns_content, R.id.pb_down_size,
                R.id.tv_cancel, R.id.tv_down_prg, R.id.tv_notice, R.id.tv_sure, R.id.tv_version};
        // Each slot is its index plus one, so cl_down_prg gets 1 and tv_version gets 10. The
        // constructor's casts rely on this order.
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * -1L has every bit set, so the binding reads as pending until invalidateAll sets the value to
     * 1.
     */
    public long mDirtyFlags = -1L;

    public PopupViewAppVersionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 11, null, sViewsWithIds));
    }

    private PopupViewAppVersionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2],
                (LinearLayout) bindings[3], (NestedScrollView) bindings[4], (ProgressBar) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared for this layout, so every id is rejected.
        return false;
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

/*
 * Fills the three view fields of ActPlayFullVideoBinding from an inflated layout whose root is a
 * FrameLayout, which it keeps in a private field. Construction maps views into four slots, hands
 * three of them to the superclass and sets the dirty bit. mDirtyFlags, guarded by the lock on
 * this, links invalidateAll, hasPendingBindings and executeBindings.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class ActPlayFullVideoBindingImpl extends ActPlayFullVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot order here differs from the superclass parameter order: loading view is slot 2
        // and exit view is slot 3.
        sViewsWithIds.put(R.id.super_play_view, 1);
        sViewsWithIds.put(R.id.v_loading, 2);
        sViewsWithIds.put(R.id.v_exit, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActPlayFullVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActPlayFullVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by parameter position, so bindings[3] goes to vExit and bindings[2]
        // goes to vLoading, matching the id map above.
        super(bindingComponent, root, 0
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[1]
            , (com.gl.dongwa.ui.playvideo.view.ExitView) bindings[3]
            , (com.gl.dongwa.ui.playvideo.view.VideoLoadingView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initializer's all-ones value with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is recognised; for any other id the method returns false.
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.playvideo.vm.PlayFullVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.playvideo.vm.PlayFullVideoViewModel ViewModel) {
        // Only assigns the field; observers are not notified and no rebind is requested.
        this.mViewModel = ViewModel;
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
            // After this reset, hasPendingBindings stays false until invalidateAll sets the flags
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

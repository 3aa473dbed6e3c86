/*
 * Fills the six view fields of ActPlayVideoBinding from an inflated layout whose root FrameLayout
 * is kept privately. The constructor maps the views into a seven-slot array, passes six of them to
 * the superclass by position and sets the dirty bit. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each access locks on this.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class ActPlayVideoBindingImpl extends ActPlayVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this id list, from 1 to 6; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.super_play_view, 1);
        sViewsWithIds.put(R.id.v_loading, 2);
        sViewsWithIds.put(R.id.v_exit, 3);
        sViewsWithIds.put(R.id.v_play_end, 4);
        sViewsWithIds.put(R.id.v_tv_screen, 5);
        sViewsWithIds.put(R.id.v_catalogue, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActPlayVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above. Adding a view means raising this count and
        // adding a put entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActPlayVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameter positions rather than read in order: slot 6 goes to
        // vCatalogue, 3 to vExit, 2 to vLoading, 4 to vPlayEnd and 5 to vTvScreen.
        super(bindingComponent, root, 0
            , (com.tencent.liteav.demo.superplayer.SuperPlayerView) bindings[1]
            , (com.gl.dongwa.ui.playvideo.view.VideoCatalogueView) bindings[6]
            , (com.gl.dongwa.ui.playvideo.view.ExitView) bindings[3]
            , (com.gl.dongwa.ui.playvideo.view.VideoLoadingView) bindings[2]
            , (com.gl.dongwa.ui.playvideo.view.PlayEndView) bindings[4]
            , (com.gl.dongwa.ui.playvideo.view.TvScreenView) bindings[5]
            );
        // The root FrameLayout has no public field and is held only here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this sets the flags to 0x2 and requests the
        // first rebind.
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
        // Id 1 is the only one handled; the cast throws ClassCastException if a different type is
        // passed for it.
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.playvideo.vm.PlayVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.playvideo.vm.PlayVideoViewModel ViewModel) {
        // The reference is stored only, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags to 0 under the lock, so a flag set concurrently by invalidateAll is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

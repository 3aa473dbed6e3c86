/*
 * Finds the seven id-tagged views under a ConstraintLayout root in one pass through mapBindings
 * and passes them to the parent binding's constructor. One dirty-flag word links invalidateAll,
 * hasPendingBindings and executeBindings, and every read or write of it is synchronized on this
 * binding. Invalidation sets a bit and asks for a rebind. Execution only clears the word, so no
 * view value is ever written. The view model is stored, but nothing observes it.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;

public class FragmentMineSetFirstPwdPhoneCheckBindingImpl extends FragmentMineSetFirstPwdPhoneCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array that mapBindings fills. Slot 0 is
        // kept for the root, so tv_title lands in slot 1 and tv_sure in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_phone_hit, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.edt_phone_code, 4);
        sViewsWithIds.put(R.id.tv_phone_code_get, 5);
        sViewsWithIds.put(R.id.v_phone_code, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineSetFirstPwdPhoneCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineSetFirstPwdPhoneCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so
        // edt_phone_code from slot 4 goes first. The local field count of 0 means no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping has read it. setRootTag then stores this binding
        // on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the word.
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
        // variable id of viewModel
        if (1 == variableId) {
            // A value of another type throws ClassCastException here, while null passes the cast.
            setViewModel((com.gl.dongwa.ui.mine.vm.MineSetFirstPwdPhoneCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.mine.vm.MineSetFirstPwdPhoneCheckViewModel ViewModel) {
        // This only stores the reference. No dirty bit is set and no rebind is requested, so a new
        // view model refreshes nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It returns false because no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The word is read and reset under the same lock, so a concurrent invalidateAll is not
            // lost halfway.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setState(app.account.viewmodel.ChangePasswordCodeViewModel viewModel) {
    }
}

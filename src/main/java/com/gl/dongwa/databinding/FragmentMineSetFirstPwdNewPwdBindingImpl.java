/*
 * Binds the fragment_mine_set_first_pwd_new_pwd view tree to the parent's typed fields. A static
 * table assigns each id a slot, mapBindings fills an array in one traversal, and the constructor
 * casts the slots into the parent's fields. executeBindings only clears the dirty flags, because
 * no view reads the view model. Construction sets a dirty bit and requests a rebind, so
 * hasPendingBindings reports true until the first executeBindings.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class FragmentMineSetFirstPwdNewPwdBindingImpl extends FragmentMineSetFirstPwdNewPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is the root, so ids take slots 1 to 9; for example, R.id.iv_pwd_visibility maps
        // to 3, and bindings[3] becomes ivPwdVisibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.edt_pwd, 2);
        sViewsWithIds.put(R.id.iv_pwd_visibility, 3);
        sViewsWithIds.put(R.id.v_pwd, 4);
        sViewsWithIds.put(R.id.tv_pwd_rule, 5);
        sViewsWithIds.put(R.id.edt_pwd1, 6);
        sViewsWithIds.put(R.id.iv_pwd_visibility1, 7);
        sViewsWithIds.put(R.id.v_pwd1, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineSetFirstPwdNewPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, the root plus the nine ids listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMineSetFirstPwdNewPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapBindings has found the root, its layout tag is cleared, and setRootTag then
        // attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 over the all-ones initial value; hasPendingBindings only tests for
                // nonzero.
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
        // Only id 1 maps to the view model, and a wrongly typed object throws ClassCastException.
        // Other ids return false to signal that they are not handled.
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.mine.vm.MineSetFirstPwdNewPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gl.dongwa.ui.mine.vm.MineSetFirstPwdNewPwdViewModel ViewModel) {
        // Stores the field only; no rebind follows because nothing in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap is atomic with respect to invalidateAll, so no dirty bit is lost between
            // read and reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves eight id-tagged views under a ConstraintLayout root with a single mapBindings pass and
 * hands them to the parent constructor in its parameter order. invalidateAll, hasPendingBindings
 * and executeBindings share one dirty-flag word, locked on this binding. Invalidation marks a bit
 * and requests a rebind. Execution only resets the word and writes nothing to the views. The view
 * model reference is kept, but no change in it is observed.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;

public class FragmentMineSetLoginOffPhoneCheckBindingImpl extends FragmentMineSetLoginOffPhoneCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array, and slot 0 holds the root. For example,
        // tv_title_hit goes to slot 2 and tv_sure to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_hit, 2);
        sViewsWithIds.put(R.id.tv_phone_hit, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.edt_phone_code, 5);
        sViewsWithIds.put(R.id.tv_phone_code_get, 6);
        sViewsWithIds.put(R.id.v_phone_code, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineSetLoginOffPhoneCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineSetLoginOffPhoneCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: edt_phone_code comes from
        // slot 5 and tv_phone from slot 4. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag comes after mapping has read the tags. setRootTag then attaches this
        // binding to the root view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones initial flag word becomes 0x2 before
        // the constructor returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero word keeps hasPendingBindings true until executeBindings clears it.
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
            // A wrongly typed value throws ClassCastException, while null is accepted.
            setViewModel((com.gl.dongwa.ui.mine.vm.MineSetLoginOffPhoneCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.mine.vm.MineSetLoginOffPhoneCheckViewModel ViewModel) {
        // Nothing is marked dirty and no rebind is requested, so replacing the view model leaves
        // the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It always returns false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the word under one lock keeps a parallel invalidateAll from
            // being half applied.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the TV screen layout to an ActTvScreenBinding. The static table gives fifteen view IDs
 * slots 1 through 15, and mapBindings fills a 16-slot array from the inflated tree, with slot 0
 * holding the root ConstraintLayout. The private constructor casts each slot to its view type and
 * passes it to the base constructor. A single long of dirty flags, guarded by this object's lock,
 * tracks pending work: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.tvscreen.vm.TvScreenViewModel;

public class ActTvScreenBindingImpl extends ActTvScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. If one side
        // changes without the other, the wrong view is cast into a field and a ClassCastException
        // or a misbound view follows.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.ll_vip_validity_date, 3);
        sViewsWithIds.put(R.id.tv_vip_validity_date_hit, 4);
        sViewsWithIds.put(R.id.tv_vip_validity_date, 5);
        sViewsWithIds.put(R.id.fl_left_bg, 6);
        sViewsWithIds.put(R.id.fl_right_bg, 7);
        sViewsWithIds.put(R.id.tv_drive, 8);
        sViewsWithIds.put(R.id.iv_refresh, 9);
        sViewsWithIds.put(R.id.tv_drive_search, 10);
        sViewsWithIds.put(R.id.tv_drive_no_data, 11);
        sViewsWithIds.put(R.id.rv_drive, 12);
        sViewsWithIds.put(R.id.tv_check_net, 13);
        sViewsWithIds.put(R.id.ll_help, 14);
        sViewsWithIds.put(R.id.tv_help, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActTvScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen IDs above. A null sIncludes
        // means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActTvScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root layout, kept here because the base constructor takes only the ID'd
        // views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the view has been mapped into the bindings array.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so a rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // next runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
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

    /**
     * Only variable ID 1 is accepted. With that ID, a value that is not a TvScreenViewModel throws
     * ClassCastException. Any other ID returns false so the caller knows nothing was set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((TvScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TvScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void bindModel(app.cast.search.viewmodel.SearchViewModel viewModel) {
        // The layout binds no expression to the view model.
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll racing with this pass
        // is either taken now or left nonzero for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

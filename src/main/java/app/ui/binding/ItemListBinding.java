/*
 * Binds a layout whose root ConstraintLayout is kept in mRootLayout and whose six id-tagged views
 * (a nested ConstraintLayout, two RecyclerViews and three TextViews) go to the superclass. The
 * root-only constructor maps a 7-slot array and delegates to the array constructor, which also
 * tags the root and requests the first rebind. setVariable forwards id 7 to setViewModel, and
 * mDirtyFlags, under the instance lock, records whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.viewmodel.CourseViewModel;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ItemListBinding extends RecyclerTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;

    /**
     * All bits are set until the constructor's invalidateAll writes 2.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.rv_subject_list, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.rv_volume_list, 5);
        sViewsWithIds.put(R.id.tv_go, 6);
    }

    public ItemListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the nested ConstraintLayout, not the root at slot 0, which stays in
        // mRootLayout.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (RecyclerView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[4]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag so the root is left tagged with this binding.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions; the flag is cleared and nothing else changes.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((CourseViewModel) variable);
            // The id is reported as handled.
            return true;
        }
        // Other ids are refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2, the single bit invalidateAll sets here; executeBindings clears it back to zero.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables; this never asks for a rebind.
        return false;
    }

    /**
     * Drops the argument without setting a flag, so no rebind follows.
     */
    @Override
    public void setViewModel(CourseViewModel viewModel) {
    }
}

/*
 * Wraps an edit dialog layout: an EditText, five TextViews and a plain View found by id, with the
 * root ConstraintLayout held in mRootLayout. The root-only constructor builds an 8-slot array with
 * mapBindings and delegates; the second casts the slots and schedules the first rebind.
 * setVariable routes id 7 to setViewModel, whose body is empty, so mDirtyFlags alone records
 * whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import app.account.viewmodel.InfoChangeSmsViewModel;

import androidx.databinding.DataBindingComponent;

public class EditDialogBinding extends EditFormBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_hit, 2);
        sViewsWithIds.put(R.id.tv_old_phone, 3);
        sViewsWithIds.put(R.id.edt_phone_code, 4);
        sViewsWithIds.put(R.id.tv_phone_code_get, 5);
        sViewsWithIds.put(R.id.v_phone_code, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots: 0 for the root, 1 to 7 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public EditDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The EditText from slot 4 goes first, the TextViews follow in the order 3, 5, 7, 1, 2,
        // and slot 6 comes last as a View.
        super(bindingComponent, root, 0, (EditText) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the flag at 2 and asks for the first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; the pass ends with the flag at zero.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((InfoChangeSmsViewModel) variable);
            // True tells the caller the id was handled, even though setViewModel keeps nothing.
            return true;
        }
        // Any id other than 7 is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from invalidateAll until executeBindings clears the field.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 is the only bit invalidateAll sets; a nonzero value is all hasPendingBindings checks.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never dirty the binding.
        return false;
    }

    /**
     * The argument is dropped and no flag is set, so passing a view model schedules no rebind.
     */
    @Override
    public void setViewModel(InfoChangeSmsViewModel viewModel) {
    }
}

/*
 * Ties eight views of a form layout to a binding that accepts one variable. Construction maps the
 * views from the root with mapBindings, passes slots 1 to 8 to the superclass, keeps slot 0 as the
 * ConstraintLayout root and calls invalidateAll. invalidateAll writes 2 into dirtyFlags and asks
 * for a rebind. setVariable accepts only id 7 and passes the value to the
 * CancelAccountCodeViewModel overload of setViewModel, while a second overload stores a different
 * view model type in mViewModel. executeBindings resets dirtyFlags to zero without touching any
 * view, which ends the pending state that hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import app.account.viewmodel.CancelAccountCodeViewModel;

public class EditTextFormBinding extends EditFormBinding7 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;

    public final ConstraintLayout root;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sparseIntArray.put(R.id.tv_title_hit, 2);
        sparseIntArray.put(R.id.tv_phone_hit, 3);
        sparseIntArray.put(R.id.tv_phone, 4);
        sparseIntArray.put(R.id.edt_phone_code, 5);
        sparseIntArray.put(R.id.tv_phone_code_get, 6);
        sparseIntArray.put(R.id.v_phone_code, 7);
        sparseIntArray.put(R.id.tv_sure, 8);
    }

    public EditTextFormBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 9 sizes the array: eight ids in slots 1 to 8, plus slot 0 for the root.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 9, includes, viewIndices));
    }

    public EditTextFormBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        super(bindingOwner, view, 0, (EditText) views[5], (TextView) views[4], (TextView) views[6], (TextView) views[3], (TextView) views[8], (TextView) views[1], (TextView) views[2], (View) views[7]);
        // -1 marks every bit pending until invalidateAll narrows the flags to 2.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.root = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast throws ClassCastException for a value of another type; a null value passes
            // the cast and reaches setViewModel.
            setViewModel((CancelAccountCodeViewModel) variable);
            return true;
        }
        // Any other id is refused with false, and no state changes.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This binding uses bit 1 (value 2).
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(CancelAccountCodeViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void setViewModel(com.gl.dongwa.ui.mine.vm.MineSetLoginOffPhoneCheckViewModel viewModel) {
        // Stores the model in mViewModel only; nothing here marks dirtyFlags or requests a rebind,
        // so no binding pass follows from this call alone.
        this.mViewModel = viewModel;
    }
}

/*
 * Turns an inflated contact-edit form into typed view references for FormEditWithIconBinding and
 * keeps only the data-binding pending-rebind state. Construction first maps the view tree through
 * the static id table into an 11-slot array. It then hands the slots to the superclass, tags the
 * root and schedules a first rebind. setVariable routes id 7 to setViewModel, whose body is empty,
 * and executeBindings only clears mDirtyFlags, so no view values are set here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import app.account.viewmodel.InfoChangeCodeViewModel;

public class EditContactBinding extends FormEditWithIconBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ten ids take
     * 1 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Nonzero means a rebind is pending; read and written only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_phone_code_get, 1);
        sViewsWithIds.put(R.id.contentLabel, 2);
        sViewsWithIds.put(R.id.tvSendCode, 3);
        sViewsWithIds.put(R.id.ivColorPalette, 4);
        sViewsWithIds.put(R.id.iv_phone_clear, 5);
        sViewsWithIds.put(R.id.ivSetting, 6);
        sViewsWithIds.put(R.id.etCode, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.tv_sure, 10);
    }

    public EditContactBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // sIncludes is null, so mapBindings fills the 11 slots from view ids alone, with no
        // included layouts.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 11, sIncludes, sViewsWithIds));
    }

    public EditContactBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Each index must match sViewsWithIds: the first EditText comes from slot 4 and the second
        // from slot 7, so reordering the table means changing these indices too.
        super(owner, root, 0, (EditText) bindings[4], (EditText) bindings[7], (ImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[6], (View) bindings[9]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A value of any other type passed under id 7 fails here with ClassCastException.
            setViewModel((InfoChangeCodeViewModel) variable);
            return true;
        }
        // Any other id returns false, meaning this layout does not use that variable.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void setViewModel(InfoChangeCodeViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

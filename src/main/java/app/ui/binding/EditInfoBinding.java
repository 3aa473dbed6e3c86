/*
 * Maps the views of an edit form into an 11-slot array and hands them, cast to their types, to
 * FormEditBinding. It then tracks only whether a rebind is pending. The constructor clears the
 * root's tag and calls invalidateAll, which marks the binding dirty and requests a rebind;
 * executeBindings later just clears the flag. setVariable rejects every variable id and
 * onFieldChange reports no change.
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

import app.account.viewmodel.PlaceholderViewModelFour;

/**
 * Binding for an edit form; setVm ignores the model, so no view here depends on it.
 */
public class EditInfoBinding extends FormEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; the ids take 1 to 10, with 0 left for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.contentLabel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.icon1, 4);
        sViewsWithIds.put(R.id.ivSelect, 5);
        sViewsWithIds.put(R.id.recommendTypeLabel, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.icon2, 8);
        sViewsWithIds.put(R.id.typeLabel, 9);
        sViewsWithIds.put(R.id.button, 10);
    }

    public EditInfoBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // With sIncludes null, mapBindings fills the 11 slots from the ids above alone.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 11, sIncludes, sViewsWithIds));
    }

    public EditInfoBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Indices here must track the id table: e.g. slot 3 (confirm) is the first EditText and
        // slot 7 (content) the second.
        super(owner, root, 0, (EditText) bindings[3], (EditText) bindings[7], (ImageView) bindings[4], (ImageView) bindings[8], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5], (View) bindings[9]);
        // -1 sets every bit, so the binding counts as dirty even before invalidateAll resets the
        // flags to 2.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value reads as pending in hasPendingBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so variables set through the generic setVariable API are
        // dropped.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVm(PlaceholderViewModelFour viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; no view is touched.
            this.mDirtyFlags = 0;
        }
    }
}

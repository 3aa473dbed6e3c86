/*
 * Binds an inflated form layout to typed view references. A static id-to-slot table lets
 * mapBindings fill an array of views, and the constructor casts those slots into the superclass's
 * fields. A single dirty-flag word records whether a rebind is pending. setVariable accepts a
 * SendCodeViewModel under id 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import app.account.login.viewmodel.SendCodeViewModel;

public class EditFormActivityBinding extends EditFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * fill slots 1 through 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 2.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_title_hit, 2);
        sViewsWithIds.put(R.id.ll_phone, 3);
        sViewsWithIds.put(R.id.tv_phone_hit, 4);
        sViewsWithIds.put(R.id.edt_phone, 5);
        sViewsWithIds.put(R.id.iv_phone_clear, 6);
        sViewsWithIds.put(R.id.v_phone, 7);
        sViewsWithIds.put(R.id.edt_phone_code, 8);
        sViewsWithIds.put(R.id.tv_phone_code_get, 9);
        sViewsWithIds.put(R.id.v_phone_code, 10);
        sViewsWithIds.put(R.id.tv_sure, 11);
    }

    public EditFormActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the array length: the root at index 0 plus the eleven id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public EditFormActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order, so slot 5 is passed
        // first. If the view at a slot has another type, this cast fails.
        super(bindingComponent, root, 0, (EditText) bindings[5], (EditText) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[3], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[7], (View) bindings[10]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((SendCodeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(SendCodeViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for a confirm dialog layout that has no bound variables. mapBindings gathers
 * the root and seven id-tagged views into an eight-slot array, and the second constructor casts
 * those slots into the ThreeViewsBinding constructor. A single dirty-flag field records whether a
 * rebind is due, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class ConfirmDialogBindingImpl extends ThreeViewsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_view, 1);
        sViewsWithIds.put(R.id.right_view, 2);
        sViewsWithIds.put(R.id.title_divider, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.cancel_bt, 7);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll lowers it to 1, executeBindings
     * lowers it to 0, and hasPendingBindings reports true for any nonzero value.
     */
    public long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ConfirmDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order: tv_cancel in
        // slot 6 comes first among the TextViews, ahead of tv_content in slot 5 and cancel_bt in
        // slot 7.
        super(component, root, 0, (ConstraintLayout) bindings[0] , (TextView) bindings[6] , (TextView) bindings[5] , (TextView) bindings[7] , (TextView) bindings[4] , (View) bindings[1] , (View) bindings[2] , (View) bindings[3] );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no layout variable can be set on this binding.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

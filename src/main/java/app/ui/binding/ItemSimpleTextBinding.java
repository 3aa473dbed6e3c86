/*
 * Binds a two-view layout, a LinearLayout root and one text view, with no variables. mapBindings
 * collects both views and the superclass receives them. The root tag is then cleared and set again
 * through setRootTag, and invalidateAll marks dirtyFlags pending and asks for a rebind.
 * executeBindings only resets the flags, which ends the pending state that hasPendingBindings
 * reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ItemSimpleTextBinding extends HeaderBinding3 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.tv_name, 1);
    }

    public ItemSimpleTextBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // The array holds 2 slots: the root at slot 0 and the single id-mapped view at slot 1.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 2, includes, viewIndices));
    }

    public ItemSimpleTextBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        super(bindingOwner, view, 0, (LinearLayout) views[0], (TextView) views[1]);
        // The flags start fully set until invalidateAll assigns 1.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call returns false.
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

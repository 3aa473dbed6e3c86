/*
 * Attaches eight views of a ConstraintLayout-rooted layout to the superclass and tracks one
 * pending bit; besides the root there are five text views and two plain views. The short
 * constructor gets the view array from mapBindings. The long one passes the slots to super, clears
 * the root tag, and calls setRootTag and then invalidateAll. executeBindings sets dirtyFlags to
 * zero and binds no data, and setVariable and onFieldChange always return false, so within this
 * class only invalidateAll sets a pending bit again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ListItemStatsBinding extends SettingsItemBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.v_bg, 1);
        sparseIntArray.put(R.id.v_bg1, 2);
        sparseIntArray.put(R.id.tv_title1, 3);
        sparseIntArray.put(R.id.tv_content1, 4);
        sparseIntArray.put(R.id.tv_title2, 5);
        sparseIntArray.put(R.id.tv_content2, 6);
        sparseIntArray.put(R.id.tv_sure, 7);
    }

    public ListItemStatsBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 8 slots: the seven ids fill 1 to 7, and the root fills 0.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 8, includes, viewIndices));
    }

    public ListItemStatsBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        super(bindingOwner, view, 0, (ConstraintLayout) views[0], (TextView) views[4], (TextView) views[6], (TextView) views[7], (TextView) views[3], (TextView) views[5], (View) views[1], (View) views[2]);
        // The flags start fully set so the binding counts as pending until invalidateAll overwrites them.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            // Only bit 0 is set here, so hasPendingBindings returns true until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

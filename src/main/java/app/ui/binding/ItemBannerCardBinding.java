/*
 * Fills the fields of a card layout's superclass binding with eight views and keeps a dirty flag
 * for a binding that has no variables. mapBindings collects the views from the root by id. The
 * long constructor casts each slot for the superclass, then clears the root view's tag, sets the
 * root tag and calls invalidateAll. The pending bit set there stays until executeBindings resets
 * dirtyFlags to zero, and every access to the flags synchronizes on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ItemBannerCardBinding extends ThreeViewBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.iv_title_bg, 1);
        sparseIntArray.put(R.id.cl_content, 2);
        sparseIntArray.put(R.id.v_line_middle, 3);
        sparseIntArray.put(R.id.v_line_top, 4);
        sparseIntArray.put(R.id.v_line_bottom, 5);
        sparseIntArray.put(R.id.iv_shading, 6);
        sparseIntArray.put(R.id.tv_content, 7);
    }

    public ItemBannerCardBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 8 equals one root slot plus the seven ids, which use slots 1 to 7.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 8, includes, viewIndices));
    }

    public ItemBannerCardBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        super(bindingOwner, view, 0, (ConstraintLayout) views[2], (ImageView) views[6], (ImageView) views[1], (ConstraintLayout) views[0], (TextView) views[7], (View) views[5], (View) views[3], (View) views[4]);
        // The flags start at -1 until invalidateAll sets them to 1.
        this.dirtyFlags = -1L;
        // rootLayout is a superclass field, so this line relies on the super call above having
        // completed.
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

/*
 * Wraps a layout whose root is a ConstraintLayout holding one ImageView and two TextViews. The
 * two-argument constructor lets mapBindings gather the root and the three id-matched views into an
 * array. The three-argument constructor then casts each slot into the superclass's view parameters
 * and marks the binding dirty. No variables or observable fields are bound, so the only state is a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ConstraintImageCardBinding extends ConstraintRootBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.tv_name, 2);
        viewIdMap.put(R.id.tv_desc, 3);
    }

    public long mDirtyFlags = -1L;

    public ConstraintImageCardBinding(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        // Size 4 is the three mapped ids plus slot 0, which mapBindings keeps for the root.
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 4, includes, viewIdMap));
    }

    public ConstraintImageCardBinding(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        // Slot 3 (tv_desc) is passed ahead of slot 2 (tv_name), so tv_desc fills the first
        // TextView parameter.
        super(BindingOwner, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}

/*
 * Wraps a layout with a ConstraintLayout root, a ProgressBar and a SeekBar. mapBindings fills
 * three slots. The second constructor passes slots 1 and 2 to the superclass, keeps slot 0 as
 * rootLayout, clears its tag, registers itself and marks itself dirty. No variables or observable
 * fields are bound, so each pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ProgressSeekBinding2 extends ProgressSeekBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.pb_go_size, 1);
        viewIdMap.put(R.id.sb_go_size, 2);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public ProgressSeekBinding2(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        // Size 3 is the two mapped ids plus the root slot.
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 3, includes, viewIdMap));
    }

    public ProgressSeekBinding2(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        super(BindingOwner, root, 0, (ProgressBar) bindings[1], (SeekBar) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so this always reports false.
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
        // requestRebind only schedules a pass; hasPendingBindings stays true until executeBindings
        // clears the flag.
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

/*
 * Wraps a nine-view card layout in a binding with no variables or observed fields. The
 * two-argument constructor calls mapBindings on the root to build a nine-slot array. The other
 * constructor hands every slot, root included, to the superclass, then clears the root tag,
 * registers the root with setRootTag and calls invalidateAll. From then until executeBindings
 * runs, dirtyFlags is non-zero and hasPendingBindings reports true; executeBindings only zeroes
 * the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ItemCardBinding3 extends BadgeBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.v_line_top, 1);
        sparseIntArray.put(R.id.v_line_middle, 2);
        sparseIntArray.put(R.id.iv_shading, 3);
        sparseIntArray.put(R.id.iv_badge_logo, 4);
        sparseIntArray.put(R.id.tv_locked_txt, 5);
        sparseIntArray.put(R.id.tv_locked_txt_desc, 6);
        sparseIntArray.put(R.id.v_line_bottom, 7);
        sparseIntArray.put(R.id.tv_go_home, 8);
    }

    public ItemCardBinding3(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // Nine slots: eight ids in slots 1 to 8 and the root at slot 0.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 9, includes, viewIndices));
    }

    public ItemCardBinding3(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // Slot 0 goes to the superclass as the ConstraintLayout argument; slot order and argument
        // order differ, so slot 4 is passed first and slot 1 last.
        super(bindingOwner, view, 0, (ImageView) views[4], (ImageView) views[3], (ConstraintLayout) views[0], (TextView) views[8], (TextView) views[5], (TextView) views[6], (View) views[7], (View) views[2], (View) views[1]);
        // The flags start fully set until invalidateAll assigns 1.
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

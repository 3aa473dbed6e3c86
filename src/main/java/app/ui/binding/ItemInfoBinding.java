/*
 * Binds the nine views of an info layout to the superclass fields with no data expressions: one
 * image, seven text views and a ConstraintLayout root. The two-argument constructor builds the
 * view array through mapBindings with the ids in viewIndices. The three-argument one casts each
 * slot, lets the superclass store them, then tags the root and calls invalidateAll. That leaves
 * dirtyFlags at 1 until executeBindings zeroes it without updating any view, and all flag access
 * locks on the binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ItemInfoBinding extends SingleLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.iv_bg, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.tv_hit1, 3);
        sparseIntArray.put(R.id.tv_badge_name, 4);
        sparseIntArray.put(R.id.tv_hit2, 5);
        sparseIntArray.put(R.id.tv_hit3, 6);
        sparseIntArray.put(R.id.tv_hit4, 7);
        sparseIntArray.put(R.id.tv_i_know, 8);
    }

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 9 is the highest id slot, 8, plus one for slot 0.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 9, includes, viewIndices));
    }

    public ItemInfoBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // The text views go in slot order 4, 3, 5, 6, 7, 8, 2, which matches the superclass
        // parameters rather than the order of the ids.
        super(bindingOwner, view, 0, (ConstraintLayout) views[0], (ImageView) views[1], (TextView) views[4], (TextView) views[3], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[2]);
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

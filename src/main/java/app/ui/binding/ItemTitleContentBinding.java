/*
 * Connects four views of a LinearLayout-rooted row, one image and two text views plus the root, to
 * a binding without variables. The view array comes from mapBindings over the root and the three
 * ids in viewIndices. The longer constructor casts each slot for the superclass, resets the root
 * tag, registers the binding with setRootTag and calls invalidateAll. The resulting pending bit in
 * dirtyFlags is cleared only by executeBindings, which updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ItemTitleContentBinding extends TabBarBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.tv_tag, 1);
        sparseIntArray.put(R.id.tv_content, 2);
        sparseIntArray.put(R.id.iv_img, 3);
    }

    public ItemTitleContentBinding(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // Size 4 covers the root at slot 0 and the ids at slots 1 to 3.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 4, includes, viewIndices));
    }

    public ItemTitleContentBinding(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // A slot that holds a view of a different type throws ClassCastException during
        // construction.
        super(bindingOwner, view, 0, (ImageView) views[3], (LinearLayout) views[0], (TextView) views[2], (TextView) views[1]);
        // The flags start at -1 until invalidateAll sets them to 1.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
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

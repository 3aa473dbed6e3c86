/*
 * Binds a layout with a root LinearLayout and one id-marked image view, passing both from a
 * two-slot array to the IconRowBinding constructor. The constructor then clears the tag on the
 * inherited container, registers the binding on the root and calls invalidateAll; with no
 * variables or observed fields, executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class SmallIconBinding extends IconRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_loading, 1);
    }

    public SmallIconBinding(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // Two slots: the root at 0 and iv_loading at 1.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 2, sIncludes, sViewsWithIds));
    }
    public SmallIconBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The image from slot 1 is passed before the root from slot 0, matching the superclass
        // parameter order; swapping them would fail the casts.
        super(bindingOwner, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // container is inherited; this line depends on the superclass storing the LinearLayout
        // before returning.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and mark bound views to be refreshed.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}

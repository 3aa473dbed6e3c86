/*
 * Binds a layout with a root LinearLayout, kept in this class's rootLayout field, and one
 * id-marked image view passed to the IconBinding constructor. The constructor maps a two-slot
 * array, casts the slots, clears the root tag, registers the binding on the root and invalidates;
 * executeBindings only resets dirtyFlags because the layout has no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ItemIconBinding extends IconBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
    }

    public ItemIconBinding(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // Two slots: the root at 0 and the iv_logo view at 1.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemIconBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        super(bindingOwner, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The cast requires the layout root to be a LinearLayout; a root of another type throws
        // ClassCastException here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and mark bound views to be refreshed.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 replaces the initial -1L, so hasPendingBindings returns true from construction
            // until executeBindings sets 0.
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

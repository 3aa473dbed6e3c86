/*
 * Binds a layout with a ConstraintLayout root, one TextView and one ImageView, with no variables
 * or bound data. mapBindings fills three slots. Slot 0 stays here as mboundView0, and slots 2 and
 * 1 go to ImageTextBinding3 in that order. The constructor ends with invalidateAll(), and the pass
 * it requests only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class SimpleTextBinding extends ImageTextBinding3  {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two ids in slots 1 and 2, plus the root at 0, make the three slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_visitor_login, 1);
        sViewsWithIds.put(R.id.iv_logo, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SimpleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 3, sIncludes, sViewsWithIds));
    }
    public SimpleTextBinding(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        super(bindingOwner, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones flags from the field initializer with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks pending work until executeBindings() clears the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id gets false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

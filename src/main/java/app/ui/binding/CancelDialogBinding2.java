/*
 * Binds a dialog layout with a ConstraintLayout root, three ImageViews and five TextViews, none of
 * them tied to data. mapBindings fills nine slots, with the root at 0 and the ids at 1 to 8. The
 * constructor passes all nine to TextQuadBinding in that class's parameter order, not in slot
 * order. The constructor ends with invalidateAll(), so a first pass is requested.
 * executeBindings() then only resets mDirtyFlags, and hasPendingBindings() reports whether that
 * has happened yet.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class CancelDialogBinding2 extends TextQuadBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eight ids fill slots 1 to 8.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_dosage, 3);
        sViewsWithIds.put(R.id.iv_logo_type, 4);
        sViewsWithIds.put(R.id.tv_number, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.iv_sure, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }

    public CancelDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        // Nine slots: index 0 for the root plus the eight ids.
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 9, sIncludes, sViewsWithIds));
    }
    public CancelDialogBinding2(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Slot numbers are reordered to fit the superclass parameters; for example bindings[7] is
        // the third ImageView argument. Changing the id map means changing these indices too.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag after the superclass has stored it as root.
        this.root.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x1 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty so hasPendingBindings() returns true until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id gets false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings() clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout whose LinearLayout root contains a TextView, a RecyclerView and a plain View,
 * with no variables. mapBindings fills four slots, and all four go to RecordListBinding, the root
 * among them. The constructor's invalidateAll() schedules a pass that only clears mDirtyFlags.
 * hasPendingBindings() reads that field under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class TitleListBinding extends RecordListBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 1 to 3.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cv_content, 2);
        sViewsWithIds.put(R.id.v_close, 3);
    }

    public TitleListBinding(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        // Four slots: the root at 0 plus three ids.
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 4, sIncludes, sViewsWithIds));
    }
    public TitleListBinding(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The root is passed as slot 0 into the superclass, which stores it as container.
        // container's tag is cleared below.
        super(bindingOwner, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.container.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit keeps hasPendingBindings() true until executeBindings() runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is refused.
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
        // No observed fields, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the pass, because no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

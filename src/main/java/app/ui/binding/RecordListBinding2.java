/*
 * Binds a layout with a ConstraintLayout root, an ImageView, a RecyclerView and three TextViews,
 * with no variables or bound data. The constructor asks mapBindings for six slots and passes all
 * six to ConstraintBinding, root first. It then clears the root's tag and calls invalidateAll().
 * The only state is mDirtyFlags, which invalidateAll() and executeBindings() write under the
 * instance lock and hasPendingBindings() reads.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class RecordListBinding2 extends ConstraintBinding {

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
        // Ids map to slots 1 to 5.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_hit, 3);
        sViewsWithIds.put(R.id.rv_history, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }

    public RecordListBinding2(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        // Six slots: the root at 0 plus five ids.
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 6, sIncludes, sViewsWithIds));
    }
    public RecordListBinding2(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The order follows ConstraintBinding's parameters: the RecyclerView from slot 4 comes
        // before the TextViews from slots 3, 5 and 2.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // root is assigned by the superclass from slot 0, so its tag can only be cleared
        // after super returns.
        this.root.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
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
        // No variables exist, so any id is refused.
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

/*
 * Binds a layout of a root FrameLayout and seven id-marked views, including a LoadingView, and
 * passes them to the LoadingListBinding2 constructor from an 8-slot array. The constructor then
 * clears the tag on the inherited container, registers the binding on the root and calls
 * invalidateAll. The layout has no variables or observed fields, so setVariable and onFieldChange
 * return false and executeBindings only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;
import androidx.databinding.DataBindingComponent;

public class LoadingListBinding3 extends LoadingListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L until the constructor's invalidateAll writes 0x1.
     */
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        // Slot numbers 1 to 7 follow the order of entries; slot 0 is the FrameLayout root, giving
        // 8 slots in all.
        sViewsWithIds.put(R.id.cl_white_bg, 1);
        sViewsWithIds.put(R.id.ll_option, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.v_loading, 7);
    }

    public LoadingListBinding3(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        this(bindingOwner, root, mapBindings(bindingOwner, root, 8, sIncludes, sViewsWithIds));
    }
    public LoadingListBinding3(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Slots are passed in superclass parameter order: bindings[6], the RecyclerView, comes
        // before the three TextViews in slots 3 to 5, and bindings[7] must hold a LoadingView or
        // the cast fails.
        super(bindingOwner, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.gl.dongwa.widget.LoadingView) bindings[7]
            );
        // container is inherited and must already be set by super here.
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
        // No variables are declared for this layout, so every id is rejected.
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

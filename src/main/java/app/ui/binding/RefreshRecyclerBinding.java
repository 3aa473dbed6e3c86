/*
 * Binds a layout with a ConstraintLayout root, two ImageViews, a TextView and a SmartRefreshLayout
 * with a ClassicsHeader, RecyclerView and ClassicsFooter, with no variables. mapBindings fills
 * eight slots, the root at 0 and seven ids at 1 to 7, and all eight go to RefreshHeaderBinding.
 * The constructor's invalidateAll() schedules one pass, and that pass only resets mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class RefreshRecyclerBinding extends RefreshHeaderBinding  {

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
        // Ids fill slots 1 to 7; with the root at 0, mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.srl_layout, 4);
        sViewsWithIds.put(R.id.srl_layout_header, 5);
        sViewsWithIds.put(R.id.rv_record, 6);
        sViewsWithIds.put(R.id.srl_layout_footer, 7);
    }

    public RefreshRecyclerBinding(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 8, sIncludes, sViewsWithIds));
    }
    public RefreshRecyclerBinding(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments follow RefreshHeaderBinding's parameter order: the TextView from slot 2 comes
        // last. Keep these indices in step with the id map.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (ClassicsFooter) bindings[7]
            , (ClassicsHeader) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root, which the superclass received as slot 0 and stored.
        this.root.setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit set, so hasPendingBindings() stays true until executeBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so any id is refused with false.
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
        // No observed fields, so this never asks for a rebind.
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

/*
 * Binds a list panel with a title, a RecyclerView and a close view, using a four-slot array from
 * mapBindings. All four slots go to the superclass, the LinearLayout root in slot 0 included, and
 * the root's tag is cleared through the inherited listContainer. No variables are bound, so the
 * dirty flag only records that a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class RecyclerListBinding4 extends RecyclerPanelBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cv_content, 2);
        sViewsWithIds.put(R.id.v_close, 3);
    }

    public RecyclerListBinding4(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerListBinding4(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // cv_content must be a RecyclerView, while v_close may be any View. The root is passed
        // second, after the list, because that is the superclass parameter order.
        super(bindingOwner, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this 64-bit write from interleaving with the read in hasPendingBindings
        // or the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a refresh list made of a SmartRefreshLayout with a ClassicsHeader, a ClassicsFooter and a
 * RecyclerView, using a five-slot array from mapBindings. Slots 1 to 4 go to the superclass, and
 * the LinearLayout root in slot 0 stays here as mRootView. There are no variables or observed
 * fields, so the rebind cycle only moves mDirtyFlags between 0x1 and 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.DataBindingComponent;

public class RefreshListBinding12 extends RefreshListBinding11 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_layout, 1);
        sViewsWithIds.put(R.id.srl_layout_header, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
        sViewsWithIds.put(R.id.srl_layout_footer, 4);
    }
    // views
    public final LinearLayout mRootView;

    public RefreshListBinding12(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 5, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding12(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Following the superclass parameter order, the RecyclerView from slot 3 is passed first
        // and the header from slot 2 last.
        super(bindingOwner, root, 0
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[1]
            , (ClassicsFooter) bindings[4]
            , (ClassicsHeader) bindings[2]
            );
        // Field initializers have run by this point because super has returned, including the
        // all-ones value of mDirtyFlags. invalidateAll below overwrites that value with 0x1.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending bit so that hasPendingBindings() reports work until executeBindings() clears it.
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

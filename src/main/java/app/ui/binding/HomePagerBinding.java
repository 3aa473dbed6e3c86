/*
 * Binds a page with a ViewPager2 and a control bar of two text views, using a five-slot array from
 * mapBindings. Slots 1 to 4 go to the superclass, and slot 0, the ConstraintLayout root, stays
 * here as mRootView. The dirty-flag methods carry no data: invalidateAll marks one bit and
 * requests a rebind, and executeBindings only clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class HomePagerBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.cl_control, 2);
        sViewsWithIds.put(R.id.tv_last_question, 3);
        sViewsWithIds.put(R.id.tv_next_question, 4);
    }
    // views
    public final ConstraintLayout mRootView;

    public HomePagerBinding(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 5, sIncludes, sViewsWithIds));
    }
    public HomePagerBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // view_pager sits in slot 1 but is the last argument, because the superclass takes
        // cl_control and the two question text views before the pager.
        super(bindingOwner, root, 0
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[1]
            );
        // Slot 0 is the root, distinct from cl_control in slot 2. Both are ConstraintLayouts, but
        // only this one has its tag cleared here.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

/*
 * Binds a title bar holding one TextView. mapBindings fills a two-slot array; slot 1 goes to the
 * superclass, and the ConstraintLayout root in slot 0 is kept as mRootView. The class binds no
 * data, so invalidateAll, hasPendingBindings and executeBindings only set, read and clear
 * mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class TitleBarBinding3 extends SingleTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    // views
    public final ConstraintLayout mRootView;

    public TitleBarBinding3(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 2, sIncludes, sViewsWithIds));
    }
    public TitleBarBinding3(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // tv_title must be a TextView in the layout, or this cast throws ClassCastException.
        super(bindingOwner, root, 0
            , (TextView) bindings[1]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial flag is 0x2 here, as in MenuBinding2; any nonzero value makes hasPendingBindings()
                // return true.
                mDirtyFlags = 0x2L;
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
        // With localFieldCount 0, no observable field is registered that could report a change
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll raises bit
            // 0x2 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a confirm-dialog layout whose root is a ConstraintLayout. mapBindings fills a six-slot
 * array: slots 1 to 5 go to the superclass, and slot 0 is kept here as mRootView. The class
 * declares no variables or observed fields, so its binding cycle tracks only one dirty bit.
 * invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class ConfirmDialogBinding3 extends TextTripleBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.ll_option, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    // views
    public final ConstraintLayout mRootView;

    public ConfirmDialogBinding3(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 6, sIncludes, sViewsWithIds));
    }
    public ConfirmDialogBinding3(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, tv_cancel
        // from slot 4 comes before tv_content from slot 2.
        super(bindingOwner, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This method, hasPendingBindings and executeBindings all use this object's lock, so the
        // 64-bit long mDirtyFlags is never read half-written.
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

/*
 * Holds a typed reference to a single text view, tv_go, under a ConstraintLayout root. The
 * two-slot array from mapBindings holds the root at 0 and the text view at 1. The binding has no
 * variables, so a rebind only clears its dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class SingleTextBinding3 extends SingleTextBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_go, 1);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SingleTextBinding3(androidx.databinding.DataBindingComponent owner, View root) {
        // Size 2: root slot 0 plus tv_go in slot 1.
        this(owner, root, mapBindings(owner, root, 2, sIncludes, sViewsWithIds));
    }
    public SingleTextBinding3(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // A root of any type other than ConstraintLayout throws ClassCastException here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags before requestRebind ensures hasPendingBindings reports work when the rebind runs; executeBindings clears
                // them again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id returns false.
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
        // No observed fields were registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Holds typed references to an option LinearLayout and two text views of a dialog layout with a
 * FrameLayout root. Its ids resolve through a separate R class from most other bindings in this
 * package. It carries no variables, so its refresh cycle only sets and clears one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ReadDialogBinding extends ScoreSummaryBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_option, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    public final android.widget.FrameLayout rootLayout;

    public ReadDialogBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // Four slots: the root at 0, and ll_option, tv_cancel and tv_sure at 1 to 3.
        this(owner, root, mapBindings(owner, root, 4, sIncludes, sViewsWithIds));
    }
    public ReadDialogBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a FrameLayout, or the cast throws ClassCastException.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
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
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

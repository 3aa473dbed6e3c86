/*
 * Maps a layout with a FrameLayout root onto typed references: a content text view, an option
 * LinearLayout and two more text views. Its ids come from a separate R class, it takes no
 * variables and it observes nothing. Refresh therefore only sets, tests and clears one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

/**
 * Binds a dialog layout with four child views.
 */
public class ReadDialogContentBinding extends TripleStatBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.ll_option, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }
    public final android.widget.FrameLayout rootLayout;

    public ReadDialogContentBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // Five slots: the root at 0, and tv_content, ll_option, tv_cancel and tv_sure at 1 to 4.
        this(owner, root, mapBindings(owner, root, 5, sIncludes, sViewsWithIds));
    }
    public ReadDialogContentBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Superclass order differs from slot order: ll_option (slot 2) comes first and tv_content
        // (slot 1) comes third.
        super(owner, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The cast fails with ClassCastException if the inflated root is not a FrameLayout.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 schedules the initial rebind; executeBindings resets the flags to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset is the whole rebind; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

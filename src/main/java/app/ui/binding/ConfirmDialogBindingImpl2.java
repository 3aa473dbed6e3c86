/*
 * Binds a layout whose root is a ConstraintLayout and whose six id-mapped views are handed to the
 * TextPairBinding superclass. It declares no variables and observes nothing, so a rebind only
 * clears the dirty flags. The two-argument constructor resolves the views through mapBindings and
 * VIEW_IDS, then passes the array to the three-argument one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gl.librarybase.R;

public class ConfirmDialogBindingImpl2 extends TextPairBinding {

    public static final IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array, with slot 0 kept for the root; for
     * example tv_sure lands in bindings[5] and becomes the fourth view argument to the superclass.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.v_bg1, 1);
        VIEW_IDS.put(R.id.v_bg2, 2);
        VIEW_IDS.put(R.id.tv_content, 3);
        VIEW_IDS.put(R.id.ll_option, 4);
        VIEW_IDS.put(R.id.tv_sure, 5);
        VIEW_IDS.put(R.id.tv_cancel, 6);
    }

    public final ConstraintLayout root;

    // Bits of pending changes, cleared by executeBindings().
    public long dirtyFlags = -1L;

    public ConfirmDialogBindingImpl2(DataBindingComponent bindingOwner, View root) {
        // The 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 7, INCLUDES, VIEW_IDS));
    }

    public ConfirmDialogBindingImpl2(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        super(bindingOwner, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (View) bindings[2]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind so that the first executeBindings pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Maps a dialog layout with an input field into a 5-slot array and passes the EditText, its
 * LinearLayout, the OK text and a divider to EditTextRowBinding. The constructor clears the root
 * tag and calls invalidateAll to mark the binding dirty and request a rebind. No variable is
 * accepted, and executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class InputDialogBinding extends EditTextRowBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per id, 1 to 4; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.dialog_layout, 1);
        sViewsWithIds.put(R.id.dialog_Input, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    public InputDialogBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // 5 slots for the root plus the four ids above; sIncludes is null, so there are no
        // includes.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 5, sIncludes, sViewsWithIds));
    }

    public InputDialogBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Slot 2 (dialog_Input) must be an EditText and slot 1 a LinearLayout; the casts throw
        // ClassCastException if the layout changes those view types.
        super(owner, root, 0, (EditText) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (View) bindings[4]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

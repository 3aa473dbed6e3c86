/*
 * Binds a message dialog layout that has no data variables. mapBindings gathers seven slots, with
 * slot 0 passed as a RelativeLayout, and the constructor hands them to the superclass. It then
 * clears a tag and schedules one bind, which changes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class MessageDialogBinding extends RelativeBarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bg1, 1);
        viewsWithIds.put(R.id.v_bg2, 2);
        viewsWithIds.put(R.id.tv_content, 3);
        viewsWithIds.put(R.id.ll_option, 4);
        viewsWithIds.put(R.id.tv_cancel, 5);
        viewsWithIds.put(R.id.tv_sure, 6);
    }
    // pending rebind flags
    public long dirtyFlags = -1L;

    public MessageDialogBinding(DataBindingComponent app, View root) {
        // Seven slots: the root at 0 and ids 1 to 6.
        this(app, root, ViewDataBinding.mapBindings(app, root, 7, includes, viewsWithIds));
    }
    public MessageDialogBinding(DataBindingComponent app, View root, Object[] bindings) {
        // Slot 0 is passed second, after the LinearLayout in slot 4; the order follows the
        // superclass parameters.
        super(app, root, 0
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (View) bindings[1]
            , (View) bindings[2]
            );
        // Clears the tag on barLayout, then setRootTag stores the binding on root for later
        // lookup.
        this.barLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 1, which is still nonzero, so a pending bind is
                // reported until executeBindings runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
}

/*
 * Binds a dialog layout that has no data variables. mapBindings gathers seven view slots: six go
 * to the superclass, and slot 0 is kept here as rootLayout. The binding then tags the root and
 * schedules one bind, which writes nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ContentDialogBinding extends TextPairBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bg1, 1);
        viewsWithIds.put(R.id.v_bg2, 2);
        viewsWithIds.put(R.id.v_title_bg, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.tv_content, 5);
        viewsWithIds.put(R.id.tv_sure, 6);
    }
    // pending rebind flags
    public long dirtyFlags = -1L;
    /**
     * Holds slot 0 of the mapped array; it is final, so it is set only in the constructor, after
     * the superclass call.
     */
    public final ConstraintLayout rootLayout;

    public ContentDialogBinding(DataBindingComponent app, View root) {
        this(app, root, ViewDataBinding.mapBindings(app, root, 7, includes, viewsWithIds));
    }
    public ContentDialogBinding(DataBindingComponent app, View root, Object[] bindings) {
        super(app, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        // The root is not among the superclass arguments, so it is cast and stored here before its
        // tag is cleared.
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
                // Any nonzero value marks a bind as pending; executeBindings resets it to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
}

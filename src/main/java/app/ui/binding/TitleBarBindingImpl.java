/*
 * Binds a layout to TextGridBinding: a FrameLayout root, a title, five option TextViews, an
 * options ConstraintLayout, and left and right TextViews. It declares no variables and observes
 * nothing; the constructor reads each view once and a rebind only clears the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gl.librarybase.R;

public class TitleBarBindingImpl extends TextGridBinding {

    public static final IncludedLayouts INCLUDES = null;
    /**
     * Ids map to slots 1 to 9; slot 0 is the FrameLayout root, and ll_option in slot 7 is cast to
     * ConstraintLayout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tv_title, 1);
        VIEW_IDS.put(R.id.tv_none, 2);
        VIEW_IDS.put(R.id.tv_one_day, 3);
        VIEW_IDS.put(R.id.tv_three_day, 4);
        VIEW_IDS.put(R.id.tv_one_week, 5);
        VIEW_IDS.put(R.id.tv_one_month, 6);
        VIEW_IDS.put(R.id.ll_option, 7);
        VIEW_IDS.put(R.id.tv_left, 8);
        VIEW_IDS.put(R.id.tv_right, 9);
    }

    public final FrameLayout root;

    // Bits of pending changes, cleared by executeBindings().
    public long dirtyFlags = -1L;

    public TitleBarBindingImpl(DataBindingComponent bindingOwner, View root) {
        // 10 slots: the root plus nine mapped ids.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 10, INCLUDES, VIEW_IDS));
    }

    public TitleBarBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The superclass receives the views in its own order; for example, slot 8 (tv_left) comes
        // second and slot 1 (tv_title) comes last.
        super(bindingOwner, root, 0
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
        );
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Starts with flag 1 and a rebind request so that the initial pass is scheduled.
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
        // No expressions are bound, so execution only clears the flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

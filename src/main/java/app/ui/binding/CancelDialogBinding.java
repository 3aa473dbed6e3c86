/*
 * Concrete binding for a dialog layout that has no data variables. mapBindings walks the inflated
 * tree into a seven-slot array, and the second constructor hands six of those views to
 * CardBinding5, keeps the root and marks everything dirty. Since nothing is bound, the rebind
 * cycle only moves dirtyFlags between nonzero and zero under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class CancelDialogBinding extends CardBinding5 {

    /**
     * Null because this layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> slot in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_option, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;
    public CancelDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: slot 0 for the root plus the ids at slots 1 to 6. The count must exceed the
        // highest slot used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CancelDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids sorted by name (ll_option, tv_cancel, tv_content, tv_sure,
        // v_bg1, v_bg2), not slot order. Each cast must match the superclass parameter in that
        // position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, so every id is refused.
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
        // Schedules executeBindings, which here only resets the flag.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

/*
 * Concrete binding for a list layout with a background container, a RecyclerView and a line view.
 * mapBindings fills a four-slot array from the root and the ids below. Slots 1 to 3 go to the
 * superclass, and slot 0 is kept here as rootLayout. mDirtyFlags tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * checks it. No variables or field changes are handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class LinearListBinding extends ViewListBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps ll_bg, rv_content and v_line to slots 1, 2 and 3. The static block fills it before any
     * constructor can read it.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.ll_bg, 1);
        VIEWS_WITH_IDS.put(R.id.rv_content, 2);
        VIEWS_WITH_IDS.put(R.id.v_line, 3);
    }
    /**
     * -1 at creation means a rebind is pending. Later values are 1 after invalidateAll and 0 after
     * executeBindings.
     */
    public long mDirtyFlags = -1;

    public final LinearLayout rootLayout;

    public LinearListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0 plus the three ids in VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public LinearListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot contents. A LinearLayout, a RecyclerView and a View sit at
        // indices 1 to 3 in that order.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.view.View) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        // invalidateAll then schedules the first executeBindings.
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
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Returns false, so no observable field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // Resetting to 0 under the lock ends the pending state that invalidateAll began.
            mDirtyFlags = 0L;
        }

        // batch finished 
    }

}

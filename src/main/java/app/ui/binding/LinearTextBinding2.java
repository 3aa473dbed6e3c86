/*
 * Binds a LinearLayout root holding one text view, with no data variables, to ContainerBinding's
 * fields. mapBindings fills two slots, and the constructor casts them, tags the root and schedules
 * a rebind that just resets pendingFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class LinearTextBinding2 extends ContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_name, 1);
    }

    public long pendingFlags = -1L;
    public LinearTextBinding2(DataBindingComponent owner, View root) {
        // Two slots: slot 0 for the root LinearLayout and slot 1 for R.id.tv_name. A missing view
        // leaves its slot null.
        this(owner, root, mapBindings(owner, root, 2, includes, viewIds));
    }

    public LinearTextBinding2(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]);
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it now, so
        // repeated invalidations while one is pending do not queue another.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

}

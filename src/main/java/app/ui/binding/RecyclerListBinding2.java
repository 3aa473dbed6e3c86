/*
 * Binds a ConstraintLayout root around one RecyclerView, with no data variables. mapBindings fills
 * two slots. The RecyclerView goes to SimpleListBinding's constructor, while this class keeps the
 * root in its own rootLayout field. The constructor then tags the root and schedules a rebind that
 * only clears pendingFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class RecyclerListBinding2 extends SimpleListBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.rv_content, 1);
    }

    // views
    public final ConstraintLayout rootLayout;
    public long pendingFlags = -1L;
    public RecyclerListBinding2(DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 2, includes, viewIds));
    }

    public RecyclerListBinding2(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (RecyclerView) bindings[1]);
        // Java requires the super call first, so this final field can only be assigned after it.
        // The root's tag is then cleared before setRootTag stores this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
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
        return false;
    }

}

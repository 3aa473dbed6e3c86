/*
 * Binds a refresh list screen: a SmartRefreshLayout with its header and footer, a RecyclerView and
 * a ConstraintLayout root. mapBindings fills a five-slot array from the root view. The second
 * constructor passes slots 1 to 4 to the superclass in that class's parameter order and keeps slot
 * 0 in root. It then clears the root's tag, sets the root tag and calls invalidateAll. There are
 * no variables or observed fields, so executeBindings only zeroes dirtyFlags, ending the pending
 * state that hasPendingBindings reports.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding9 extends RefreshListBinding8 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;

    public final ConstraintLayout root;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.srl_layout, 1);
        sparseIntArray.put(R.id.srl_layout_header, 2);
        sparseIntArray.put(R.id.rv_content, 3);
        sparseIntArray.put(R.id.srl_layout_footer, 4);
    }

    public RefreshListBinding9(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 5 counts the root at slot 0 plus four ids at slots 1 to 4.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 5, includes, viewIndices));
    }

    public RefreshListBinding9(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // Slot 3, the RecyclerView, is passed first, and the header from slot 2 is passed last.
        super(bindingOwner, view, 0, (RecyclerView) views[3], (SmartRefreshLayout) views[1], (ClassicsFooter) views[4], (ClassicsHeader) views[2]);
        // The flags start fully set until invalidateAll overwrites them.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.root = constraintLayout;
        // The root tag is cleared before setRootTag ties the view to this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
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

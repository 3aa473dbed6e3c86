/*
 * Maps a 12-slot layout into RefreshListHeaderBinding's view fields, passing the root as the first
 * field. It has no variables and no observed fields. invalidateAll sets mDirtyFlags to 1 and
 * requests a rebind, and executeBindings sets it back to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshRecyclerFragmentBinding extends RefreshListHeaderBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 11 in the listed order. The refresh layout is slot 8, and its
     * header, list and footer are slots 9, 10 and 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.ll_line_top, 3);
        sViewsWithIds.put(R.id.ll_line_left, 4);
        sViewsWithIds.put(R.id.ll_line_right, 5);
        sViewsWithIds.put(R.id.ll_line_bottom, 6);
        sViewsWithIds.put(R.id.cl_content_left, 7);
        sViewsWithIds.put(R.id.srl_layout, 8);
        sViewsWithIds.put(R.id.srl_layout_header, 9);
        sViewsWithIds.put(R.id.rv_content, 10);
        sViewsWithIds.put(R.id.srl_layout_footer, 11);
    }

    public RefreshRecyclerFragmentBinding(DataBindingComponent bindingComponent, View view) {
        // 12 covers the root at slot 0 and the eleven ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public RefreshRecyclerFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The four LinearLayouts are passed in the order 6, 4, 5, 3 to follow the superclass's
        // parameters. Reordering the table without updating these indexes would hand views to the
        // wrong fields.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (ImageView) bindings[1], (LinearLayout) bindings[6], (LinearLayout) bindings[4], (LinearLayout) bindings[5], (LinearLayout) bindings[3], (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[8], (ClassicsFooter) bindings[11], (ClassicsHeader) bindings[9], (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so no id is accepted.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            // Resetting to 0 ends the pending state that invalidateAll started.
            this.mDirtyFlags = 0;
        }
    }
}

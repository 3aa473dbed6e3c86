/*
 * Concrete binding for a refresh list under a title bar. The two-argument constructor maps the
 * inflated view tree into a thirteen-slot array using VIEW_ID_MAP, and the three-argument
 * constructor casts each slot to its view type and passes the views to RefreshBinding. No
 * variables or observed fields are declared, so setVariable and onFieldChange always return false
 * and executeBindings only clears the flags. dirtyFlags, guarded by synchronized(this), records
 * whether a rebind is pending.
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

import com.gl.librarybase.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshLayoutBinding extends RefreshBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;

    // view id -> index in the mapped bindings array
    static {
        VIEW_ID_MAP.put(R.id.iv_title_bg, 1);
        VIEW_ID_MAP.put(R.id.tv_choose, 2);
        VIEW_ID_MAP.put(R.id.iv_choose, 3);
        VIEW_ID_MAP.put(R.id.tv_title, 4);
        VIEW_ID_MAP.put(R.id.ll_back, 5);
        VIEW_ID_MAP.put(R.id.iv_back, 6);
        VIEW_ID_MAP.put(R.id.tv_back, 7);
        VIEW_ID_MAP.put(R.id.ll_tips, 8);
        VIEW_ID_MAP.put(R.id.srl_layout, 9);
        VIEW_ID_MAP.put(R.id.srl_layout_header, 10);
        VIEW_ID_MAP.put(R.id.rv_content, 11);
        VIEW_ID_MAP.put(R.id.srl_layout_footer, 12);
    }

    public RefreshLayoutBinding(DataBindingComponent owner, View root) {
        // 13 is the array size: slot 0 holds the root ConstraintLayout, which is absent from
        // VIEW_ID_MAP, and the twelve mapped ids fill slots 1 through 12.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 13, INCLUDES, VIEW_ID_MAP));
    }

    public RefreshLayoutBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order: for example slot
        // 6 (iv_back) is the first ImageView and slot 11 (rv_content) the RecyclerView. A wrong
        // index here would throw ClassCastException or attach the wrong view.
        super(owner, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (RecyclerView) bindings[11], (SmartRefreshLayout) bindings[9], (ClassicsFooter) bindings[12], (ClassicsHeader) bindings[10], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4]);
        // -1 sets every bit; invalidateAll below then narrows it to 1.
        this.dirtyFlags = -1;
        // rootLayout comes from RefreshBinding; its layout tag is cleared, then setRootTag tags
        // root with this binding.
        rootLayout.setTag(null);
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
            // Any nonzero flag, including the 1 set by invalidateAll, means a rebind is pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding sets; requestRebind runs outside the lock and
            // schedules executeBindings.
            this.dirtyFlags = 1;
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
            // There are no expressions to evaluate, so clearing the flags is the whole rebind;
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }
}

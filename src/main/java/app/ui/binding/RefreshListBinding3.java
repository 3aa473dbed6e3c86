/*
 * Binds a refreshable list layout together with one included layout. mapBindings fills six slots:
 * slot 0 is the root, slot 1 is the nested binding, and slots 2 to 5 hold the refresh container,
 * its header, the list and its footer. The nested binding, includedLayout, is registered as
 * contained and is executed, checked, invalidated and given the lifecycle owner along with the
 * parent. Its change callback sets bit 0x1, and invalidateAll sets 0x2.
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

public class RefreshListBinding3 extends RefreshListBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the six slots of mapBindings. The include sits under root slot 0, and its
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"view_data_empty"},
                new int[]{1},
                new int[]{R.layout.view_data_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.srl_layout_header, 3);
        sViewsWithIds.put(R.id.rv_cheat_sheet, 4);
        sViewsWithIds.put(R.id.srl_layout_footer, 5);
    }

    public final ConstraintLayout mRootLayout;

    /**
     * -1 reads as pending until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = -1;

    public RefreshListBinding3(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 6, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is one local field, id 0, which onFieldChange dispatches to onChangeEmptyView.
        super(component, root, 1
            , (LinearCardBinding) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (ClassicsFooter) bindings[5]
            , (ClassicsHeader) bindings[3]
            );
        // Linking the child here makes its rebind requests go through this binding's
        // requestRebind.
        this.setContainedBinding(this.includedLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs only when it reports pending work.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's lock is released; returns true when only the child is
        // dirty.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the shared rebind is requested.
        includedLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((LinearCardBinding) sender, sourceId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the nested binding follows the same lifecycle owner.
        this.includedLayout.setLifecycleOwner(owner);
    }
    public final boolean onChangeEmptyView(LinearCardBinding DataEmpty, int fieldId) {
        // Example: from flags 0, a call with fieldId 0 gives 0x1 and returns true. Any other
        // fieldId returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

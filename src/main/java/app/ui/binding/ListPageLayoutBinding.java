/*
 * Binds a layout made of two ConstraintLayouts, a list, a frame and several header views, with no
 * expressions. mapBindings resolves nine slots, and the second constructor gives all of them, slot
 * 0 included, to SearchPanelBinding. mDirtyFlags is raised by invalidateAll, read by
 * hasPendingBindings and zeroed by executeBindings. setVariable accepts an
 * AccountSettingsViewModel under id 7.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.viewmodel.AccountSettingsViewModel;
import com.gl.dongwa.R;

public class ListPageLayoutBinding extends SearchPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings only resolves the plain id slots.
        sIncludes = null;
        // Slot numbers index the nine-entry array from mapBindings. Slot 0 is not listed because
        // mapBindings finds the root by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.iv_back_bg, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.ll_left_bg, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.rv_menu, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1;

    public ListPageLayoutBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 9, sIncludes, sViewsWithIds));
    }

    public ListPageLayoutBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // Clears rootLayout's tag before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setViewModel((AccountSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only invalidate bit here; executeBindings resets it to zero.
            mDirtyFlags = 0x2L;
        }
        // Scheduled after the lock is released.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        boolean key;
        key = false;
        // Nothing is observed, so no change can mark this binding dirty.
        return key;
    }

    @Override
    public void setViewModel(AccountSettingsViewModel ViewModel) {}
}

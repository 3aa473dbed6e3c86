/*
 * Binds a layout of four ImageViews, a LinearLayout and a PaintView, with no variables or
 * expressions. mapBindings resolves six slots, and the second constructor hands all of them,
 * including root slot 0, to PaintPanelBinding, so this class keeps no root field of its own.
 * mDirtyFlags alone records whether a rebind was requested.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.widget.handwrite.view.PaintView;

public class HandwritePageBinding extends PaintPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 5 stay below the count 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_up, 2);
        sViewsWithIds.put(R.id.iv_next, 3);
        sViewsWithIds.put(R.id.iv_delete, 4);
        sViewsWithIds.put(R.id.pv_hand_write, 5);
    }

    /**
     * -1 reads as pending until invalidateAll sets 0x1 in the constructor.
     */
    public long mDirtyFlags = -1;

    public HandwritePageBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 6, sIncludes, sViewsWithIds));
    }

    public HandwritePageBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (PaintView) bindings[5]
            );
        // Clears toolbar's tag; setRootTag then links this binding to the root view.
        this.toolbar.setTag(null);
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
        // No variable ids are accepted.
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
            // Unlike most siblings, 0x1 is the invalidate bit here; hasPendingBindings only checks for a non-zero
            // value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        boolean key;
        key = false;
        // Nothing is observed, so nothing here raises mDirtyFlags.
        return key;
    }
}

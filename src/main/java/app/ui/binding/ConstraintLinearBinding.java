/*
 * Wraps a layout whose root is a ConstraintLayout holding an ImageView, a LinearLayout and two
 * TextViews. mapBindings fills a five-slot array from the root and viewIdMap. The second
 * constructor hands slots 1 to 4 to the superclass, keeps slot 0 itself as rootLayout, then calls
 * invalidateAll. With no variables or observed fields, binding passes only set and clear a dirty
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ConstraintLinearBinding extends ImageLinearBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot: slot 0 is the root, and 1 to 4 come from this map.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.ll_title, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.tv_sure, 4);
    }

    public long mDirtyFlags = -1L;
    /**
     * Held here because the superclass constructor call passes no root layout; it is set after
     * super returns, so code in that constructor cannot read it.
     */
    public final ConstraintLayout rootLayout;

    public ConstraintLinearBinding(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 5, includes, viewIdMap));
    }

    public ConstraintLinearBinding(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        super(BindingOwner, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
}

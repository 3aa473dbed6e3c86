/*
 * Wraps a layout with a ConstraintLayout root, three plain Views, two ImageViews and three
 * TextViews. mapBindings gathers the root and eight id-matched views into nine slots. The second
 * constructor passes them to the superclass in its parameter order, then clears the root tag,
 * registers itself on the root and marks itself dirty. A binding pass only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class GridItemBinding extends ConstraintThreeViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.v_line_top, 1);
        viewIdMap.put(R.id.v_line_bottom, 2);
        viewIdMap.put(R.id.v_line_middle, 3);
        viewIdMap.put(R.id.iv_shading, 4);
        viewIdMap.put(R.id.iv_badge_logo, 5);
        viewIdMap.put(R.id.tv_locked_txt, 6);
        viewIdMap.put(R.id.tv_locked_txt_desc, 7);
        viewIdMap.put(R.id.tv_arrow, 8);
    }

    public long mDirtyFlags = -1L;

    public GridItemBinding(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 9, includes, viewIdMap));
    }

    public GridItemBinding(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        // Slot 5 (iv_badge_logo) precedes slot 4 (iv_shading), the root goes third, and the line
        // Views arrive as bottom, middle, top from slots 2, 3 and 1.
        super(BindingOwner, root, 0, (ImageView) bindings[5], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[8]
                , (TextView) bindings[6], (TextView) bindings[7], (View) bindings[2], (View) bindings[3], (View) bindings[1]);
        this.rootLayout.setTag(null);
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
        // Schedules a pass rather than running one now; the flag is set first so that pass finds
        // work pending.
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

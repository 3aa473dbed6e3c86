/*
 * Binds a card layout that has no data variables. mapBindings fills seven slots from the id map
 * and the root, and the constructor hands them to the superclass cast to their widget types. One
 * empty bind is then scheduled, and the other overrides only refuse input or keep dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ImageCardBinding extends ImageStatsBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_bg, 1);
        viewsWithIds.put(R.id.tv_title, 2);
        viewsWithIds.put(R.id.iv_close, 3);
        viewsWithIds.put(R.id.iv_logo, 4);
        viewsWithIds.put(R.id.tv_number, 5);
        viewsWithIds.put(R.id.tv_i_know, 6);
    }
    // pending rebind flags
    public long dirtyFlags = -1L;

    public ImageCardBinding(DataBindingComponent app, View root) {
        // Seven slots: the root at 0 plus ids 1 to 6 from viewsWithIds.
        this(app, root, ViewDataBinding.mapBindings(app, root, 7, includes, viewsWithIds));
    }
    public ImageCardBinding(DataBindingComponent app, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 6 comes before slot 5 and slot 2
        // comes last, so the two lists must be kept in step.
        super(app, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Both -1, set on creation, and 1, set by invalidateAll, count as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flag; no view is written.
                dirtyFlags = 0;
        }
    }
}

/*
 * Binds a layout of a root ConstraintLayout and nine id-marked views, all passed to the
 * OverlayBinding constructor from a 10-slot array filled by mapBindings. After the views are
 * handed over, the constructor clears the root tag, registers this binding on the root and calls
 * invalidateAll. No variables or observed fields exist, so dirtyFlags only moves between the value
 * invalidateAll sets and the 0 that executeBindings writes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ImageGridBinding extends OverlayBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Overwritten to 0x1 by invalidateAll at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_item_bg, 1);
        sViewsWithIds.put(R.id.iv_name_bg, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
        sViewsWithIds.put(R.id.iv_subject, 6);
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.iv_bottom, 8);
        sViewsWithIds.put(R.id.iv_subject_select, 9);
    }

    public ImageGridBinding(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // Ten slots: the root in slot 0 plus the nine ids at slots 1 to 9.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 10, sIncludes, sViewsWithIds));
    }
    public ImageGridBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Views go in the superclass parameter order, so slots appear out of numeric order:
        // bindings[8] is second and bindings[4], the one TextView, is last.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is inherited, so it must be set by the superclass constructor before this
        // line or the call throws NullPointerException.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and mark bound views to be refreshed.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}

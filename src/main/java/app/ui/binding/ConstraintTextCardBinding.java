/*
 * Wraps a layout whose root is a ConstraintLayout with two TextViews and an ImageView. mapBindings
 * gathers the root and the three id-matched views into four slots. The second constructor casts
 * them into the superclass parameters, clears the root's tag, registers itself on the root and
 * marks itself dirty. Binding passes touch no views: they only clear the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ConstraintTextCardBinding extends ConstraintImageTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_option, 1);
        viewIdMap.put(R.id.tv_option_text, 2);
        viewIdMap.put(R.id.iv_option_img, 3);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ConstraintTextCardBinding(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 4, includes, viewIdMap));
    }

    public ConstraintTextCardBinding(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        // The ImageView parameter comes first, so slot 3 (iv_option_img) is passed ahead of slots
        // 1 and 2 (tv_option, tv_option_text).
        super(BindingOwner, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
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

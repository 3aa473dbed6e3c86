/*
 * Wraps a layout with a ConstraintLayout root and seven id-matched views: two plain Views, an
 * ImageView, a LinearLayout and three TextViews. mapBindings fills an eight-slot array. The second
 * constructor passes slots 1 to 7 to the superclass in its parameter order, stores slot 0 as
 * rootLayout and marks the binding dirty. No variables or observables are bound, so each binding
 * pass only clears the dirty flag.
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

public class DialogContentBinding2 extends ThreeTextTwoViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.v_bg1, 1);
        viewIdMap.put(R.id.v_bg2, 2);
        viewIdMap.put(R.id.iv_close, 3);
        viewIdMap.put(R.id.tv_content, 4);
        viewIdMap.put(R.id.ll_option, 5);
        viewIdMap.put(R.id.tv_cancel, 6);
        viewIdMap.put(R.id.tv_sure, 7);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DialogContentBinding2(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 8, includes, viewIdMap));
    }

    public DialogContentBinding2(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slots: slot 3 (iv_close) goes first and
        // slots 1 and 2 (v_bg1, v_bg2) go last.
        super(BindingOwner, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[6]
                , (TextView) bindings[4], (TextView) bindings[7], (View) bindings[1], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id is accepted here.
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
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

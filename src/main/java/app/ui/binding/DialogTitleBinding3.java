/*
 * Wraps a layout with a ConstraintLayout root, one ImageView and five TextViews. mapBindings fills
 * a seven-slot array. The second constructor passes the root and all six views to the superclass,
 * then clears the root tag, registers itself and marks itself dirty. The binding holds no
 * variables or observers, so its pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class DialogTitleBinding3 extends ConstraintMultiTextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_desc, 3);
        viewIdMap.put(R.id.tv_notice, 4);
        viewIdMap.put(R.id.tv_notice1, 5);
        viewIdMap.put(R.id.tv_sure, 6);
    }

    public long mDirtyFlags = -1L;

    public DialogTitleBinding3(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 7, includes, viewIdMap));
    }

    public DialogTitleBinding3(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        // The title view in slot 2 is passed last, after the TextViews in slots 3 to 6.
        super(BindingOwner, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[3]
                , (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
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
        // Reads the flag under the same lock the writers use, so a clear made on another thread is
        // seen here.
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

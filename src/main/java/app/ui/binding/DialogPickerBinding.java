/*
 * Wraps a layout with a ConstraintLayout root, two ImageViews, two LinearLayouts and five
 * TextViews. mapBindings puts the root in slot 0 and the nine mapped views in slots 1 to 9. The
 * second constructor casts all ten slots into the superclass's parameters, clears the root tag,
 * registers itself on the root and calls invalidateAll. Binding passes set no view values and only
 * reset the dirty flag.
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

public class DialogPickerBinding extends ConstraintCardBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot; the slots run from 1 to 9.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_bg, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_desc, 3);
        viewIdMap.put(R.id.ll_count, 4);
        viewIdMap.put(R.id.iv_logo, 5);
        viewIdMap.put(R.id.tv_number, 6);
        viewIdMap.put(R.id.ll_option, 7);
        viewIdMap.put(R.id.tv_cancel, 8);
        viewIdMap.put(R.id.tv_buy, 9);
    }

    public long mDirtyFlags = -1L;

    public DialogPickerBinding(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        // Size 10 covers the nine mapped ids plus the root slot.
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 10, includes, viewIdMap));
    }

    public DialogPickerBinding(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        // Arguments are grouped by type: ImageViews from slots 1 and 5, LinearLayouts from 4 and
        // 7, then TextViews in slot order 9, 8, 3, 6, 2, so tv_buy is the first TextView argument.
        super(BindingOwner, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[5]
                , (LinearLayout) bindings[4], (LinearLayout) bindings[7], (TextView) bindings[9], (TextView) bindings[8]
                , (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
        // rootLayout is the superclass field, filled from slot 0.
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

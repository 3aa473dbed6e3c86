/*
 * Concrete binding for a wheel-picker dialog layout with a background image, title, tips, close
 * and cancel views, and two WheelViews, with no bound variables. mapBindings gathers the root and
 * seven tagged ids into eight slots, and the second constructor casts them into the
 * WheelPickerBinding constructor. mDirtyFlags tracks whether executeBindings, which only clears
 * it, is still due.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.wheel.WheelView;
import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class WheelDialogBindingImpl extends WheelPickerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.wp_province, 5);
        sViewsWithIds.put(R.id.wp_city, 6);
        sViewsWithIds.put(R.id.cancel_bt, 7);
    }

    public long mDirtyFlags = -1L;

    public WheelDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public WheelDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The wheels go in reversed: wp_city from slot 6 comes before wp_province from slot 5, and
        // cancel_bt from slot 7 leads the TextViews, all following the superclass parameter order.
        super(component, root, 0, (ConstraintLayout) bindings[0] , (ImageView) bindings[1] , (ImageView) bindings[3] , (TextView) bindings[7] , (TextView) bindings[4] , (TextView) bindings[2] , (WheelView) bindings[6] , (WheelView) bindings[5] );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the views and root tag are set. It marks the binding dirty so
        // hasPendingBindings stays true until the first executeBindings.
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
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }
}

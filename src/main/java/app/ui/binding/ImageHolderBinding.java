/*
 * Binds a two-slot layout, a LinearLayout root in slot 0 and the iv_loading ImageView in slot 1,
 * and passes both to the superclass. The root's tag is cleared through the inherited
 * listContainer, and a single dirty bit tracks rebind requests.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ImageHolderBinding extends ImageLinearBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_loading, 1);
    }

    public ImageHolderBinding(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Both casts depend on the layout's view types. A root that is not a LinearLayout, or an
     * iv_loading that is not an ImageView, throws ClassCastException here.
     */
    public ImageHolderBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        super(bindingOwner, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.listContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, the all-ones initial value included. As a result,
        // the binding reports pending work from construction until executeBindings first runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.DragImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds a detail layout of twenty child views: a container, a DragImageView, three image views,
 * fourteen text views and one plain View.
 */
public class DragImageDetailBinding extends DragImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296426, 1);
        sViewsWithIds.put(2131298105, 2);
        sViewsWithIds.put(2131297876, 3);
        sViewsWithIds.put(2131298106, 4);
        sViewsWithIds.put(2131297575, 5);
        sViewsWithIds.put(2131298107, 6);
        sViewsWithIds.put(2131297756, 7);
        sViewsWithIds.put(2131298109, 8);
        sViewsWithIds.put(2131297566, 9);
        sViewsWithIds.put(2131298110, 10);
        sViewsWithIds.put(2131297747, 11);
        sViewsWithIds.put(2131298111, 12);
        sViewsWithIds.put(2131297572, 13);
        sViewsWithIds.put(2131298112, 14);
        sViewsWithIds.put(2131298011, 15);
        sViewsWithIds.put(2131298345, 16);
        sViewsWithIds.put(2131296744, 17);
        sViewsWithIds.put(2131296752, 18);
        sViewsWithIds.put(2131296535, 19);
        sViewsWithIds.put(2131296732, 20);
    }
    // views
    public final ConstraintLayout mRootView;

    public DragImageDetailBinding(DataBindingComponent bindingOwner, View root) {
        // The length 21 is twenty mapped views in slots 1 to 20 plus the root in slot 0; adding an
        // entry to sViewsWithIds means raising this count too.
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 21, sIncludes, sViewsWithIds));
    }
    public DragImageDetailBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The superclass takes the views grouped by type rather than by slot, so the slot numbers
        // here jump around; for example slot 19 is the DragImageView and slot 16 the trailing
        // plain View.
        super(bindingOwner, root, 0
            , (ConstraintLayout) bindings[1]
            , (DragImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (View) bindings[16]
            );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after setRootTag(root) so that the binding is attached to the root before the first full
        // rebind is requested.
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

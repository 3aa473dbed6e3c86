/*
 * Binds a detail card with twenty identified views, mapped into a 21-slot array where slot 0 is
 * the ConstraintLayout root and slots 1 to 20 follow the id table. The constructor hands each of
 * slots 1 to 20 to the superclass exactly once and keeps the root as mRootView. With no variables
 * and no observed fields, binding reduces to a dirty flag that invalidateAll raises and
 * executeBindings lowers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.widget.DragImageView;

import androidx.databinding.DataBindingComponent;

public class DragImageDetailBinding extends DragImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot numbers here must match the indices read in the constructor below. Changing only
        // one side hands a view to the wrong superclass parameter or makes its cast fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.tv_title_1, 2);
        sViewsWithIds.put(R.id.tv_nick_name, 3);
        sViewsWithIds.put(R.id.tv_title_2, 4);
        sViewsWithIds.put(R.id.tv_age, 5);
        sViewsWithIds.put(R.id.tv_title_3, 6);
        sViewsWithIds.put(R.id.tv_grade, 7);
        sViewsWithIds.put(R.id.tv_title_5, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.tv_title_6, 10);
        sViewsWithIds.put(R.id.tv_gender, 11);
        sViewsWithIds.put(R.id.tv_title_7, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_title_8, 14);
        sViewsWithIds.put(R.id.tv_school, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.iv_edit, 17);
        sViewsWithIds.put(R.id.iv_gender_ip, 18);
        sViewsWithIds.put(R.id.div_contract_link, 19);
        sViewsWithIds.put(R.id.iv_contract_link, 20);
    }
    // views
    public final ConstraintLayout mRootView;

    public DragImageDetailBinding(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 21, sIncludes, sViewsWithIds));
    }
    public DragImageDetailBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The tv_title_* views in even slots 2 to 14 are passed together after the other text
        // views, so the arguments are grouped rather than in slot order. Slot 19 must be a
        // DragImageView and slot 20 an ImageView, or the cast throws ClassCastException.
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

    /**
     * Clears the flags but sets no view properties, since this class holds no variables to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

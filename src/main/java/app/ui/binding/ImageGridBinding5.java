/*
 * Concrete binding for an image grid layout with a guide image, four index images and a button.
 * The short constructor has mapBindings walk the root and fill a seven-slot array. The long
 * constructor casts those slots into the superclass's parameter order, then schedules a first
 * rebind. mDirtyFlags tracks pending work: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it. No variables or observable fields are handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ImageGridBinding5 extends ImageGridBinding3 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1, so a fresh binding reports pending work. invalidateAll sets it to 1 and
     * executeBindings resets it to 0, under the instance lock each time.
     */
    public long mDirtyFlags = -1L;


    public ImageGridBinding5(DataBindingComponent bindingComponent, View root) {
        // The count of 7 covers slot 0 for the root and slots 1 to 6 for the ids registered in
        // VIEWS_WITH_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS_WITH_IDS));
    }
    public ImageGridBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the super constructor's parameter order, not index order. Slot 6 (iv_btn)
        // comes first, then slots 1 to 5, then the root ConstraintLayout from slot 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
        );
        // Clears the root view's tag, then setRootTag records this binding on the root.
        // invalidateAll runs last, after every field is set.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, which tells the caller the variable was not taken.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
        // reset on another thread is seen.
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

        // Returns false, so a change to an observed field never triggers a rebind through this
        // path.
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0L;
        }

        // batch finished
    }
    
    
    static {
        // The slot numbers here must match the casts in the constructor. With INCLUDES null, no
        // included layouts are mapped.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_guide, 1);
        VIEWS_WITH_IDS.put(R.id.iv_index_1, 2);
        VIEWS_WITH_IDS.put(R.id.iv_index_2, 3);
        VIEWS_WITH_IDS.put(R.id.iv_index_3, 4);
        VIEWS_WITH_IDS.put(R.id.iv_index_4, 5);
        VIEWS_WITH_IDS.put(R.id.iv_btn, 6);
    }
}

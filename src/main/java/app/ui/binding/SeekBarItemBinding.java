/*
 * Concrete binding for a seek-bar item with a back image, a loading image, a progress bar, a seek
 * bar and a text view. mapBindings fills six slots from the root and the ids below, and the long
 * constructor casts them into the superclass's parameter order. mDirtyFlags goes from -1 at
 * creation to 1 on invalidateAll and 0 on executeBindings. No variables or field changes are
 * handled.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class SeekBarItemBinding extends SeekPlayerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts at -1, so the binding reports pending work until executeBindings first clears it.
     */
    public long mDirtyFlags = -1;

    public SeekBarItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root and 1 to 5 for iv_back, iv_loading, pb_go_size, sb_go_size and
        // tv_loading.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public SeekBarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 goes third, after the two ImageViews from slots 1 and 2. The rest
        // follow slot order, 3 to 5.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (ProgressBar) bindings[3], (SeekBar) bindings[4], (TextView) bindings[5]);
        // Clears the root tag and registers this binding on the root. invalidateAll comes last so
        // every view is assigned before a rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including -1, means a rebind is still due.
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

        // Always reports the change as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // Resetting under the lock pairs with the locked write in invalidateAll.
            mDirtyFlags = 0L;
        }

        // batch finished 
    }
    static {
        // Slot numbers must match the casts in the constructor. INCLUDES is null, so there are no
        // included layouts.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_back, 1);
        VIEWS_WITH_IDS.put(R.id.iv_loading, 2);
        VIEWS_WITH_IDS.put(R.id.pb_go_size, 3);
        VIEWS_WITH_IDS.put(R.id.sb_go_size, 4);
        VIEWS_WITH_IDS.put(R.id.tv_loading, 5);
    }
}

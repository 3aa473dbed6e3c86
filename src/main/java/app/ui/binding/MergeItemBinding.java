/*
 * Wraps a header layout that inflates to several top-level views, so both constructors take a View
 * array. mapBindings scans all of those views into a three-slot array. The base class gets the
 * first root view along with the back image, a text and the ConstraintLayout in slot 0. The dirty
 * bit set in the constructor is cleared by executeBindings, since no variables exist.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/** Binds layout include_return_back: each view with an id to its field, slot 0 to the root. */
public class MergeItemBinding extends ProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the back button is matched by id. The text in slot 2 is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_header_back, 1);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MergeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Size 3 covers slot 0, id-matched slot 1 and tagged slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MergeItemBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot 0 is passed twice: as the base's rootLayout and, below, as mboundView0. Both refer
        // to the same ConstraintLayout.
        super(bindingComponent, root[0], 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of slot 0 and, on the next line, of the tagged text in slot 2.
        this.mboundView0.setTag(null);
        ((View) bindings[2]).setTag(null);
        // Receives the whole array, so each top-level view is marked with this binding, not just
        // root[0].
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
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites that with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

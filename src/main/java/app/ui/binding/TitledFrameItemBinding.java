/*
 * Binds a ConstraintLayout root that holds a content frame and two texts, and supplies them to
 * TitledFrameBinding. mapBindings builds a four-slot array from sViewsWithIds, and the array
 * constructor casts the slots for the superclass. It then stores the root, records the binding on
 * it and schedules the first empty pass, which dirtyFlags tracks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class TitledFrameItemBinding extends TitledFrameBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * fl_content, tv_title and tv_back take slots 1, 2 and 3; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_content, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_back, 3);
    }
    /**
     * Every bit set means a pass is pending from construction until executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // Creates a new instance of the {@code TitledFrameItemBinding}.
    public TitledFrameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View rootView) {
        // 4 is the root slot plus the three ids above.
        this(bindingOwner, rootView, ViewDataBinding.mapBindings(bindingOwner, rootView, 4, sIncludes, sViewsWithIds));
    }
    // Creates a new instance of the {@code TitledFrameItemBinding}.
    public TitledFrameItemBinding(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Slot 3 (tv_back) becomes actionView and slot 2 (tv_title) becomes titleView, so the
        // superclass's parameter order, not the slot number, decides where each view goes.
        super(bindingOwner, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view before setRootTag is called.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writers of dirtyFlags, so the value read is current.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; this only marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}

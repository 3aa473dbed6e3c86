/*
 * Binds a layout with a ConstraintLayout root and six id-tagged child views, and hands the
 * children to TwoViewBinding. The two-argument constructor has ViewDataBinding.mapBindings collect
 * the views into an array whose slots come from sViewsWithIds. The array constructor then casts
 * each slot and passes it up. There are no variables and no observed fields, so dirtyFlags only
 * records whether the one empty executeBindings pass is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ConfirmDialogBinding2 extends TwoViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings builds; slot 0 holds the
     * root, so child indices start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.ll_option, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction;
     * invalidateAll narrows it to 1 and executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // Creates a new instance of the {@code ConfirmDialogBinding2}.
    public ConfirmDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View rootView) {
        // Length 7 is slot 0 for the root plus slots 1 to 6 registered above; adding an id to
        // sViewsWithIds needs this count raised to cover its slot.
        this(bindingOwner, rootView, ViewDataBinding.mapBindings(bindingOwner, rootView, 7, sIncludes, sViewsWithIds));
    }
    // Creates a new instance of the {@code ConfirmDialogBinding2}.
    public ConfirmDialogBinding2(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments are matched by position: slot 4 becomes the LinearLayout, slots 6, 3 and 5 the
        // three TextViews, and slots 1 and 2 the plain Views. Swapping two TextView slots still
        // compiles but wires the wrong view. The 0 is the observed-field count, because nothing is
        // observed.
        super(bindingOwner, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carried for mapBindings, so no mapping tag is left on it when
        // setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        // Runs only after the fields are assigned, so the views already exist when invalidateAll marks the
        // binding dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it, because a rebind can run on a different thread from the caller.
        synchronized (this) {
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
        // requestRebind schedules executeBindings for later rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change can never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag; after invalidateAll sets 1, this
            // makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }
}

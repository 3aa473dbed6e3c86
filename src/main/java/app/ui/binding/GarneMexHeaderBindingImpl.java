/*
 * Concrete binding for a header layout that has no data variables. A static table maps each view
 * id to a slot in the array built by mapBindings. The constructor casts those slots into the
 * parent's view parameters, tags the root and marks the binding dirty. Since there are no
 * variables or observable fields, setVariable and onFieldChange always return false and
 * executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class GarneMexHeaderBindingImpl extends ItemAvatarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array indices 1 to 10, with tv_title at 4. bindings[0], which no id here
     * claims, is passed as the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.v_title_bg, 3);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.srl_layout, 6);
        sViewsWithIds.put(R.id.v_scan_bg, 7);
        sViewsWithIds.put(R.id.iv_scan, 8);
        sViewsWithIds.put(R.id.tv_update, 9);
        sViewsWithIds.put(R.id.tv_answer, 10);
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public GarneMexHeaderBindingImpl(
        final androidx.databinding.DataBindingComponent bindingOwner,
        final View view) {
        // The array has 11 slots, one more than the highest index in the id table, so every mapped
        // index fits.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 11, sIncludes, sViewsWithIds));
    }
    public GarneMexHeaderBindingImpl(final androidx.databinding.DataBindingComponent bindingOwner, final View view, final Object[] bindings) {
        super(bindingOwner, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.gl.dongwa.widget.SquareImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The root tag is cleared and setRootTag links this binding to the view before
        // invalidateAll requests the first rebind.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the flag starts at -1 and
            // invalidateAll sets it to 1.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;

    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, since no view has a bound value to refresh.
            mDirtyFlags = 0L;
        }
    }
}

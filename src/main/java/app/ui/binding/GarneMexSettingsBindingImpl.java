/*
 * Concrete binding for a settings dialog layout with no data bound to it. The layout has an edit
 * field, clear and close icons, cancel and confirm texts, and a grid of background pieces. The id
 * table gives each view a slot in the array from mapBindings, and the constructor hands those
 * slots to the parent in its parameter order. A dirty flag records whether a rebind is pending.
 * setVariable and onFieldChange always return false, and executeBindings only resets the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class GarneMexSettingsBindingImpl extends SettingsBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indices 1 to 26, each used once. Slot 0 holds the root, and the size
     * 27 passed to mapBindings covers index 26.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg_top, 1);
        sViewsWithIds.put(R.id.v_top_left, 2);
        sViewsWithIds.put(R.id.v_top_middle, 3);
        sViewsWithIds.put(R.id.v_top_right, 4);
        sViewsWithIds.put(R.id.ll_bg_top1, 5);
        sViewsWithIds.put(R.id.v_top_left1, 6);
        sViewsWithIds.put(R.id.v_top_middle1, 7);
        sViewsWithIds.put(R.id.v_top_right1, 8);
        sViewsWithIds.put(R.id.ll_bg_left_middle, 9);
        sViewsWithIds.put(R.id.v_left_middle, 10);
        sViewsWithIds.put(R.id.v_middle, 11);
        sViewsWithIds.put(R.id.v_right_middle, 12);
        sViewsWithIds.put(R.id.ll_bg_bottom, 13);
        sViewsWithIds.put(R.id.v_bottom_left, 14);
        sViewsWithIds.put(R.id.v_bottom_middle, 15);
        sViewsWithIds.put(R.id.v_bottom_right, 16);
        sViewsWithIds.put(R.id.iv_square_left, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
        sViewsWithIds.put(R.id.srl_layout, 20);
        sViewsWithIds.put(R.id.edt_school, 21);
        sViewsWithIds.put(R.id.iv_clear, 22);
        sViewsWithIds.put(R.id.tv_count, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.tv_cancel, 25);
        sViewsWithIds.put(R.id.tv_sure, 26);
    }

    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public GarneMexSettingsBindingImpl(
        final androidx.databinding.DataBindingComponent bindingOwner,
        final View view) {
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 27, sIncludes, sViewsWithIds));
    }
    public GarneMexSettingsBindingImpl(final androidx.databinding.DataBindingComponent bindingOwner, final View view, final Object[] bindings) {
        // Slots go to the parent by its parameter order, not by index. For example, bindings[21]
        // (edt_school) fills the EditText parameter and bindings[24] (v_line) fills the plain
        // View. If an index in the table changes, the matching cast here must change too, or a
        // ClassCastException or a wrong view follows.
        super(bindingOwner, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root tag is cleared and setRootTag attaches the binding to the view, then
        // invalidateAll queues the first pass.
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as unhandled.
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
    /**
     * Marks everything dirty, then asks for a rebind; the flag must be set before requestRebind() runs so the
     * rebind sees it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;

    }
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, because no view is bound to data. The lock orders this write
            // with the one in invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}

/*
 * Binds a form layout of a root and twenty-six id-carrying views, among them an EditText, and
 * accepts no variables. The two-argument constructor maps the views into a 27-slot array. The
 * array constructor casts every slot and passes all of them, slot 0 first, to SettingsBinding in
 * that class's parameter order. The flags follow a fixed cycle: -1 from the initializer, 0x1 after
 * invalidateAll, and 0 after executeBindings, which binds nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class FormBinding extends SettingsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids slots 1 to 26, one slot each. For example, edt_age takes slot 21 and is later
     * passed to the superclass as the EditText.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.edt_age, 21);
        sViewsWithIds.put(R.id.iv_clear, 22);
        sViewsWithIds.put(R.id.tv_count, 23);
        sViewsWithIds.put(R.id.v_line, 24);
        sViewsWithIds.put(R.id.tv_cancel, 25);
        sViewsWithIds.put(R.id.tv_sure, 26);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public FormBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 27 is root slot 0 plus the 26 ids in sViewsWithIds. Adding a view needs both a new map
        // entry and a larger count here.
        this(owner, root, mapBindings(owner, root, 27, sIncludes, sViewsWithIds));
    }
    public FormBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Slot 0 goes first, then the views grouped by type rather than by slot. For example,
        // slots 13, 9, 1 and 5 are passed in that order as LinearLayouts, and slot 24 (v_line) is
        // the only one cast to a plain View. A type that does not match the layout fails here with
        // ClassCastException.
        super(owner, root, 0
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
        // Clears the plain tag on the inherited constraintLayout field before setRootTag records
        // this binding on root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and queues a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block, so the lock is not held while the
        // rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0x0L;
        }
    }

}

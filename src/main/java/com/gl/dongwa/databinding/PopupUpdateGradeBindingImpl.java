/*
 * Concrete binding for popup_update_grade. It collects the inflated views into an array, passes
 * them to the parent's final fields, and runs the library's rebind cycle with nothing to bind. The
 * static table tells mapBindings which array slot each view id belongs in, and the private
 * constructor casts each slot to its field type. The dirty flag only records whether a rebind is
 * pending. setVariable, onFieldChange and executeBindings do no view work, so the views keep
 * whatever the layout XML or calling code gives them.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class PopupUpdateGradeBindingImpl extends PopupUpdateGradeBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root view,
     * so the ids start at slot 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.rv_grade, 21);
        sViewsWithIds.put(R.id.ll_option, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_sure, 24);
        sViewsWithIds.put(R.id.v_loading, 25);
    }

    public PopupUpdateGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array length: slot 0 for the root plus slots 1 to 25 from the table. A new
        // entry at slot 26 would need this number raised, or its index would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PopupUpdateGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each index below must agree with the
        // table: R.id.iv_close maps to 19, so bindings[19] becomes ivClose, and R.id.rv_grade maps
        // to 21, so bindings[21] becomes rvGrade.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.gl.dongwa.widget.LoadingView) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the root's plain tag, which mapBindings has already read.
        this.clBg.setTag(null);
        // Records this binding on the root, so the library can find it again from the view.
        setRootTag(root);
        // Moves the flag from all ones to 1 and requests a rebind, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written and read only under this object's lock, here and in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Only bit 0 is ever set in this class.
                mDirtyFlags = 0x1L;
        }
        // Hands scheduling to the library, which later calls executeBindings instead of binding
        // inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Any id and value are ignored, yet true is still
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means an invalidateAll that runs during this
            // method leaves a fresh nonzero flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

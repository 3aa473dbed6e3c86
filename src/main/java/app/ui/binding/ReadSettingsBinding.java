/*
 * Binds a large question-and-answer layout that declares no binding variables. mapBindings walks
 * the root into a 44-slot array using the id table, and the second constructor passes 43 of the
 * slots to the superclass and keeps slot 0 as the root. Ids come from both the app's R class and
 * the base library's R class. Binding state is a single dirty-flag word: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class ReadSettingsBinding extends ProfileEditBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * SparseIntArray keyed by view id. The values are slots 1 to 43, each used once.
     */
    public static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.tv_title_hit, 2);
        // This id and tv_content come from the base library's R class. Because the table is keyed
        // by id, a second put with the same id would replace the earlier slot.
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_analyze, 4);
        sViewsWithIds.put(R.id.iv_analyze, 5);
        sViewsWithIds.put(R.id.tv_analyze, 6);
        sViewsWithIds.put(R.id.ll_back, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_back, 9);
        sViewsWithIds.put(R.id.nsv_content, 10);
        sViewsWithIds.put(R.id.iv_content_img, 11);
        sViewsWithIds.put(R.id.iv_analyze_img, 12);
        sViewsWithIds.put(R.id.cl_option_edit, 13);
        sViewsWithIds.put(R.id.tv_answer_type, 14);
        sViewsWithIds.put(R.id.cl_option_input, 15);
        sViewsWithIds.put(R.id.rv_option, 16);
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_content, 17);
        sViewsWithIds.put(R.id.tv_sure, 18);
        sViewsWithIds.put(R.id.cl_input, 19);
        sViewsWithIds.put(R.id.v_content_bg, 20);
        sViewsWithIds.put(R.id.edt_content, 21);
        sViewsWithIds.put(R.id.iv_delete, 22);
        sViewsWithIds.put(R.id.tv_sure_input, 23);
        sViewsWithIds.put(R.id.cl_option_answer, 24);
        sViewsWithIds.put(R.id.tv_index_hit, 25);
        sViewsWithIds.put(R.id.tv_index, 26);
        sViewsWithIds.put(R.id.tv_index_total, 27);
        sViewsWithIds.put(R.id.v_line_top, 28);
        sViewsWithIds.put(R.id.v_line_bottom, 29);
        sViewsWithIds.put(R.id.v_answer_bg, 30);
        sViewsWithIds.put(R.id.iv_answer_ip, 31);
        sViewsWithIds.put(R.id.ll_content, 32);
        sViewsWithIds.put(R.id.ll_content_answer, 33);
        sViewsWithIds.put(R.id.tv_my_answer_hit, 34);
        sViewsWithIds.put(R.id.tv_my_answer, 35);
        sViewsWithIds.put(R.id.tv_my_answer_link, 36);
        sViewsWithIds.put(R.id.tv_sure_answer_hit, 37);
        sViewsWithIds.put(R.id.tv_sure_answer, 38);
        sViewsWithIds.put(R.id.tv_more, 39);
        sViewsWithIds.put(R.id.tv_up, 40);
        sViewsWithIds.put(R.id.tv_down, 41);
        sViewsWithIds.put(R.id.cl_no_data, 42);
        sViewsWithIds.put(R.id.iv_no_data, 43);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so a rebind is reported as pending before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ReadSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 44 slots hold the root at 0 plus the 43 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    public ReadSettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list passes each slot from 1 to 43 exactly once, in the superclass's order. For
        // example, tv_index maps to slot 26 and is also the 26th view argument. Slot 36 is cast
        // only to View, so the superclass receives it as a plain View.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[13]
                , (LinearLayout) bindings[15]
                , (EditText) bindings[21]
                , (ImageView) bindings[5]
                , (ImageView) bindings[12]
                , (ImageView) bindings[31]
                , (ImageView) bindings[8]
                , (ImageView) bindings[11]
                , (ImageView) bindings[22]
                , (ImageView) bindings[43]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[33]
                , (NestedScrollView) bindings[10]
                , (RecyclerView) bindings[16]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[41]
                , (TextView) bindings[26]
                , (TextView) bindings[25]
                , (TextView) bindings[27]
                , (TextView) bindings[39]
                , (TextView) bindings[35]
                , (TextView) bindings[34]
                , (View) bindings[36]
                , (TextView) bindings[18]
                , (TextView) bindings[38]
                , (TextView) bindings[37]
                , (TextView) bindings[23]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[40]
                , (View) bindings[30]
                , (View) bindings[20]
                , (View) bindings[29]
                , (View) bindings[28]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the tag that was used while matching views to slots.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and calls requestRebind, which defers the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id returns false.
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
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, clearing the flags completes the pass.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty so the next frame runs executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0.
        return false;
    }

}

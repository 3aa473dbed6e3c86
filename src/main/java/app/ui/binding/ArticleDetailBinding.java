/*
 * Connects an inflated article-detail layout to its base binding class. A static table maps each
 * view id to a slot, and ViewDataBinding.mapBindings walks the root view and fills a 59-slot array
 * through that table. The second constructor then casts each slot to its view type and hands the
 * views to the superclass in that class's parameter order. The layout binds no variables or
 * observable fields, so the dirty-flag cycle of invalidateAll, requestRebind, hasPendingBindings
 * and executeBindings only sets and clears one bit.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class ArticleDetailBinding extends ArticleBaseBinding {

    /**
     * No include tags are listed, so mapBindings finds no nested bindings in this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slot indexes in the array built by mapBindings. Slot 0 is
     * left for the root, so the mapped indexes run from 1 to 58.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.tv_number_hit, 2);
        sViewsWithIds.put(R.id.tv_number_index, 3);
        sViewsWithIds.put(R.id.tv_number_all, 4);
        sViewsWithIds.put(R.id.v_number_line, 5);
        sViewsWithIds.put(R.id.tv_score_hit, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_score_hit1, 8);
        // tv_title here and tv_content below come from the library module's R class; the table
        // holds them the same way as the app's own ids.
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.iv_time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.ll_back, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_back, 15);
        sViewsWithIds.put(R.id.nsv_content, 16);
        sViewsWithIds.put(R.id.iv_content_img, 17);
        sViewsWithIds.put(R.id.tv_answer_type, 18);
        sViewsWithIds.put(R.id.cl_option, 19);
        sViewsWithIds.put(R.id.rv_option, 20);
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_content, 21);
        sViewsWithIds.put(R.id.tv_up, 22);
        sViewsWithIds.put(R.id.tv_down, 23);
        sViewsWithIds.put(R.id.tv_sure, 24);
        sViewsWithIds.put(R.id.cl_input, 25);
        sViewsWithIds.put(R.id.v_content_bg, 26);
        sViewsWithIds.put(R.id.edt_content, 27);
        sViewsWithIds.put(R.id.iv_delete, 28);
        sViewsWithIds.put(R.id.tv_sure_input, 29);
        sViewsWithIds.put(R.id.cl_choose, 30);
        sViewsWithIds.put(R.id.ll_subject, 31);
        sViewsWithIds.put(R.id.tv_subject_hit, 32);
        sViewsWithIds.put(R.id.rv_subject, 33);
        sViewsWithIds.put(R.id.ll_version, 34);
        sViewsWithIds.put(R.id.tv_version_hit, 35);
        sViewsWithIds.put(R.id.tv_version, 36);
        sViewsWithIds.put(R.id.tv_version_choose, 37);
        sViewsWithIds.put(R.id.iv_version_choose, 38);
        sViewsWithIds.put(R.id.ll_know_point, 39);
        sViewsWithIds.put(R.id.tv_know_point_hit, 40);
        sViewsWithIds.put(R.id.tv_know_point, 41);
        sViewsWithIds.put(R.id.tv_know_point_choose, 42);
        sViewsWithIds.put(R.id.iv_know_point_choose, 43);
        sViewsWithIds.put(R.id.ll_difficulty, 44);
        sViewsWithIds.put(R.id.tv_difficulty_hit, 45);
        sViewsWithIds.put(R.id.tv_difficulty, 46);
        sViewsWithIds.put(R.id.tv_difficulty_choose, 47);
        sViewsWithIds.put(R.id.iv_difficulty_choose, 48);
        sViewsWithIds.put(R.id.ll_unit, 49);
        sViewsWithIds.put(R.id.tv_unit_hit, 50);
        sViewsWithIds.put(R.id.rv_unit, 51);
        sViewsWithIds.put(R.id.ll_time_list, 52);
        sViewsWithIds.put(R.id.tv_time_list_hit, 53);
        sViewsWithIds.put(R.id.rv_time_list, 54);
        sViewsWithIds.put(R.id.tv_start, 55);
        sViewsWithIds.put(R.id.cl_no_data, 56);
        sViewsWithIds.put(R.id.iv_no_data_ip, 57);
        sViewsWithIds.put(R.id.tv_no_data_hit, 58);
    }
    /**
     * Returns false for every id, since the layout declares no variables to accept.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so a flag
     * set on another thread is seen. It returns true from construction until the first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * With no variables there is nothing to push into views. Clearing the flags under the lock is
     * the whole rebind, and it makes hasPendingBindings report false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * No observable fields are registered, because the constructor passes 0 as the local field
     * count to super. Every change notification is therefore ignored with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Inflation entry point. The slot count of 59 is the 58 mapped ids plus the root at slot 0, so
     * it must cover every index used in sViewsWithIds.
     */
    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot; for example, slot 27 is edt_content and is
     * cast to EditText. Arguments follow the superclass parameter order, not slot order, and 0 is
     * the local field count.
     */
    public ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[19]
            , (EditText) bindings[27]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[28]
            , (ImageView) bindings[48]
            , (ImageView) bindings[43]
            , (ImageView) bindings[57]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[38]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[34]
            , (NestedScrollView) bindings[16]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[33]
            , (RecyclerView) bindings[54]
            , (RecyclerView) bindings[51]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[45]
            , (TextView) bindings[23]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[40]
            , (TextView) bindings[58]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[55]
            , (TextView) bindings[32]
            , (TextView) bindings[24]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[53]
            , (TextView) bindings[9]
            , (TextView) bindings[50]
            , (TextView) bindings[22]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[35]
            , (View) bindings[26]
            , (View) bindings[5]
        );
        // Clears the binding tag the root layout carried in the layout, now that it has been
        // mapped.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the view can be mapped back to it later.
        setRootTag(root);
        // Runs after the field initializer set the flags to all ones. It replaces them with the
        // single bit and schedules the first rebind.
        invalidateAll();
    }
    /**
     * Bit 0x1 is the only flag this binding uses. requestRebind schedules executeBindings rather
     * than running it immediately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

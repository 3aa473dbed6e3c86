/*
 * Binds a 45-view layout to ChartDetailBinding fields; among the views are rankings, a chart view,
 * an avatar, and badge and memory rows. The two-argument constructor runs one mapBindings pass
 * over the inflated tree with the 44-entry id table. The array constructor casts every slot to its
 * widget type and hands them to the superclass in its parameter order. It then clears the root's
 * plain tag, stores this binding on the root and requests a rebind. No variable or observed field
 * exists, so the lock-guarded dirty flag only records that a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ReadingChartBinding extends ChartDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings expects no included layouts.
        sIncludes = null;
        // Slots 1 to 44 are unique and contiguous, which the count of 45 in the constructor relies
        // on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_line_top, 1);
        sViewsWithIds.put(R.id.ll_line_left, 2);
        sViewsWithIds.put(R.id.ll_line_right, 3);
        sViewsWithIds.put(R.id.ll_line_bottom, 4);
        sViewsWithIds.put(R.id.cl_content_left, 5);
        sViewsWithIds.put(R.id.v_mark_hit_1, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.tv_training_more, 8);
        sViewsWithIds.put(R.id.cl_ranking_1, 9);
        sViewsWithIds.put(R.id.iv_ranking_logo_1, 10);
        sViewsWithIds.put(R.id.tv_ranking_title_1, 11);
        sViewsWithIds.put(R.id.tv_ranking_count_1, 12);
        sViewsWithIds.put(R.id.cl_ranking_2, 13);
        sViewsWithIds.put(R.id.iv_ranking_logo_2, 14);
        sViewsWithIds.put(R.id.tv_ranking_title_2, 15);
        sViewsWithIds.put(R.id.tv_ranking_count_2, 16);
        sViewsWithIds.put(R.id.v_mark_hit_2, 17);
        sViewsWithIds.put(R.id.tv_title_name_2, 18);
        sViewsWithIds.put(R.id.tv_learn_result_more, 19);
        sViewsWithIds.put(R.id.cl_learn_content, 20);
        sViewsWithIds.put(R.id.v_char_view, 21);
        sViewsWithIds.put(R.id.ll_score_txt, 22);
        sViewsWithIds.put(R.id.ll_question_txt, 23);
        sViewsWithIds.put(R.id.cl_content_right, 24);
        sViewsWithIds.put(R.id.iv_user_info_bg, 25);
        sViewsWithIds.put(R.id.iv_bg, 26);
        sViewsWithIds.put(R.id.iv_avatar, 27);
        sViewsWithIds.put(R.id.tv_update_avatar, 28);
        sViewsWithIds.put(R.id.iv_level, 29);
        sViewsWithIds.put(R.id.tv_nick_name, 30);
        sViewsWithIds.put(R.id.tv_chapter, 31);
        sViewsWithIds.put(R.id.iv_chapter, 32);
        sViewsWithIds.put(R.id.ll_memory, 33);
        sViewsWithIds.put(R.id.iv_memory, 34);
        sViewsWithIds.put(R.id.tv_icon_memory, 35);
        sViewsWithIds.put(R.id.iv_icon_add_memory, 36);
        sViewsWithIds.put(R.id.ll_badge, 37);
        sViewsWithIds.put(R.id.iv_badge, 38);
        sViewsWithIds.put(R.id.tv_icon_badge, 39);
        sViewsWithIds.put(R.id.iv_icon_add_badge, 40);
        sViewsWithIds.put(R.id.tv_btn_bill, 41);
        sViewsWithIds.put(R.id.tv_btn_bill_new, 42);
        sViewsWithIds.put(R.id.iv_training, 43);
        sViewsWithIds.put(R.id.tv_training, 44);
    }

    public ReadingChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 = the root at slot 0 plus the 44 ids. Adding a view means adding a table entry,
        // raising this count and adding a cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public ReadingChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every slot from 0 to 44 appears exactly once. ConstraintLayouts come first (the root,
        // then slots 5, 24, 20, 9 and 13), followed by images, LinearLayouts, TextViews, the
        // DoubleBrokenLineChartView from slot 21 and the two plain Views from slots 6 and 17. Slot
        // 26 (iv_bg) is cast to a plain View among the images, so any view type there passes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (com.gl.dongwa.widget.DoubleBrokenLineChartView) bindings[21]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
        );
        // rootLayout is the superclass's field, and this class declares none of its own.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings is true until the requested pass runs
        // executeBindings.
        invalidateAll();
    }

    /**
     * Returns false for every id, because the layout has no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the instance lock so that a flag set by invalidateAll on another thread is
        // seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * The 0 passed as the local field count means nothing is observed, so no change is ever
     * handled.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

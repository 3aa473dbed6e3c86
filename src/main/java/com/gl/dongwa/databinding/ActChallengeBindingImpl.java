/*
 * Concrete wiring for ActChallengeBinding. At construction it finds the layout's views that have
 * ids through ViewDataBinding.mapBindings and the static id-to-slot table. It then casts each slot
 * to its field type and passes them to the base constructor. Rebind state is a single dirty-flag
 * word guarded by this instance's monitor. invalidateAll marks it and requests a rebind, and
 * executeBindings only clears it and writes nothing to any view. setVariable routes one variable
 * id to setViewModel, which just stores the reference.
 */
package com.gl.dongwa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class ActChallengeBindingImpl extends ActChallengeBinding {

    /**
     * Null, so mapBindings handles no included sub-layout bindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array mapBindings returns. Indices 1 to 56 are listed
     * here, and index 0 is not.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id gv_result goes to index 1. The private constructor casts
        // bindings[1] to GifImageView and passes it on as gvResult.
        sViewsWithIds.put(R.id.gv_result, 1);
        sViewsWithIds.put(R.id.tv_video_name, 2);
        sViewsWithIds.put(R.id.ll_feed_back, 3);
        sViewsWithIds.put(R.id.tv_feed_back, 4);
        sViewsWithIds.put(R.id.iv_title_line, 5);
        sViewsWithIds.put(R.id.ll_answer_bg_default, 6);
        sViewsWithIds.put(R.id.ll_left_top, 7);
        sViewsWithIds.put(R.id.ll_top_middle, 8);
        sViewsWithIds.put(R.id.ll_right_top, 9);
        sViewsWithIds.put(R.id.ll_left_top_line, 10);
        sViewsWithIds.put(R.id.ll_right_top_line, 11);
        sViewsWithIds.put(R.id.ll_left_middle, 12);
        sViewsWithIds.put(R.id.ll_right_middle, 13);
        sViewsWithIds.put(R.id.ll_left_bottom_line, 14);
        sViewsWithIds.put(R.id.ll_right_bottom_line, 15);
        sViewsWithIds.put(R.id.ll_left_bottom, 16);
        sViewsWithIds.put(R.id.ll_bottom_middle, 17);
        sViewsWithIds.put(R.id.ll_right_bottom, 18);
        sViewsWithIds.put(R.id.cl_question_answer, 19);
        sViewsWithIds.put(R.id.tv_answer_type, 20);
        sViewsWithIds.put(R.id.tv_answer_img_big, 21);
        sViewsWithIds.put(R.id.tv_time, 22);
        sViewsWithIds.put(R.id.iv_progress1, 23);
        sViewsWithIds.put(R.id.iv_progress2, 24);
        sViewsWithIds.put(R.id.iv_progress3, 25);
        sViewsWithIds.put(R.id.iv_progress4, 26);
        sViewsWithIds.put(R.id.iv_progress5, 27);
        sViewsWithIds.put(R.id.tv_index, 28);
        sViewsWithIds.put(R.id.tv_index_hit, 29);
        sViewsWithIds.put(R.id.tv_count, 30);
        sViewsWithIds.put(R.id.nv_answer_content, 31);
        sViewsWithIds.put(R.id.tv_answer_content_txt, 32);
        sViewsWithIds.put(R.id.iv_answer_content_img, 33);
        sViewsWithIds.put(R.id.rv_answer, 34);
        sViewsWithIds.put(R.id.ll_answer_content_analyze, 35);
        sViewsWithIds.put(R.id.nv_answer_content_analyze_left, 36);
        sViewsWithIds.put(R.id.tv_answer_analyze_content_txt, 37);
        sViewsWithIds.put(R.id.iv_answer_analyze_content_img, 38);
        sViewsWithIds.put(R.id.tv_answer_analyze_result_hit, 39);
        sViewsWithIds.put(R.id.tv_answer_analyze_result, 40);
        sViewsWithIds.put(R.id.v_line, 41);
        sViewsWithIds.put(R.id.nv_answer_content_analyze_right, 42);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis_hit, 43);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis, 44);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_img, 45);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis_play_hit, 46);
        sViewsWithIds.put(R.id.fl_video, 47);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_play_img, 48);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_play, 49);
        sViewsWithIds.put(R.id.tv_btn, 50);
        sViewsWithIds.put(R.id.iv_loading_result, 51);
        sViewsWithIds.put(R.id.ll_loading_result, 52);
        sViewsWithIds.put(R.id.iv_loading_progress_result, 53);
        sViewsWithIds.put(R.id.ll_back, 54);
        sViewsWithIds.put(R.id.ll_loading, 55);
        sViewsWithIds.put(R.id.iv_back, 56);
    }

    public ActChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is the array length: slot 0 plus the 56 ids in sViewsWithIds. Adding a view with an
        // id means raising this number and extending the table and the constructor argument list
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ActChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position must match the base constructor's parameter order, and each
        // index must match its id's slot. A wrong cast type throws ClassCastException, but a wrong
        // index of the same type silently wires the wrong view. The 0 is the observable-field
        // count.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[47]
            , (pl.droidsonroids.gif.GifImageView) bindings[1]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.gl.dongwa.ui.challenge.view.AnswerLoadingView) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[41]
            );
        // Clears clBg's tag once mapBindings has read the tags. setRootTag then records this
        // binding on root, which lets a later bind on the same view find it.
        this.clBg.setTag(null);
        setRootTag(root);
        // Field initializers have already run when this line executes, so this overwrites the
        // all-ones starting value of mDirtyFlags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets. Any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use. Right after construction mDirtyFlags is 0x2,
        // so this returns true. Once executeBindings has run, it is 0 and this returns false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and its value is cast to ChallengeViewModel, so a value
        // of another type throws ClassCastException. Any other id leaves state alone and returns
        // false, which tells the caller the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.challenge.vm.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.challenge.vm.ChallengeViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, so replacing
        // the model does not by itself change any view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so this reports
        // that no change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, so an invalidateAll running at the same time is
        // seen either before or after the swap, never halfway through.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Guarded by this. Starts with every bit set, and the constructor's invalidateAll immediately
     * replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

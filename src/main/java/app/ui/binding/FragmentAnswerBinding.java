/*
 * Binds a large layout, 38 id-tagged views plus the root, to typed references held by the
 * superclass. mapBindings fills a 39-slot array from sViewsWithIds; the second constructor casts
 * every slot for the superclass, including slot 0 as the root ConstraintLayout, then clears the
 * root tag, registers this binding on the root and schedules the first rebind. This class declares
 * no root field of its own and reaches the root through the inherited rootLayout. setVariable
 * accepts one id and forwards it to setViewModel; after construction, mDirtyFlags, guarded by the
 * instance lock, is the only state that changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.challenge.view.AnswerLoadingView;

import com.gl.dongwa.ui.challenge.vm.ChallengeViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentAnswerBinding extends AnswerPageBinding {

    /**
     * No included layouts, so mapBindings resolves views by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set at first; the value is replaced by 2 when the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        // Indexes must stay distinct and below 39; if two ids shared an index, one slot would stay
        // null and the constructor would pass null to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_video_name, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_feed_back, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.cl_question_answer, 5);
        sViewsWithIds.put(R.id.tv_answer_type, 6);
        sViewsWithIds.put(R.id.tv_answer_img_big, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.v_progress1, 9);
        sViewsWithIds.put(R.id.v_progress2, 10);
        sViewsWithIds.put(R.id.v_progress3, 11);
        sViewsWithIds.put(R.id.v_progress4, 12);
        sViewsWithIds.put(R.id.v_progress5, 13);
        sViewsWithIds.put(R.id.tv_index, 14);
        sViewsWithIds.put(R.id.tv_index_hit, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.nv_answer_content, 17);
        sViewsWithIds.put(R.id.tv_answer_content_txt, 18);
        sViewsWithIds.put(R.id.iv_answer_content_img, 19);
        sViewsWithIds.put(R.id.rv_answer, 20);
        sViewsWithIds.put(R.id.ll_answer_content_analyze, 21);
        sViewsWithIds.put(R.id.nv_answer_content_analyze_left, 22);
        sViewsWithIds.put(R.id.tv_answer_analyze_content_txt, 23);
        sViewsWithIds.put(R.id.iv_answer_analyze_content_img, 24);
        sViewsWithIds.put(R.id.tv_answer_analyze_result_hit, 25);
        sViewsWithIds.put(R.id.tv_answer_analyze_result, 26);
        sViewsWithIds.put(R.id.v_line, 27);
        sViewsWithIds.put(R.id.nv_answer_content_analyze_right, 28);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis_hit, 29);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis, 30);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_img, 31);
        sViewsWithIds.put(R.id.ll_answer_analyze_analysis_play_hit, 32);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis_play_hit, 33);
        sViewsWithIds.put(R.id.fl_video, 34);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_play_img, 35);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_play, 36);
        sViewsWithIds.put(R.id.tv_btn, 37);
        sViewsWithIds.put(R.id.ll_loading, 38);
    }

    public FragmentAnswerBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the 38 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    public FragmentAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as a ConstraintLayout together with slot 5, so the root is typed here
        // rather than in a field of this class. The other casts follow the superclass parameter
        // order; e.g. the loading view from slot 38 comes right after the LinearLayouts 32 and 21,
        // and the five Views 9 to 13 close the list.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[5], (FrameLayout) bindings[34], (ImageView) bindings[31], (ImageView) bindings[36], (ImageView) bindings[35], (ImageView) bindings[24], (ImageView) bindings[19], (ImageView) bindings[2], (LinearLayout) bindings[32], (LinearLayout) bindings[21], (AnswerLoadingView) bindings[38], (NestedScrollView) bindings[17], (NestedScrollView) bindings[22], (NestedScrollView) bindings[28], (RecyclerView) bindings[20], (TextView) bindings[30], (TextView) bindings[29], (TextView) bindings[33], (TextView) bindings[23], (TextView) bindings[26], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[37], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[1], (View) bindings[4], (View) bindings[27], (View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (View) bindings[13]);
        // The root is reached through the inherited rootLayout; its tag is cleared before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves mDirtyFlags at 2, so hasPendingBindings is true until the first executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated; clearing the field is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((ChallengeViewModel) variable);
            // The id counts as handled, whatever setViewModel does with it.
            return true;
        }
        // Every other id is refused, which lets a caller detect a variable this layout does not
        // declare.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 is the only bit invalidateAll sets, and executeBindings clears the whole field.
            this.mDirtyFlags = 2L;
        }

        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this never asks for a rebind.
        return false;
    }

    /**
     * The ChallengeViewModel is not stored, so setting it never changes views.
     */
    @Override
    public void setViewModel(ChallengeViewModel viewModel) {
    }
}

/*
 * Exposes 19 id-tagged views and the root ConstraintLayout of one layout as typed references on
 * the superclass, among them two NestedScrollViews, a FrameLayout and four ImageViews. mapBindings
 * fills a 20-slot array; the array constructor casts it slot by slot, tags the root with this
 * binding and requests the first rebind. setVariable takes one id and forwards it to setViewModel,
 * and the dirty bit in mDirtyFlags is the only state the methods read or write.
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

import com.gl.dongwa.R;
import com.gl.dongwa.ui.challenge.vm.AnalyzeQuestionViewModel;

import androidx.databinding.DataBindingComponent;

public class FragmentProfileBinding extends ScrollFormBinding {

    /**
     * Null: nothing is included, so mapBindings walks only this layout's own views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 sets every bit; the constructor overwrites it with 2.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        // Indexes here must match the casts in the constructor; e.g. 17 is read back as the
        // FrameLayout, and 2 and 11 as the scroll views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_answer_content_analyze, 1);
        sViewsWithIds.put(R.id.nv_answer_content_analyze_left, 2);
        sViewsWithIds.put(R.id.tv_answer_type, 3);
        sViewsWithIds.put(R.id.tv_answer_img_big, 4);
        sViewsWithIds.put(R.id.tv_answer_error_count, 5);
        sViewsWithIds.put(R.id.tv_answer_content_txt, 6);
        sViewsWithIds.put(R.id.iv_answer_analyze_content_img, 7);
        sViewsWithIds.put(R.id.tv_answer_analyze_result_hit, 8);
        sViewsWithIds.put(R.id.tv_answer_analyze_result, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.nv_answer_content_analyze_right, 11);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis_hit, 12);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis, 13);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_img, 14);
        sViewsWithIds.put(R.id.ll_answer_analyze_analysis_play_hit, 15);
        sViewsWithIds.put(R.id.tv_answer_analyze_analysis_play_hit, 16);
        sViewsWithIds.put(R.id.fl_video, 17);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_play_img, 18);
        sViewsWithIds.put(R.id.iv_answer_analyze_analysis_play, 19);
    }

    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots: index 0 is the root and 1 to 19 come from the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: the TextViews run 13, 12, 16, 9, 8, 6,
        // 5, 4, 3, and slot 10 closes the list as a plain View.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FrameLayout) bindings[17], (ImageView) bindings[14], (ImageView) bindings[19], (ImageView) bindings[18], (ImageView) bindings[7], (LinearLayout) bindings[15], (LinearLayout) bindings[1], (NestedScrollView) bindings[2], (NestedScrollView) bindings[11], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (View) bindings[10]);
        // The root is reached through the inherited rootLayout.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Runs last, so the first rebind is scheduled for a binding already tagged on its root.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass has nothing to bind and only zeroes the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            setViewModel((AnalyzeQuestionViewModel) variable);
            // Reports the id as consumed.
            return true;
        }
        // Any other id returns false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, so both 2 and the initial -1 read as pending.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the single flag here, one step above bit 1, which invalidateAll never sets in this
            // class; hasPendingBindings still reports dirty for any nonzero value.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this returns false for every change.
        return false;
    }

    /**
     * The argument is not kept and no flag is touched, so setting a view model schedules no
     * rebind.
     */
    @Override
    public void setViewModel(AnalyzeQuestionViewModel viewModel) {
    }
}

/*
 * Binds a training page that combines an included title binding with its own views for article
 * title, article content, question answering and several overlay views. mapBindings uses the
 * include table and the id table to fill a 19-slot array. The second constructor casts the slots
 * into the superclass's fields and links the title as a contained binding. The dirty flags, the
 * title's pending state and the lifecycle owner all propagate to titleBar, so the two bindings
 * rebind in one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public class GarneMexTrainingBinding8 extends TrainingPageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // included title layout in slot 1, then view id -> slot in the bindings array
    static {
        // Slot 0 holds one include, and its binding is stored in slot 1. The size of 19 must equal
        // the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
                , new String[]{"include_speed_read_title"}
                , new int[]{1}
                , new int[]{R.layout.include_speed_read_title});
        // Slots 2 to 18 are each assigned once. Together with slot 1 for the include and slot 0
        // for the root, that makes 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_article_title, 2);
        // This id comes from the base library's R class, while the others come from the app's R
        // class. Both kinds are keyed in the same table.
        sViewsWithIds.put(com.gl.librarybase.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_source, 4);
        sViewsWithIds.put(R.id.tv_start_read, 5);
        sViewsWithIds.put(R.id.cl_article_content, 6);
        sViewsWithIds.put(R.id.tv_article_content, 7);
        sViewsWithIds.put(R.id.tv_start_answer, 8);
        sViewsWithIds.put(R.id.cl_question_answer, 9);
        sViewsWithIds.put(R.id.tv_question_index, 10);
        sViewsWithIds.put(R.id.tv_question_content, 11);
        sViewsWithIds.put(R.id.rv_option, 12);
        sViewsWithIds.put(R.id.tv_option_btn, 13);
        sViewsWithIds.put(R.id.v_mate_ready, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.v_pause, 16);
        sViewsWithIds.put(R.id.v_result, 17);
        sViewsWithIds.put(R.id.v_feel_finish, 18);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * All bits set, so hasPendingBindings returns true before the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public GarneMexTrainingBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public GarneMexTrainingBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves id 0 for the title. Arguments follow the
        // superclass's order; for example, slot 1, the title binding, is the fourth argument after
        // the count.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (GarneMexTitleBinding) bindings[1]
                , (ImageView) bindings[15]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TrainingFeelFinishView) bindings[18]
                , (MateReadyView) bindings[14]
                , (TrainingPauseView) bindings[16]
                , (TrainingExerciseCompletionView) bindings[17]);
        // Registers titleBar as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's own pending work also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Executes the title's bindings right after this binding's flags are reset to 0.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the invalidate-all bit, and 0x1 is reserved for title changes. A later title
            // change turns 2 into 3.
            mDirtyFlags = 2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the title, is observed. Other ids return false.
                return onChangeIncludeTitle((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeTitle(GarneMexTitleBinding IncludeTitle, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true to ask for a rebind. Other field ids change
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included title.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds a practice screen to GarneMexPracticeBinding: a ConstraintLayout root, an included title
 * layout, a content ConstraintLayout, left and right RecyclerViews, a line view, and the ready,
 * back, pause, result and finish views. The title binding is a child that receives forwarded
 * invalidation, pending checks, the lifecycle owner and execution. Its whole-object changes arrive
 * as local id 0 and set dirty bit 0. With no variables, execution clears the flags and runs the
 * title binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public class TrainingResultBindingImpl extends GarneMexPracticeBinding {

    /**
     * 11 slots: 0 is the root, 1 is the included title, and 2 to 10 are the ids in VIEW_IDS.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[]{"include_speed_read_title"},
            new int[]{1}, new int[]{R.layout.include_speed_read_title});
        VIEW_IDS.put(R.id.ll_content, 2);
        VIEW_IDS.put(R.id.rv_content_left, 3);
        VIEW_IDS.put(R.id.v_line, 4);
        VIEW_IDS.put(R.id.rv_content_right, 5);
        VIEW_IDS.put(R.id.v_mate_ready, 6);
        VIEW_IDS.put(R.id.iv_back, 7);
        VIEW_IDS.put(R.id.v_pause, 8);
        VIEW_IDS.put(R.id.v_result, 9);
        VIEW_IDS.put(R.id.v_feel_finish, 10);
    }

    public final ConstraintLayout layoutShow;

    // Bits of pending changes, cleared by executeBindings().
    public long dirtyFlags = -1L;

    public TrainingResultBindingImpl(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, mapBindings(bindingOwner, root, 11, INCLUDES, VIEW_IDS));
    }

    public TrainingResultBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments follow the superclass order, so the slots are not ascending: the back button
        // comes from slot 7, then the content layout from slot 2.
        super(bindingOwner, root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TrainingFeelFinishView) bindings[10]
            , (View) bindings[4]
            , (MateReadyView) bindings[6]
            , (TrainingPauseView) bindings[8]
            , (TrainingExerciseCompletionView) bindings[9]
        );
        // As a contained binding, the title passes its rebind requests on through this binding.
        setContainedBinding(header);
        layoutShow = (ConstraintLayout) bindings[0];
        layoutShow.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind; bit 0 is kept for title changes.
            dirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(GarneMexTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData in the title layout is observed with the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the title's pending bindings are applied in the
        // same pass.
        ViewDataBinding.executeBindingsOn(header);
    }
}

/*
 * Binds a training screen to GarneMexTrainingBinding10: a ConstraintLayout root, an included title
 * layout, and the circle-move, ready, back, pause, result and finish views. The included title
 * binding is a child that receives forwarded invalidation, pending checks, the lifecycle owner and
 * execution. Its whole-object changes arrive as local id 0 and set dirty bit 0. No variables are
 * bound, so execution only clears the flags and runs the child.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.CircleMoveView;

public class TrainingPanelBindingImpl extends GarneMexTrainingBinding10 {

    /**
     * 8 slots: 0 is the root, 1 is the included title, and 2 to 7 are the ids in VIEW_IDS.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The include inside the root layout in slot 0 is stored in slot 1 and passed to the
        // superclass as its GarneMexTitleBinding.
        INCLUDES.setIncludes(0, new String[]{"include_speed_read_title"},
            new int[]{1}, new int[]{R.layout.include_speed_read_title});
        VIEW_IDS.put(R.id.v_circle_move, 2);
        VIEW_IDS.put(R.id.v_mate_ready, 3);
        VIEW_IDS.put(R.id.iv_back, 4);
        VIEW_IDS.put(R.id.v_pause, 5);
        VIEW_IDS.put(R.id.v_result, 6);
        VIEW_IDS.put(R.id.v_feel_finish, 7);
    }

    public final ConstraintLayout layoutShow;

    // Bits of pending changes, cleared by executeBindings().
    public long dirtyFlags = -1L;

    public TrainingPanelBindingImpl(DataBindingComponent bindingOwner, View root) {
        this(bindingOwner, root, mapBindings(bindingOwner, root, 8, INCLUDES, VIEW_IDS));
    }

    public TrainingPanelBindingImpl(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The 1 is the number of local field ids observed, matching the single case in
        // onFieldChange.
        super(bindingOwner, root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (CircleMoveView) bindings[2]
            , (TrainingFeelFinishView) bindings[7]
            , (MateReadyView) bindings[3]
            , (TrainingPauseView) bindings[5]
            , (TrainingExerciseCompletionView) bindings[6]
        );
        // Registering the title as a contained binding routes its rebind requests through this
        // binding.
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
        // The child is invalidated as well, so a full rebind also refreshes the title.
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
        // Only field id 0, the whole-object change, marks bit 0; any other id returns false.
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
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }
}

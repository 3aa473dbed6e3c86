/*
 * Binds a layout holding one included layout plus six views with ids. Most lifecycle calls are
 * passed on: invalidateAll, setLifecycleOwner and executeBindings each also act on the included
 * binding. hasPendingBindings reports true if either binding has work. Changes reported by the
 * included binding arrive through onFieldChange as local field 0 and set bit 1 of mDirtyFlags.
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
import com.gl.dongwa.ui.garnemex.widget.RectFlashMoveView;

/**
 * Binding with one included layout in slot 1, whose own binding is kept in statsBarBinding and
 * driven from here.
 */
public class GarneMexActivityBinding extends SpeedTrainingBinding {
    /**
     * Sized 8 to match the binding count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRootLayout;

    static {
        // The view at slot 0, the root, holds the include, and its binding goes into slot 1. That
        // is why the id table starts at 2.
        sIncludes.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_rect_flash_move, 2);
        sViewsWithIds.put(R.id.v_mate_ready, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.v_pause, 5);
        sViewsWithIds.put(R.id.v_result, 6);
        sViewsWithIds.put(R.id.v_feel_finish, 7);
    }

    public GarneMexActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public GarneMexActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and that one field is the included binding in
        // slot 1.
        super(bindingComponent, root, 1, (GarneMexTitleBinding) bindings[1], (ImageView) bindings[4], (TrainingFeelFinishView) bindings[7], (MateReadyView) bindings[3], (TrainingPauseView) bindings[5], (RectFlashMoveView) bindings[2], (TrainingExerciseCompletionView) bindings[6]);
        // Marks this binding as the container of the included binding, so the included binding's
        // rebind requests are routed through this one.
        setContainedBinding(this.statsBarBinding);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // If the included binding has pending work, this one is pending too, even when its own
        // flags are 0.
        if (this.statsBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.statsBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the only one, the included binding, and the cast relies on that.
        return onChangeIncludedTitle((GarneMexTitleBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.statsBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncludedTitle(GarneMexTitleBinding includedTitle, int fieldId) {
        // Only a change with fieldId 0 dirties this binding. Any other id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass, after this binding's
        // own flags are cleared.
        ViewDataBinding.executeBindingsOn(this.statsBarBinding);
    }
}

/*
 * Binds a training screen whose layout includes a title layout, passing the included title binding
 * and six views to GarneMexTrainingBinding. The include occupies slot 1 of an 8-slot array, and
 * the constructor links it as a contained binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. Only the title binding is
 * observed: a change it reports under local field 0 sets bit 1 of mDirtyFlags. executeBindings
 * clears the flags and runs the title's pending bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.DiagonalFlashView;
import com.gl.dongwa.R;

public class GarneMexTrainingBinding2 extends GarneMexTrainingBinding {
    /**
     * 8 entries, one per bindings slot.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // Slot 0, the root, includes include_speed_read_title, whose binding mapBindings places in
        // slot 1.
        sIncludes.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 2; 0 is the root and 1 the include.
        sViewsWithIds.put(R.id.range_label, 2);
        sViewsWithIds.put(R.id.reading, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.finish, 5);
        sViewsWithIds.put(R.id.training_image, 6);
        sViewsWithIds.put(R.id.pause, 7);
    }

    public GarneMexTrainingBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 8, sIncludes, sViewsWithIds));
    }

    public GarneMexTrainingBinding2(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The third argument, 1, is the number of observed local fields; field 0 is the title
        // binding.
        super(owner, root, 1, (GarneMexTitleBinding) bindings[1], (ImageView) bindings[4], (DiagonalFlashView) bindings[2], (TrainingFeelFinishView) bindings[7], (MateReadyView) bindings[3], (TrainingPauseView) bindings[5], (TrainingExerciseCompletionView) bindings[6]);
        this.mDirtyFlags = -1;
        // Must follow super(...), which sets toolbar; the title's rebind requests then route
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // A pending title binding makes this one pending too, even with mDirtyFlags at 0.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // Title first, then requestRebind, so that a single pass covers both bindings.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field: the title binding.
                return onChangeToolbar((GarneMexTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(GarneMexTitleBinding toolbar2, int fieldId) {
        // fieldId 0 stands for a change to the whole binding; other ids return false and mark
        // nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner for any LiveData it observes.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the child's bindings run.
        executeBindingsOn(this.toolbar);
    }
}

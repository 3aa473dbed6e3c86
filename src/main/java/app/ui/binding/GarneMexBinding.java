/*
 * Binds a screen made of an included title bar binding and six views under a root
 * ConstraintLayout. The title bar is a child binding that the constructor registers.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so
 * parent and child stay in step. The single observable slot, index 0, watches the title bar, and a
 * reported change ORs 1 into mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.DoubleCirclePathView;

public class GarneMexBinding extends GarneMexBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GarneMexBinding(@NonNull androidx.databinding.DataBindingComponent owner, @NonNull View view) {
        this(owner, view, mapBindings(owner, view, 8, includedLayouts, viewIdMap));
    }

    public GarneMexBinding(androidx.databinding.DataBindingComponent owner, View view, Object[] objects) {
        // The value 1 passed to super is the count of observable slots. objects[1] holds the title
        // bar binding, not a view, and the other slots match viewIdMap; for example, objects[2] is
        // v_double_circle and objects[4] is iv_back.
        super(owner, view, 1, (GarneMexTitleBinding) objects[1], (ImageView) objects[4], (DoubleCirclePathView) objects[2],
                (TrainingFeelFinishView) objects[7], (MateReadyView) objects[3], (TrainingPauseView) objects[5],
                (TrainingExerciseCompletionView) objects[6]);
        // Registers the title bar as a contained binding, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The lock is released before this check. The title bar's own pending bindings count as
        // pending here, because executeBindings runs them.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onToolbarChanged((GarneMexTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 sets a dirty bit and returns true; any other field id returns false and
     * requests no rebind. For example, flags of 2 after invalidateAll become 3 after such a
     * change.
     */
    public final boolean onToolbarChanged(GarneMexTitleBinding title, int field) {
        if (field == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // Runs the title bar's pending bindings after this object's flags are cleared, outside the
        // lock.
        executeBindingsOn(this.toolbar);
    }

    static {
        // the title bar is an included layout bound at index 1
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_double_circle, 2);
        viewIdMap.put(R.id.v_mate_ready, 3);
        viewIdMap.put(R.id.iv_back, 4);
        viewIdMap.put(R.id.v_pause, 5);
        viewIdMap.put(R.id.v_result, 6);
        viewIdMap.put(R.id.v_feel_finish, 7);
    }
}

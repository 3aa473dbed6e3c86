/*
 * Binds a results screen whose layout includes a title layout. The included title binding and
 * eight views go to GarneMexResultBinding, and the title binding is kept in step with this one.
 * The include sits in slot 1 of a 10-slot array and is linked as a contained binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. A
 * change the title reports under local field 0 sets bit 1 of mDirtyFlags; no view values are set
 * here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.R;

public class GarneMexListBinding extends GarneMexResultBinding {
    /**
     * Sized 10 to match the bindings array passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // The root in slot 0 holds one include tagged include_speed_read_title; mapBindings puts
        // the binding for that included layout in slot 1.
        sIncludes.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 belong to the root and the include.
        sViewsWithIds.put(R.id.rvResultList, 2);
        sViewsWithIds.put(R.id.tv_speed, 3);
        sViewsWithIds.put(R.id.tv_units, 4);
        sViewsWithIds.put(R.id.reading, 5);
        sViewsWithIds.put(R.id.backIcon, 6);
        sViewsWithIds.put(R.id.finish, 7);
        sViewsWithIds.put(R.id.training_image, 8);
        sViewsWithIds.put(R.id.pause, 9);
    }

    public GarneMexListBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 10, sIncludes, sViewsWithIds));
    }

    public GarneMexListBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here just the title binding as field 0.
        super(owner, root, 1, (GarneMexTitleBinding) bindings[1], (ImageView) bindings[6], (RecyclerView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (TrainingFeelFinishView) bindings[9], (MateReadyView) bindings[5], (TrainingPauseView) bindings[7], (TrainingExerciseCompletionView) bindings[8]);
        this.mDirtyFlags = -1;
        // Links the title binding to this one so that its rebind requests go through this binding;
        // toolbar is only set once super(...) has run.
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
        // Checked outside the lock: a pending child binding counts even when this binding's own
        // flags are 0.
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
        // The child is invalidated before requestRebind so that one pass refreshes both.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((GarneMexTitleBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbar(GarneMexTitleBinding toolbar2, int fieldId) {
        // Only fieldId 0 marks this binding dirty; other property ids from the title binding are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // E.g. flags of 0 become 1, so hasPendingBindings turns true until the next
            // executeBindings.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the title binding's own pending bindings after this binding has cleared its flags.
        executeBindingsOn(this.toolbar);
    }
}

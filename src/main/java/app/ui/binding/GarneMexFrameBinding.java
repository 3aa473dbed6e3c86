/*
 * Binds a screen made of a shared included title layout, a back image and five custom views,
 * through an 8-slot array. The included title binding sits at slot 1 and is wired as a contained
 * binding, so invalidation, pending checks, the lifecycle owner and execution all pass through to
 * it. The one local field, id 0, is the title binding. A change reported for it with fieldId 0
 * sets flag bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears both before running
 * the title's pending bindings.
 */
package app.ui.binding;

import android.view.View;
import com.gl.dongwa.R;

public class GarneMexFrameBinding extends GarneMexTrainingBinding5 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsById;
    static {
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits directly under the root (slot 0), and its binding is stored at slot 1;
        // the six ids below take slots 2 to 7.
        includes.setIncludes(0
            , new String[] {"include_speed_read_title"}
            , new int[] {1}
            , new int[] {R.layout.include_speed_read_title});
        viewsById = new android.util.SparseIntArray();
        viewsById.put(R.id.v_fixation_point, 2);
        viewsById.put(R.id.v_mate_ready, 3);
        viewsById.put(R.id.iv_back, 4);
        viewsById.put(R.id.v_pause, 5);
        viewsById.put(R.id.v_result, 6);
        viewsById.put(R.id.v_feel_finish, 7);
    }

    public GarneMexFrameBinding(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 8, includes, viewsById));
    }

    public GarneMexFrameBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Passes 1 here, matching the single local field id 0 that onFieldChange handles for the
        // title binding.
        super(owner, root, 1
                , (app.ui.binding.GarneMexTitleBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView) bindings[7]
                , (com.gl.dongwa.ui.garnemex.widget.FixationPointView) bindings[2]
                , (com.gl.dongwa.ui.garnemex.view.MateReadyView) bindings[3]
                , (com.gl.dongwa.ui.garnemex.view.TrainingPauseView) bindings[5]
                , (com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView) bindings[6]
        );
        // includedHeader, taken from slot 1 by the superclass, is registered as a child so its
        // rebind requests go through this binding.
        setContainedBinding(this.includedHeader);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated together with this binding, so one call refreshes both.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through and returns false.
                return onChangeTitle((app.ui.binding.GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(app.ui.binding.GarneMexTitleBinding Title
        , int fieldId) {
        // fieldId 0 marks the title dirty with bit 0x1 and returns true so a rebind is requested;
        // any other fieldId is ignored. Example: flags 0x0 plus a change with fieldId 0 gives 0x1.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, runs the title binding's pending work so both finish in
        // the same pass.
        executeBindingsOn(includedHeader);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}

/*
 * Turns a layout that contains one included title layout into typed view references, and keeps
 * that included binding in step with this one. The static tables give each view id, and the
 * include, a slot in the array that mapBindings fills. The second constructor hands those slots to
 * the superclass. A rebind starts when invalidateAll or a title change sets a dirty bit.
 * executeBindings then clears the bits and passes the work on to the title binding, which is the
 * only observed source because the layout has no variables.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class GarneMexBinding5 extends GarneMexTrainingBinding11  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the included title, and 2 to 7 are the views in the id
        // table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Places the include under the root (index 0) in slot 1. The three arrays pair its layout
        // tag with that slot and with its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_speed_read_title"},
            new int[] {1},
            new int[] {R.layout.include_speed_read_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_circle_rect_spread, 2);
        sViewsWithIds.put(R.id.v_mate_ready, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.v_pause, 5);
        sViewsWithIds.put(R.id.v_result, 6);
        sViewsWithIds.put(R.id.v_feel_finish, 7);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GarneMexBinding5(androidx.databinding.DataBindingComponent owner, View root) {
        // Inflation path: mapBindings walks root and fills an 8-element array from both tables,
        // and then the three-argument constructor takes over.
        this(owner, root, mapBindings(owner, root, 8, sIncludes, sViewsWithIds));
    }
    public GarneMexBinding5(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The 1 passed here is the count of observed fields, matching the single case handled in
        // onFieldChange.
        super(owner, root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.gl.dongwa.ui.garnemex.widget.CircleRectSpreadView) bindings[2]
            , (com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView) bindings[7]
            , (com.gl.dongwa.ui.garnemex.view.MateReadyView) bindings[3]
            , (com.gl.dongwa.ui.garnemex.view.TrainingPauseView) bindings[5]
            , (com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView) bindings[6]
            );
        // Ties the included title binding to this one so its changes are forwarded through onFieldChange.
        this.setContainedBinding(titleBar);
        // Slot 0 holds the root view. The cast throws ClassCastException if the layout root is not
        // a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so that the view can lead back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. Bit 0x1 is left for title changes, which
                // onChangeIncludedTitle sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well means both bindings rebind on the next pass, not only
        // this one.
        titleBar.invalidateAll();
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
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Sends title change notifications to onChangeIncludedTitle. Any other local id is
                // ignored and reports no change.
                return onChangeIncludedTitle((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeIncludedTitle(GarneMexTitleBinding titleBar, int fieldId) {
        // Only field id 0 marks this binding dirty: it sets bit 0x1 and returns true so a rebind
        // is requested. Other ids return false and leave the flags untouched.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the title runs. A title change that
            // arrives while its bindings execute therefore sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

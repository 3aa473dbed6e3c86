/*
 * Binds a layout made of an included title layout and six id-mapped views, and takes no variables.
 * The two-argument constructor maps them into an eight-slot array, hands each slot to the
 * superclass with a cast, and makes the inherited toolbar binding a contained one. Pending work is
 * kept in a flag word under this object's lock. Every invalidation, lifecycle owner and execution
 * is passed on to the toolbar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.gl.dongwa.ui.garnemex.widget.StarPathView;

public class GarneMexTrainingBinding4 extends TrainingLayoutBinding {

    /**
     * 8 matches the bindings array size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);

    static {
        // Slot 1 receives the included title binding, nested under the root in slot 0.
        INCLUDES.setIncludes(0, new String[] {"include_speed_read_title"}, new int[] {1}, new int[] {R.layout.include_speed_read_title});
    }

    /**
     * For example, bindings[3] is the v_mate_ready view, which the constructor casts to
     * MateReadyView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.v_five_star, 2);
        VIEW_IDS.put(R.id.v_mate_ready, 3);
        VIEW_IDS.put(R.id.iv_back, 4);
        VIEW_IDS.put(R.id.v_pause, 5);
        VIEW_IDS.put(R.id.v_result, 6);
        VIEW_IDS.put(R.id.v_feel_finish, 7);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public GarneMexTrainingBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, INCLUDES, VIEW_IDS));
    }

    public GarneMexTrainingBinding4(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , Object[] bindings
    ) {
        // Local field count is 1, for the included toolbar handled in onFieldChange.
        super(_bindingComponent, _root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (TrainingFeelFinishView) bindings[7]
            , (StarPathView) bindings[2]
            , (MateReadyView) bindings[3]
            , (TrainingPauseView) bindings[5]
            , (TrainingExerciseCompletionView) bindings[6]
        );
        // toolbar is the inherited included binding; this call ties its rebinds to this binding.
        setContainedBinding(toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(_root);
        // Called last, because the override calls toolbar.invalidateAll and toolbar must already
        // be set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so the toolbar's own state is read without holding
        // this one.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar is marked dirty too, so executeBindings, which runs it, has work for it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData in the toolbar binding is observed with the same
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeTitleBar(GarneMexTitleBinding TitleBar
    , int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // fieldId 0 sets bit 0x1; any other id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default : {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(toolbar);
    }
}

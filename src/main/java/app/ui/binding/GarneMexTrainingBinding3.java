/*
 * Binds the layout behind TrainingPanelBinding together with one included title layout.
 * mapBindings fills eight slots: slot 0 is the root, slot 1 is the nested binding from sIncludes,
 * and slots 2 to 7 come from sViewsWithIds. The nested binding is executed, checked, invalidated
 * and given the lifecycle owner along with this one. mDirtyFlags takes bit 0x2 on invalidateAll
 * and bit 0x1 when local field 0 reports a change; any non-zero value means a rebind is pending.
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
import com.gl.dongwa.ui.garnemex.widget.EnlargeCircleRectView;

public class GarneMexTrainingBinding3 extends TrainingPanelBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the eight slots passed to mapBindings. The include entry puts the nested title
        // binding in slot 1, beneath the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
                new String[]{"include_speed_read_title"},
                new int[]{1},
                new int[]{R.layout.include_speed_read_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_enlarge_circle_rect, 2);
        sViewsWithIds.put(R.id.v_mate_ready, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.v_pause, 5);
        sViewsWithIds.put(R.id.v_result, 6);
        sViewsWithIds.put(R.id.v_feel_finish, 7);
    }

    public final ConstraintLayout mRootLayout;

    /**
     * -1 keeps the binding pending until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1;

    public GarneMexTrainingBinding3(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 8, sIncludes, sViewsWithIds));
    }

    public GarneMexTrainingBinding3(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Declares one local field, id 0, which onFieldChange sends to onChangeTitle.
        super(component, root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (EnlargeCircleRectView) bindings[2]
            , (TrainingFeelFinishView) bindings[7]
            , (MateReadyView) bindings[3]
            , (TrainingPauseView) bindings[5]
            , (TrainingExerciseCompletionView) bindings[6]
            );
        // The include is registered before the root field is assigned, so the child is tracked
        // before setRootTag and invalidateAll run.
        this.setContainedBinding(this.includedLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child's bindings run only if the child reports pending work.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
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
        // Checked after this binding's lock is released, so the child's lock is never taken while
        // this one is held.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Called before requestRebind, so the child is already dirty when the shared rebind runs.
        includedLayout.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int sourceId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((GarneMexTitleBinding) sender, sourceId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded after the parent accepts the owner, so the nested binding follows the same
        // lifecycle.
        this.includedLayout.setLifecycleOwner(owner);
    }
    public final boolean onChangeTitle(GarneMexTitleBinding ToolbarViewModel, int fieldId) {
        // Example: after executeBindings the flags are 0. A call with fieldId 0 makes them 0x1, so
        // hasPendingBindings returns true, while fieldId 2 returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

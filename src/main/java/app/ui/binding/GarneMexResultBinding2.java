/*
 * Binds the layout behind TrainingResultBinding together with one included title layout.
 * mapBindings fills ten slots: slot 0 is the root, slot 1 is the nested binding built from the
 * include in sIncludes, and slots 2 to 9 come from sViewsWithIds. The parent passes every step on
 * to the nested binding: executeBindings runs it, hasPendingBindings asks it, and invalidateAll
 * and setLifecycleOwner forward to it. A change reported for local field 0 sets bit 0x1, while
 * invalidateAll uses 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public class GarneMexResultBinding2 extends TrainingResultBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to the same ten slots as mapBindings. setIncludes(0, ...) places the
        // include directly under slot 0, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[]{"include_speed_read_title"},
                new int[]{1},
                new int[]{R.layout.include_speed_read_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content_left, 2);
        sViewsWithIds.put(R.id.v_line, 3);
        sViewsWithIds.put(R.id.rv_content_right, 4);
        sViewsWithIds.put(R.id.v_mate_ready, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.v_pause, 7);
        sViewsWithIds.put(R.id.v_result, 8);
        sViewsWithIds.put(R.id.v_feel_finish, 9);
    }

    public final ConstraintLayout mRootLayout;

    public long mDirtyFlags = -1;

    public GarneMexResultBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 10, sIncludes, sViewsWithIds));
    }

    public GarneMexResultBinding2(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 1 declares one local observed field, id 0, which onFieldChange maps to the included
        // title binding.
        super(component, root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TrainingFeelFinishView) bindings[9]
            , (View) bindings[3]
            , (MateReadyView) bindings[5]
            , (TrainingPauseView) bindings[7]
            , (TrainingExerciseCompletionView) bindings[8]
            );
        // Makes the nested binding send its rebind requests through this parent, so both run in
        // the same pass.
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
        // Runs the nested binding after this one's flags are cleared; executeBindingsOn skips it
        // when it reports nothing pending.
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
        // The parent also counts as pending when only the child is dirty, for example when its own
        // flags are 0 but the title layout was invalidated.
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
        // Invalidates the child as well, so one invalidateAll call refreshes the whole tree.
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
        // Forwarded so the nested binding follows the same lifecycle as the parent.
        this.includedLayout.setLifecycleOwner(owner);
    }
    public final boolean onChangeTitle(GarneMexTitleBinding ToolbarViewModel, int fieldId) {
        // Example: after executeBindings the flags are 0, and a call with fieldId 0 makes them
        // 0|0x1 = 0x1 and returns true. Any other fieldId returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}

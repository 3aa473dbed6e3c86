/*
 * Binds a layout that embeds an included title binding alongside its own views. mapBindings reads
 * both the include table and the id table to fill a 15-slot array. Slot 1 receives a
 * GarneMexTitleBinding, which is registered as contained so that the parent and the title rebind
 * together. Pending state combines this class's dirty flags with the title's own state.
 * invalidateAll and executeBindings both pass through to titleBar, and a change the title reports
 * on field 0 sets bit 0x1 here.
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
import com.gl.librarybase.R;

public class GarneMexFinishBinding2 extends TrainingResultBinding3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    // included title layout in slot 1, then view id -> slot in the bindings array
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the view in slot 0 holds one include of include_speed_read_title, whose
        // binding object goes into slot 1. The size of 15 matches the mapBindings count.
        sIncludes.setIncludes(0
                , new String[]{"include_speed_read_title"}
                , new int[]{1}
                , new int[]{R.layout.include_speed_read_title});
        // Insertion order does not matter, because entries are keyed by view id. The values cover
        // slots 2 to 14 once each, so with slot 1 for the include and slot 0 for the root, the
        // array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_flash_txt, 9);
        sViewsWithIds.put(R.id.tv_repeat_look, 8);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_clear, 11);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.rv_keyboard, 7);
        sViewsWithIds.put(R.id.tv_sure, 2);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.v_mate_ready, 10);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.v_pause, 12);
        sViewsWithIds.put(R.id.v_result, 13);
        sViewsWithIds.put(R.id.v_feel_finish, 14);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Every bit is set initially, so the binding counts as pending before its first pass.
     */
    public long mDirtyFlags = -1L;

    public GarneMexFinishBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public GarneMexFinishBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field id 0 for the included title, which is
        // the only case onFieldChange handles.
        super(bindingComponent, root, 1
                , (GarneMexTitleBinding) bindings[1]
                , (ImageView) bindings[11]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TrainingFeelFinishView) bindings[14]
                , (View) bindings[6]
                , (MateReadyView) bindings[10]
                , (TrainingPauseView) bindings[12]
                , (TrainingExerciseCompletionView) bindings[13]);
        // Links titleBar to this binding, so the title's rebind requests go through this one
        // instead of being scheduled on their own.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title also keeps this binding pending, even when mDirtyFlags is already 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the title's pending bindings in the same pass, after this binding's own flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(titleBar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks invalidate-all and bit 0x1 is left for title changes, so the flags
            // read 2 until executeBindings runs.
            mDirtyFlags = 2L;
        }
        // Invalidates the title as well, so both bindings are refreshed in the next pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included title. Any other id falls through to false.
                return onChangeIncludeTitle((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeIncludeTitle(GarneMexTitleBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets bit 0x1. For example, flags of 2 become 3, and returning true
        // reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner as this binding.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}

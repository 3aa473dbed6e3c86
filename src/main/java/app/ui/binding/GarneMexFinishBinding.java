/*
 * Binds a training-finish layout that nests an included title binding. Static tables tell
 * mapBindings where the include and six id-bearing views sit, and the constructor casts the 8
 * resulting slots and passes them to TrainingResultBinding2. The included binding is local field
 * 0, so its changes set bit 0x1 through onFieldChange, while invalidateAll uses bit 0x2. Pending
 * checks, rebinding, invalidation and the lifecycle owner are each also passed down to the
 * include.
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
import com.gl.dongwa.ui.garnemex.widget.TextSpreadView;

public class GarneMexFinishBinding extends TrainingResultBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the slot count given to mapBindings. setIncludes records that the root
        // at slot 0 contains one include_speed_read_title, whose binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"include_speed_read_title"},
                        new int[]{1},
                        new int[]{R.layout.include_speed_read_title});
        // Id-bearing views take slots 2 to 7, after the root and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_text_spread, 2);
        sViewsWithIds.put(R.id.v_mate_ready, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.v_pause, 5);
        sViewsWithIds.put(R.id.v_result, 6);
        sViewsWithIds.put(R.id.v_feel_finish, 7);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * True if this binding's own flags are set or the included title still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * This binding has nothing of its own to bind. executeBindingsOn runs the include's pending
     * bindings so both finish in one pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Local field 0 is the included title binding; any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the library's catch-all property id, meaning the include reported a general
     * change. Only that id marks bit 0x1 and returns true, which leads to a rebind; other property
     * ids are ignored.
     */
    public final boolean onChangeTitle(GarneMexTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the inflated view tree, taken from slot 0 and kept by this class.
     */
    public final ConstraintLayout rootLayout;
    public GarneMexFinishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GarneMexFinishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the local field count, the single field that the included title
        // occupies in onFieldChange.
        super(bindingComponent, root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (ImageView) bindings[4]
            , (TrainingFeelFinishView) bindings[7]
            , (MateReadyView) bindings[3]
            , (TrainingPauseView) bindings[5]
            , (TrainingExerciseCompletionView) bindings[6]
            , (TextSpreadView) bindings[2]
        );
        // Registers the include with this binding so the include's rebind requests are routed
        // through this one.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so the next pass rebinds the title. For example, after
        // invalidateAll the flags read 0x2, and hasPendingBindings stays true until
        // executeBindings clears them.
        toolbar.invalidateAll();
        requestRebind();
    }
    /**
     * Forwards the owner so the include observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

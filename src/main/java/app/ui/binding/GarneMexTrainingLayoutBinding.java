/*
 * Holds an exercise screen with a ConstraintLayout root, an included title bar (topBar), two
 * RecyclerViews, three text views, an image view and four custom overlay views, and binds no data
 * itself. mapBindings fills twelve slots: slot 1 comes from the include and slots 2 to 11 through
 * viewIdsMap. Invalidation, pending checks, the binding pass and the lifecycle owner are all
 * forwarded to topBar, so this class adds only the view references.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingFeelFinishView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public class GarneMexTrainingLayoutBinding extends TrainingCompletionBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        // Twelve entries, one per slot; the root at index 0 includes include_speed_read_title,
        // whose binding goes into slot 1 and becomes topBar.
        includeBindings = new ViewDataBinding.IncludedLayouts(12);
        includeBindings.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.rv_content_pic, 2);
        viewIdsMap.put(R.id.tv_repeat_look, 3);
        viewIdsMap.put(R.id.tv_option_hit, 4);
        viewIdsMap.put(R.id.rv_option, 5);
        viewIdsMap.put(R.id.tv_submit, 6);
        viewIdsMap.put(R.id.v_mate_ready, 7);
        viewIdsMap.put(R.id.iv_back, 8);
        viewIdsMap.put(R.id.v_pause, 9);
        viewIdsMap.put(R.id.v_result, 10);
        viewIdsMap.put(R.id.v_feel_finish, 11);
    }

    /**
     * Bit 1 is set when topBar reports a change and bit 2 by invalidateAll; the starting all-ones
     * value is replaced in the constructor.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public GarneMexTrainingLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: slot 8 comes second
        // and slot 2 third, and a wrong index here hands over the wrong view or throws
        // ClassCastException.
        super(component, root, 1, (GarneMexTitleBinding) bindings[1], (ImageView) bindings[8],(RecyclerView) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4],(TextView) bindings[3],
                (TextView) bindings[6], (TrainingFeelFinishView) bindings[11], (MateReadyView) bindings[7],
                (TrainingPauseView) bindings[9], (TrainingExerciseCompletionView) bindings[10]);
        // Makes topBar's rebind requests go through this binding.
        setContainedBinding(topBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public GarneMexTrainingLayoutBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, includeBindings, viewIdsMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending title makes the whole screen pending.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // Invalidates the title too, so a full rebind redraws it.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is topBar; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(GarneMexTitleBinding Title, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 1.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing on this screen is bound directly, so the pass clears the flags and runs topBar's
        // bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Keeps topBar's LiveData observers tied to the same owner as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Holds a screen with a ConstraintLayout root, an included title bar (topBar), an image view, a
 * scroll view, a text view and two custom overlay views, and binds no data itself. mapBindings
 * fills seven slots: slot 1 comes from the include and slots 2 to 6 from viewIdsMap. Invalidation,
 * pending checks, the lifecycle owner and the binding pass are each forwarded to topBar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.view.MateReadyView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;

public class GarneMexLayoutBinding2 extends TrainingReadyBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        // Seven entries cover slots 0 to 6; entry 0 is the root layout, which holds the include.
        includeBindings = new ViewDataBinding.IncludedLayouts(7);
        // The title include goes into slot 1, which is cast to GarneMexTitleBinding and becomes
        // topBar.
        includeBindings.setIncludes(0, new String[]{"include_speed_read_title"}, new int[]{1}, new int[]{R.layout.include_speed_read_title});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.nested_scroll_view, 2);
        viewIdsMap.put(R.id.tv_article, 3);
        viewIdsMap.put(R.id.v_mate_ready, 4);
        viewIdsMap.put(R.id.iv_back, 5);
        viewIdsMap.put(R.id.v_pause, 6);
    }

    /**
     * Bit 1 marks a change reported by topBar and bit 2 a full invalidation; the all-ones start is
     * replaced in the constructor.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public GarneMexLayoutBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1, (GarneMexTitleBinding) bindings[1],(ImageView) bindings[5], (NestedScrollView) bindings[2], (TextView) bindings[3], (MateReadyView) bindings[4],
                (TrainingPauseView) bindings[6]);
        // Registers topBar as contained, so its rebind requests go through this binding.
        setContainedBinding(topBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once it has been placed in slot 0.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public GarneMexLayoutBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, includeBindings, viewIdsMap));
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
        // Pending work in topBar counts as pending for the whole screen.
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
        // topBar is invalidated before requestRebind, so the scheduled pass also redraws the
        // title.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((GarneMexTitleBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitle(GarneMexTitleBinding Title, int fieldId) {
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
        // Clears the flags first; executeBindingsOn then runs topBar's own pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData bound inside the title observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }
}

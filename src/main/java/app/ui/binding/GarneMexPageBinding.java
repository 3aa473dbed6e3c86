/*
 * Binds a training page built from a nested scroll area with article text, a ready view, a back
 * image, a pause view and an included title. mapBindings fills 7 slots using the include and id
 * tables, and the constructor passes them, cast, to TrainingBinding. The included title is local
 * field 0: its general changes set bit 0x1, and invalidateAll sets 0x2. hasPendingBindings,
 * executeBindings, invalidateAll and setLifecycleOwner each also act on the include.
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

public class GarneMexPageBinding extends TrainingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the include_speed_read_title binding at 1 inside the root,
        // and id-bearing views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"include_speed_read_title"},
                        new int[]{1},
                        new int[]{R.layout.include_speed_read_title});
        // Slot numbers must agree with the casts in the constructor; for example, slot 3
        // (tv_article) is cast to TextView and slot 2 to NestedScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 2);
        sViewsWithIds.put(R.id.tv_article, 3);
        sViewsWithIds.put(R.id.v_mate_ready, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.v_pause, 6);
    }
    /**
     * Accepts no variables; every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Reports pending work if either this binding's flags are set or the include has work pending.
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
     * Clears the flags under the lock, then drives the include's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }
    /**
     * Only local field 0, the included title, is watched.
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
     * Marks bit 0x1 only for fieldId 0, the catch-all change id, and returns true so the change
     * leads to a rebind.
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
     * Root layout, taken from slot 0.
     */
    public final ConstraintLayout rootLayout;
    public GarneMexPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public GarneMexPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order; for example, the back image in slot 5 is
        // passed before the scroll view in slot 2.
        super(bindingComponent, root, 1
            , (GarneMexTitleBinding) bindings[1]
            , (ImageView) bindings[5]
            , (NestedScrollView) bindings[2]
            , (TextView) bindings[3]
            , (MateReadyView) bindings[4]
            , (TrainingPauseView) bindings[6]
        );
        // Ties the include to this binding so the include's rebind requests come here.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's binding tag once it has been mapped.
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x2, invalidates the include, then schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }
    /**
     * Keeps the include on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
}

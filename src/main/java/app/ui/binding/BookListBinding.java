package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding with no variables; it only maps views from the layout and tracks a single dirty bit.
 */
public class BookListBinding extends StatsListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root; mapped slots run 1 to 13, so the bindings array needs 14
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296471, 1);
        sViewsWithIds.put(2131297678, 2);
        sViewsWithIds.put(2131297725, 3);
        sViewsWithIds.put(2131297756, 4);
        sViewsWithIds.put(2131298098, 5);
        sViewsWithIds.put(2131298094, 6);
        sViewsWithIds.put(2131297775, 7);
        sViewsWithIds.put(2131297608, 8);
        sViewsWithIds.put(2131296972, 9);
        sViewsWithIds.put(2131297804, 10);
        sViewsWithIds.put(2131297873, 11);
        sViewsWithIds.put(2131297926, 12);
        sViewsWithIds.put(2131297271, 13);
    }

    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public BookListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 14 must be one more than the highest slot in sViewsWithIds, or mapBindings
        // indexes past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public BookListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor exactly; the slot numbers follow the id
        // table, not the parameter order.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[9]
                , (RecyclerView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[6]
                , (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag so the root is not treated as a tagged child
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Starts at -1 and is set to 1 by invalidateAll, so a new binding reports pending work
            // until executeBindings runs once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing only clears the dirty flags.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

}

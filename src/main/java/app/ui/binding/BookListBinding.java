/*
 * Binds a statistics-list layout that declares no binding variables. ViewDataBinding.mapBindings
 * walks the root view into a 14-slot array using the id-to-slot table, and the second constructor
 * casts each slot into the superclass's view fields. One dirty-flag word records whether a rebind
 * is pending. invalidateAll sets that word and schedules a rebind, while executeBindings only
 * clears it, because there are no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class BookListBinding extends StatsListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id, with the array slot as the value. Slots 1 to 13 are each used once, and
     * slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_bar, 1);
        sViewsWithIds.put(R.id.tv_correct_count, 2);
        sViewsWithIds.put(R.id.tv_error_count, 3);
        sViewsWithIds.put(R.id.tv_grade, 4);
        sViewsWithIds.put(R.id.tv_time_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_icon, 7);
        sViewsWithIds.put(R.id.tv_back_home, 8);
        sViewsWithIds.put(R.id.ll_control, 9);
        sViewsWithIds.put(R.id.tv_last_page, 10);
        sViewsWithIds.put(R.id.tv_next_page, 11);
        sViewsWithIds.put(R.id.tv_page_index, 12);
        sViewsWithIds.put(R.id.rv_question, 13);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings pass.
     */
    public long mDirtyFlags = -1L;

    public BookListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 14 covers slots 0 to 13. It must be larger than the highest slot in
        // sViewsWithIds, or mapBindings has no room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public BookListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // tv_grade maps to slot 4, so bindings[4] is passed as the seventh view argument.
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
        // Clears the tag that was used while matching views to slots.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
        return false;
    }

}

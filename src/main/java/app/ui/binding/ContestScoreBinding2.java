/*
 * Maps the views of a ConstraintLayout-rooted layout that has no bound variables into a typed
 * binding. A static table sends 17 view ids to slots 1 to 17 of an 18-slot array, the second
 * constructor casts each slot to its view type for the superclass, and slot 0 becomes mRootLayout.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * the first sets it, the second tests it, and the third clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.ui.garnemex.widget.ContestScoreHorizontalScrollView;

import androidx.databinding.DataBindingComponent;

public class ContestScoreBinding2 extends ContestScoreBinding {

    /**
     * Null because the layout includes no other layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block and only read afterwards, by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mRootLayout;

    /**
     * Starts with all 64 bits set, but the constructor's invalidateAll replaces it with 1 before
     * the binding is returned.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_city_bg, 1);
        sViewsWithIds.put(R.id.tv_city_name, 2);
        sViewsWithIds.put(R.id.iv_city_down, 3);
        sViewsWithIds.put(R.id.v_line_bg, 4);
        sViewsWithIds.put(R.id.ll_diamond_bg, 5);
        sViewsWithIds.put(R.id.iv_diamond, 6);
        sViewsWithIds.put(R.id.tv_diamond_count, 7);
        sViewsWithIds.put(R.id.ll_memory_bg, 8);
        sViewsWithIds.put(R.id.iv_memory, 9);
        sViewsWithIds.put(R.id.tv_memory_count, 10);
        sViewsWithIds.put(R.id.ll_points_bg, 11);
        sViewsWithIds.put(R.id.iv_points, 12);
        sViewsWithIds.put(R.id.tv_points_count, 13);
        sViewsWithIds.put(R.id.rv_content, 14);
        sViewsWithIds.put(R.id.hs_score, 15);
        sViewsWithIds.put(R.id.iv_training, 16);
        sViewsWithIds.put(R.id.tv_training, 17);
    }

    public ContestScoreBinding2(DataBindingComponent bindingComponent, View root) {
        // 18 is the array length: slot 0 for the root plus the 17 slots from sViewsWithIds, so
        // adding an index there means raising this count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ContestScoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; e.g. slot 15 goes first
        // as the scroll view and slot 4 last as a plain View, and a slot whose view has another
        // class fails here with a ClassCastException.
        super(bindingComponent, root, 0, (ContestScoreHorizontalScrollView) bindings[15], (ImageView) bindings[3], (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[12], (ImageView) bindings[16], (LinearLayout) bindings[1], (LinearLayout) bindings[5], (LinearLayout) bindings[8], (LinearLayout) bindings[11], (RecyclerView) bindings[14], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[17], (View) bindings[4]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared so that setRootTag can store this binding on the root,
        // where it can later be looked up from the view.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from expressions, so a pass only resets the flags, and
            // hasPendingBindings then returns false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; callers get false for every id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit, set by invalidateAll before requestRebind schedules the rebind.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }
}

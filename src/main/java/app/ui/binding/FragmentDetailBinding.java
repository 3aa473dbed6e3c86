/*
 * Gives typed access to a layout whose 18 id-tagged views and root ConstraintLayout go to the
 * superclass. The root-only constructor maps the views into a 19-slot array and delegates to the
 * array constructor, which passes the root (slot 0), a second ConstraintLayout (slot 7), images,
 * containers, TextViews and plain Views to the superclass. Dirty tracking uses one bit in
 * mDirtyFlags under the instance lock; after construction, invalidateAll is the only method here
 * that sets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class FragmentDetailBinding extends ViewGroupBinding {

    /**
     * Null: the layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll writes 1.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.ll_mark, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_other_score_hit, 5);
        sViewsWithIds.put(R.id.tv_other_score, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.v_line_top, 8);
        sViewsWithIds.put(R.id.v_line_middle, 9);
        sViewsWithIds.put(R.id.iv_shading, 10);
        sViewsWithIds.put(R.id.v_line_bottom, 11);
        sViewsWithIds.put(R.id.ll_all_score, 12);
        sViewsWithIds.put(R.id.tv_score_change, 13);
        sViewsWithIds.put(R.id.ll_content, 14);
        sViewsWithIds.put(R.id.tv_all_score, 15);
        sViewsWithIds.put(R.id.iv_score_result_logo, 16);
        sViewsWithIds.put(R.id.ll_submit, 17);
        sViewsWithIds.put(R.id.tv_submit, 18);
    }

    public FragmentDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 19 slots: 18 mapped views plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed as a ConstraintLayout between the LinearLayouts 14 and 17; each cast
        // must match the class of the inflated view or construction throws a ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[7], (ImageView) bindings[16], (ImageView) bindings[10], (ImageView) bindings[1], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (ConstraintLayout) bindings[2], (LinearLayout) bindings[17], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[18], (View) bindings[4], (View) bindings[11], (View) bindings[9], (View) bindings[8]);
        // The root comes from the inherited rootLayout, not from a field declared here.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // The first rebind is requested only after the root carries this binding's tag.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the bit; no view is written.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any later
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit; requestRebind runs after the lock is released.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored.
        return false;
    }
}

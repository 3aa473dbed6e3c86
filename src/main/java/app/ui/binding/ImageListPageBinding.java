/*
 * Binds a page layout to ListBinding2; the layout holds default and picture images, two background
 * views, a back image and five lists. mapBindings fills 11 slots from the id table with no
 * includes, and the constructor casts them and keeps slot 0 as the root layout. No variables or
 * observable fields exist, so the dirty flags only track the single bit that invalidateAll sets
 * and executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class ImageListPageBinding extends ListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 10. mapBindings is called with 11 so that slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_default, 1);
        sViewsWithIds.put(R.id.iv_ip, 2);
        sViewsWithIds.put(R.id.v_back_bg, 3);
        sViewsWithIds.put(R.id.v_left_version_bg, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rv_select_type, 6);
        sViewsWithIds.put(R.id.rv_select_subject, 7);
        sViewsWithIds.put(R.id.rv_select_classify_left, 8);
        sViewsWithIds.put(R.id.rv_select_classify, 9);
        sViewsWithIds.put(R.id.rv_select_book, 10);
    }
    /**
     * No variables exist, so every id is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * True until executeBindings runs, both after construction and after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * Super is given 0 local fields, so no registered field can report a change here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root ConstraintLayout from slot 0, kept by this class rather than the superclass.
     */
    public final ConstraintLayout rootLayout;
    public ImageListPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ImageListPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The lists are passed from slot 10 down to slot 6, the reverse of the table's order, to
        // match the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's layout binding tag after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Sets the one flag bit and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}

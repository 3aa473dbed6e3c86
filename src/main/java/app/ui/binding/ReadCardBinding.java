/*
 * Binds a card layout that declares no binding variables. mapBindings fills a 23-slot array, and
 * the second constructor casts 22 of those slots into the superclass's views and keeps slot 0 as
 * the root. One dirty-flag word tracks pending work. invalidateAll sets it and requests a rebind,
 * and executeBindings clears it because there are no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ReadCardBinding extends SimpleCardBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id. Slots 1 to 22 are each used once, and slot 0 is for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    // view id -> slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_authority, 1);
        sViewsWithIds.put(R.id.tv_title1, 2);
        sViewsWithIds.put(R.id.tv_title2, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.ll_content1, 5);
        sViewsWithIds.put(R.id.iv_equipment, 6);
        sViewsWithIds.put(R.id.tv_equipment_title, 7);
        sViewsWithIds.put(R.id.tv_equipment_desc, 8);
        sViewsWithIds.put(R.id.iv_notice, 9);
        sViewsWithIds.put(R.id.tv_notice_title, 10);
        sViewsWithIds.put(R.id.tv_notice_desc, 11);
        sViewsWithIds.put(R.id.iv_position, 12);
        sViewsWithIds.put(R.id.tv_position_title, 13);
        sViewsWithIds.put(R.id.tv_position_desc, 14);
        sViewsWithIds.put(R.id.ll_content2, 15);
        sViewsWithIds.put(R.id.iv_storage, 16);
        sViewsWithIds.put(R.id.tv_storage_title, 17);
        sViewsWithIds.put(R.id.tv_storage_desc, 18);
        sViewsWithIds.put(R.id.iv_photo, 19);
        sViewsWithIds.put(R.id.tv_photo_title, 20);
        sViewsWithIds.put(R.id.tv_photo_desc, 21);
        sViewsWithIds.put(R.id.tv_i_know, 22);
    }

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so the binding is pending until its first pass.
     */
    public long mDirtyFlags = -1L;

    public ReadCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots hold the root at 0 plus the 22 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public ReadCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or the constructor fails with
        // ClassCastException. As an example of the ordering, tv_i_know maps to slot 22 and is the
        // eleventh view argument.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[19]
                , (ImageView) bindings[12]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[21]
                , (TextView) bindings[20]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[18]
                , (TextView) bindings[17]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used during slot matching.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first pass runs after construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id, because none are declared.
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
            // Resets the flags. Nothing else needs to run.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty again so hasPendingBindings returns true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so change reports always return false.
        return false;
    }

}

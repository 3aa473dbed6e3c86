/*
 * Binds a screen of image views, header texts and three RecyclerViews to typed fields through a
 * 14-slot array, with no layout variables, includes or observed fields. The constructor clears the
 * root's lookup tag, registers the binding on root and schedules a first rebind. After that the
 * dirty flag is the only state: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;
import com.gl.dongwa.R;

public class ImageGridBinding2 extends HomeTabsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids map to slots 1 to 13; slot 0 is the root, giving 14.
     */
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        viewsById.put(R.id.iv_default, 1);
        viewsById.put(R.id.iv_ip, 2);
        viewsById.put(R.id.v_back_bg, 3);
        viewsById.put(R.id.v_left_version_bg, 4);
        viewsById.put(R.id.iv_back, 5);
        viewsById.put(R.id.tv_version, 6);
        viewsById.put(R.id.tv_course_unit_name, 7);
        viewsById.put(R.id.tv_course_unit_change, 8);
        viewsById.put(R.id.v_height, 9);
        viewsById.put(R.id.rc_content_left, 10);
        viewsById.put(R.id.rv_select_subject, 11);
        viewsById.put(R.id.tv_grade, 12);
        viewsById.put(R.id.rc_content_right, 13);
    }

    public ImageGridBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 14, includes, viewsById));
    }

    public ImageGridBinding2(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 5 comes first and slot 1
        // second, so any change to the id table must be matched here.
        super(owner, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[4]
        );
        // The root must be a ConstraintLayout, or this cast fails.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero marks the binding as pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of the work; views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}

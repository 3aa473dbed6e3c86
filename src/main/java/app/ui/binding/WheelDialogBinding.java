/*
 * Binds a dialog layout that holds three WheelViews and has no data variables. mapBindings gathers
 * ten slots, and the constructor passes them to the superclass cast to their types. It then clears
 * the root's tag, attaches itself and schedules one bind. executeBindings only clears the flag and
 * writes no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.widget.wheel.WheelView;
import com.gl.librarybase.R;

public class WheelDialogBinding extends WheelPickerBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bg, 1);
        viewsWithIds.put(R.id.v_bg1, 2);
        viewsWithIds.put(R.id.v_title_bg, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.wp_province, 5);
        viewsWithIds.put(R.id.wp_city, 6);
        viewsWithIds.put(R.id.wp_area, 7);
        viewsWithIds.put(R.id.tv_cancel, 8);
        viewsWithIds.put(R.id.tv_sure, 9);
    }
    // pending rebind flags
    public long dirtyFlags = -1L;

    public WheelDialogBinding(DataBindingComponent app, View root) {
        // Ten slots: the root at 0 and ids 1 to 9.
        this(app, root, ViewDataBinding.mapBindings(app, root, 10, includes, viewsWithIds));
    }
    public WheelDialogBinding(DataBindingComponent app, View root, Object[] bindings) {
        // The wheel slots go in reverse, 7, 6, 5, to match the superclass parameters; a wrong cast
        // type here throws ClassCastException at construction.
        super(app, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            , (WheelView) bindings[7]
            , (WheelView) bindings[6]
            , (WheelView) bindings[5]
            );
        // Clears the tag on rootLayout before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs
                // again.
                dirtyFlags = 0;
        }
    }
}

/*
 * Binds a list-page layout that has no data variables. mapBindings gathers eleven slots, and the
 * constructor passes them to the superclass cast to frame, linear, constraint, RecyclerView,
 * TextView and LoadingView types. It then clears one tag, attaches the binding to the root and
 * schedules one bind. The flag methods only track that pending bind, and executeBindings updates
 * no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.LoadingView;
import com.gl.librarybase.R;

public class ListPageBinding4 extends LoadingListBinding5 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_white_bg, 1);
        viewsWithIds.put(R.id.ll_option, 2);
        viewsWithIds.put(R.id.tv_cancel, 3);
        viewsWithIds.put(R.id.tv_sure, 4);
        viewsWithIds.put(R.id.tv_title, 5);
        viewsWithIds.put(R.id.srl_layout, 6);
        viewsWithIds.put(R.id.rv_province, 7);
        viewsWithIds.put(R.id.rv_city, 8);
        viewsWithIds.put(R.id.rv_district, 9);
        viewsWithIds.put(R.id.v_loading, 10);
    }
    // pending rebind flags
    public long dirtyFlags = -1L;

    public ListPageBinding4(DataBindingComponent app, View root) {
        // Eleven slots: the root at 0 and ids 1 to 10.
        this(app, root, ViewDataBinding.mapBindings(app, root, 11, includes, viewsWithIds));
    }
    public ListPageBinding4(DataBindingComponent app, View root, Object[] bindings) {
        // The three RecyclerViews go in slot order 8, 9, 7 to match the superclass parameters, not
        // id order; a mismatched cast throws ClassCastException when the binding is built.
        super(app, root, 0
            , (FrameLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[7]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LoadingView) bindings[10]
            );
        // Clears the tag on containerLayout before setRootTag stores this binding on root.
        this.containerLayout.setTag(null);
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
        // Nothing observable is bound, so changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
}

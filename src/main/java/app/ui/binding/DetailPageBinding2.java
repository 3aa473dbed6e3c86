/*
 * Attaches the fourteen views of an inflated layout to a binding that has no variables or observed
 * fields. mapBindings fills an array from the root view and the ids in viewIndices. The
 * three-argument constructor passes slots 1 to 13 to the superclass, keeps slot 0 as the
 * ConstraintLayout root and then calls invalidateAll. invalidateAll stores 1 in dirtyFlags and
 * requests a rebind, and executeBindings only resets the flags to zero. The only state is that
 * pending bit, guarded by the binding's own lock.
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

import com.gl.librarybase.R;

public class DetailPageBinding2 extends BaseDetailPageBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIndices;

    public final ConstraintLayout root;
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.v_bg, 1);
        sparseIntArray.put(R.id.v_bg1, 2);
        sparseIntArray.put(R.id.v_title_bg, 3);
        sparseIntArray.put(R.id.tv_title, 4);
        sparseIntArray.put(R.id.iv_close, 5);
        sparseIntArray.put(R.id.cl_content, 6);
        sparseIntArray.put(R.id.ll_left, 7);
        sparseIntArray.put(R.id.rv_content, 8);
        sparseIntArray.put(R.id.v_left_bg, 9);
        sparseIntArray.put(R.id.tv_content, 10);
        sparseIntArray.put(R.id.tv_report_content_hit, 11);
        sparseIntArray.put(R.id.tv_report_content, 12);
        sparseIntArray.put(R.id.ll_no_data, 13);
    }

    public DetailPageBinding2(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 14 is the array size: the thirteen ids map to slots 1 to 13, and slot 0 is kept for the
        // root view.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 14, includes, viewIndices));
    }

    public DetailPageBinding2(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // Arguments follow the superclass parameter order, not slot order, so slot 6 goes first
        // and slot 3 last; swapping two arguments of the same type would put views in the wrong
        // fields.
        super(bindingOwner, view, 0, (ConstraintLayout) views[6], (ImageView) views[5], (LinearLayout) views[7], (LinearLayout) views[13], (RecyclerView) views[8], (TextView) views[10], (TextView) views[12], (TextView) views[11], (TextView) views[4], (View) views[1], (View) views[2], (View) views[9], (View) views[3]);
        // The flags start at -1 until invalidateAll sets them to 1.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
        this.root = constraintLayout;
        // The root's tag is cleared before setRootTag marks the view as belonging to this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}

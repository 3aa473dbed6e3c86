/*
 * Binds a layout of a root ConstraintLayout and sixteen id-marked views, including two
 * SquareVConstraintLayout containers, and passes all seventeen from a 17-slot array to the
 * SquareGridBinding constructor. After super returns, the constructor clears the inherited
 * rootLayout's tag, registers the binding on the root and invalidates. Without variables or
 * observed fields, dirtyFlags only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;
import androidx.databinding.DataBindingComponent;

public class SquareCardBinding2 extends SquareGridBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L until the constructor's invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        // Slot 0 is reserved for the root, so these ids take slots 1 to 16 in the listed order.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_subject, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.tv_diamond_count, 6);
        sViewsWithIds.put(R.id.tv_price, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.iv_wx_scan, 9);
        sViewsWithIds.put(R.id.tv_wx_scan, 10);
        sViewsWithIds.put(R.id.iv_ali_scan, 11);
        sViewsWithIds.put(R.id.tv_ali_scan, 12);
        sViewsWithIds.put(R.id.cl_pay_wx, 13);
        sViewsWithIds.put(R.id.tv_pay_wx, 14);
        sViewsWithIds.put(R.id.cl_pay_ali, 15);
        sViewsWithIds.put(R.id.tv_pay_ali, 16);
    }

    public SquareCardBinding2(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // 17 is the sixteen ids plus the root slot; it must be greater than the highest slot
        // index, 16.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 17, sIncludes, sViewsWithIds));
    }
    public SquareCardBinding2(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // The argument order is the superclass parameter order: bindings[15] and [13] must be
        // SquareVConstraintLayout instances, and slot 4, cl_subject, is the plain ConstraintLayout
        // passed fourth.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gl.dongwa.widget.SquareVConstraintLayout) bindings[15]
            , (com.gl.dongwa.widget.SquareVConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Depends on the superclass having stored rootLayout, which this class does not declare.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // Invalidate all binding expressions and mark bound views to be refreshed.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns false because this layout has no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings, since invalidateAll left 0x1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

}

/*
 * Binds a layout whose root ConstraintLayout is kept in this class's own rootLayout field, while
 * sixteen id-marked views go to the FragmentTrainingBinding constructor. The short constructor
 * fills a 17-slot array through mapBindings; the long one casts and passes the slots, clears the
 * root tag, registers on the root and calls invalidateAll. With no variables and no observed
 * fields, only invalidateAll sets dirtyFlags and only executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class DetailBinding extends FragmentTrainingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Set to 0x1 by the constructor's invalidateAll, so hasPendingBindings is true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        // Slots start at 1 because slot 0 holds the root view; the highest slot, 16, is why 17 is
        // passed to mapBindings.
        sViewsWithIds.put(R.id.rv_content, 1);
        sViewsWithIds.put(R.id.ll_practise, 2);
        sViewsWithIds.put(R.id.ll_loading, 3);
        sViewsWithIds.put(R.id.iv_loading_hit, 4);
        sViewsWithIds.put(R.id.tv_loading_hit, 5);
        sViewsWithIds.put(R.id.tv_model_name, 6);
        sViewsWithIds.put(R.id.tv_effect, 7);
        sViewsWithIds.put(R.id.tv_method, 8);
        sViewsWithIds.put(R.id.tv_level_name, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.cl_pay_bg, 11);
        sViewsWithIds.put(R.id.tv_xiaohao_hit, 12);
        sViewsWithIds.put(R.id.tv_meny_type, 13);
        sViewsWithIds.put(R.id.ll_pay_btn, 14);
        sViewsWithIds.put(R.id.tv_pay_num, 15);
        sViewsWithIds.put(R.id.tv_start, 16);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public DetailBinding(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        this(bindingOwner, root, mapBindings(bindingOwner, root, 17, sIncludes, sViewsWithIds));
    }
    public DetailBinding(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Slot order and parameter order differ: bindings[11] is the first view argument and the
        // list ends with bindings[12], so a change to the superclass parameters needs the slot
        // indexes here to follow.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // Assigned after super returns because the field is declared in this class; the setTag
        // call that follows needs it non-null.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Returns false for every id, as this layout declares no variables.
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

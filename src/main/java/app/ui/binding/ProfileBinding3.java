/*
 * Binds a layout of a root ConstraintLayout and eleven id-marked views, handed to the
 * ListHeaderBinding constructor from a 12-slot array. After super returns, the constructor clears
 * the tag on the inherited rootLayout, registers this binding on the root and calls invalidateAll.
 * No variables or observed fields exist, so dirtyFlags only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;
import androidx.databinding.DataBindingComponent;

public class ProfileBinding3 extends ListHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1L and becomes 0x1 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.v_title_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.rv_syn_content, 6);
        sViewsWithIds.put(R.id.fl_item, 7);
        sViewsWithIds.put(R.id.iv_bg, 8);
        sViewsWithIds.put(R.id.tv_label, 9);
        sViewsWithIds.put(R.id.tv_btn, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
    }

    public ProfileBinding3(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // 12 is slot 0 for the root plus the eleven ids in slots 1 to 11.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 12, sIncludes, sViewsWithIds));
    }
    public ProfileBinding3(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots jump: the two
        // ConstraintLayouts, bindings[0] and [7], come first and the three plain Views in slots 1
        // to 3 come last.
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // rootLayout is inherited; this call relies on the superclass having set it before
        // returning.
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
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction because invalidateAll set 0x1, and false after
            // executeBindings writes 0.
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

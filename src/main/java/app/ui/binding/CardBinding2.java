/*
 * Builds a binding for a layout with a root and three id-marked views: the short constructor maps
 * them into a four-slot array, and the long one casts the slots into the CardItemBinding2
 * constructor, then clears the root tag, registers on the root and invalidates. The layout has no
 * variables or observed fields, so the single dirtyFlags word is only set by invalidateAll and
 * cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class CardBinding2 extends CardItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The -1L initializer is replaced by 0x1 in the constructor's invalidateAll call, so a new
     * binding reports pending work.
     */
    public long dirtyFlags = -1L;
    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_title_bg, 1);
        sViewsWithIds.put(R.id.ll_submit, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
    }

    public CardBinding2(@NonNull DataBindingComponent bindingOwner, @NonNull View root) {
        // Four slots: slot 0 for the root plus slots 1 to 3 from sViewsWithIds.
        this(bindingOwner, root, mapBindings(bindingOwner, root, 4, sIncludes, sViewsWithIds));
    }
    public CardBinding2(DataBindingComponent bindingOwner, View root, Object[] bindings) {
        super(bindingOwner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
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

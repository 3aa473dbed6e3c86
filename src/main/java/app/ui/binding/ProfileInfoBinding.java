/*
 * Binds a layout with a ConstraintLayout root that contains a FrameLayout, two ImageViews, three
 * LinearLayouts and four TextViews, none of them tied to data. mapBindings fills eleven slots from
 * the id map. Slot 0, the root, is kept as mboundView0, and the other ten go to FrameGridBinding
 * in its own parameter order. The constructor's invalidateAll() sets one dirty bit and requests a
 * rebind, and executeBindings() only clears that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ProfileInfoBinding extends FrameGridBinding  {

    /**
     * Null because no other binding layout is included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 10; slot 0 is the root, so mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.tv_name1, 1);
        sViewsWithIds.put(R.id.ll_bg, 2);
        sViewsWithIds.put(R.id.fl_content, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.tv_learning, 5);
        sViewsWithIds.put(R.id.iv_play, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_challenge, 8);
        sViewsWithIds.put(R.id.ll_bg1, 9);
        sViewsWithIds.put(R.id.ll_bg2, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ProfileInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 11, sIncludes, sViewsWithIds));
    }
    public ProfileInfoBinding(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        // Indices are reordered to fit the superclass: slot 1 (tv_name1) is the last argument.
        // Editing the id map means editing these indices.
        super(bindingOwner, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones flag value, set when the field initializers ran right after
        // super(), with 0x1, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id gets false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that guards every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags marks the pass done, so
            // hasPendingBindings() turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

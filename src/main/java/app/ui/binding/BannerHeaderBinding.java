/*
 * Binds a layout whose FrameLayout root contains a LinearLayout, two ImageViews and a Banner, and
 * it takes no variables. The three-argument constructor gets five view slots from mapBindings. It
 * passes slots 1 to 4 to the superclass and keeps slot 0 as mboundView0, then calls
 * invalidateAll(), which sets mDirtyFlags and requests a rebind. executeBindings() only clears the
 * flags, because no view here is bound to data.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class BannerHeaderBinding extends BannerBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings gets nothing to
     * resolve for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from this map. Slot 0 is the root, which is why mapBindings is asked for 5
        // slots.
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.iv_vip_bg, 2);
        sViewsWithIds.put(R.id.bn_img, 3);
        sViewsWithIds.put(R.id.iv_open, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Builds the slot array from the view tree and then delegates, so root must be the inflated
     * root of this layout.
     */
    public BannerHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root) {
        this(bindingOwner, root, ViewDataBinding.mapBindings(bindingOwner, root, 5, sIncludes, sViewsWithIds));
    }
    public BannerHeaderBinding(androidx.databinding.DataBindingComponent bindingOwner, View root, Object[] bindings) {
        super(bindingOwner, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the view's tag is free again.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings() return true until executeBindings() resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is refused with false.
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
        // No observable fields are tracked, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write, so clearing the flags is the whole pass and
            // hasPendingBindings() turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

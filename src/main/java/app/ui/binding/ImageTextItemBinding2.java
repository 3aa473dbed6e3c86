/*
 * Binds a layout with a root LinearLayout, an empty-state image and an empty-state text, and hands
 * them to LinearCardBinding. mapBindings gathers the root and the two id-tagged views into a
 * three-slot array. The array constructor casts the slots into the superclass. With no variables,
 * dirtyFlags only tracks whether the first empty binding pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ImageTextItemBinding2 extends LinearCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two child ids take slots 1 and 2; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_empty_img, 1);
        sViewsWithIds.put(R.id.tv_empty_text, 2);
    }
    /**
     * All bits set means a pass is pending from construction; invalidateAll sets it to 1 and
     * executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    // Creates a new instance of the {@code ImageTextItemBinding2}.
    public ImageTextItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingOwner, @NonNull View rootView) {
        // 3 is the root slot plus the two ids in sViewsWithIds.
        this(bindingOwner, rootView, ViewDataBinding.mapBindings(bindingOwner, rootView, 3, sIncludes, sViewsWithIds));
    }
    // Creates a new instance of the {@code ImageTextItemBinding2}.
    public ImageTextItemBinding2(androidx.databinding.DataBindingComponent bindingOwner, @NonNull View root
            , Object[] bindings) {
        // Slot 0, the root, is passed as the LinearLayout, between the image in slot 1 and the
        // text in slot 2.
        super(bindingOwner, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // buttonBar is inherited from LinearCardBinding; its tag is cleared before setRootTag
        // records this binding on root.
        this.buttonBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The lock pairs with the writes in invalidateAll and executeBindings, so the caller
            // sees their latest value.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound; the pass only marks the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}

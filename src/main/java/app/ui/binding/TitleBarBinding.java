/*
 * Binds a layout of a ConstraintLayout root, one image and four texts, and accepts no variables.
 * The views are mapped into a 6-slot array and handed to ItemBinding, which holds the fields.
 * Construction leaves mDirtyFlags at 0x1 with a rebind queued, and executeBindings just resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class TitleBarBinding extends ItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_number, 3);
        sViewsWithIds.put(R.id.tv_leave, 4);
        sViewsWithIds.put(R.id.tv_continue, 5);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public TitleBarBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 6 is the root slot plus five ids.
        this(owner, root, mapBindings(owner, root, 6, sIncludes, sViewsWithIds));
    }
    public TitleBarBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // The four TextViews are passed in reverse slot order, from slot 5 down to slot 2.
        super(owner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            // Reset only; there are no expressions to apply.
            mDirtyFlags = 0x0L;
        }
    }

}

/*
 * Binds a small layout of a root, one image and two texts, and accepts no variables. The views are
 * mapped into a 4-slot array and passed to CardBinding, which owns the view fields. mDirtyFlags
 * goes from 0x1 after construction to 0 once the empty executeBindings has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ItemImageBinding extends CardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public ItemImageBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 4 slots: the root plus iv_bg, tv_name and tv_desc.
        this(owner, root, mapBindings(owner, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemImageBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // tv_desc (slot 3) is passed before tv_name (slot 2), which matches CardBinding's
        // parameter order rather than slot order.
        super(owner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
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
        // Any variable id is rejected.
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
            mDirtyFlags = 0x0L;
        }
    }

}

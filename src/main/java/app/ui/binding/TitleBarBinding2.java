/*
 * Binds a three-view title bar to HeaderBinding fields: a root ConstraintLayout, a background
 * image and a name text. The short constructor scans the tree with mapBindings. The array
 * constructor casts slots 0 to 2, clears the root tag, records this binding on the root and
 * requests a first rebind, after which executeBindings only clears the lock-guarded dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class TitleBarBinding2 extends HeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }

    public TitleBarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus iv_bg and tv_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the superclass parameter order: 0, 1, 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // rootLayout is declared in HeaderBinding, not here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        synchronized(this) {
                // Replaces any earlier value with 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds four images under a root ConstraintLayout, with no variables and no observed fields.
 * mapBindings fills five slots, and the constructor passes slots 1 to 4 to IconPairBaseBinding.
 * The dirty flag only records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ImageGroupBinding extends IconPairBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public ImageGroupBinding(@NonNull androidx.databinding.DataBindingComponent owner, @NonNull View view) {
        this(owner, view, mapBindings(owner, view, 5, includedLayouts, sViewsWithIds));
    }

    public ImageGroupBinding(androidx.databinding.DataBindingComponent owner, View view, Object[] objects) {
        // The argument order differs from the slot order: the base receives objects[1], [4], [2]
        // and [3], which are iv_back, iv_loading, iv_robot and iv_title.
        super(owner, view, 0, (ImageView) objects[1], (ImageView) objects[4], (ImageView) objects[2],
                (ImageView) objects[3]);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only flag this binding uses, and executeBindings resets it to 0
            // without updating any view.
            this.mDirtyFlags = 1L;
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
            this.mDirtyFlags = 0L;
        }
    }

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_robot, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
    }
}

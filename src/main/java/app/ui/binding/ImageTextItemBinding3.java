/*
 * Wraps a layout with a FrameLayout root, a plain View, two TextViews and an ImageView.
 * mapBindings fills five slots. The second constructor passes slots 4, 2, 3 and 1 to the
 * superclass, keeps slot 0 as its own rootLayout and then calls invalidateAll. Binding passes
 * change no views and only clear the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ImageTextItemBinding3 extends ImageTextViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.view_line, 1);
        viewIdMap.put(R.id.tv_title_1, 2);
        viewIdMap.put(R.id.tv_title_2, 3);
        viewIdMap.put(R.id.iv_train_gate, 4);
    }

    public long mDirtyFlags = -1L;
    /**
     * Held here because the superclass call receives no root; it is assigned after super returns.
     */
    public final FrameLayout rootLayout;

    public ImageTextItemBinding3(androidx.databinding.DataBindingComponent BindingOwner, View root) {
        this(BindingOwner, root, ViewDataBinding.mapBindings(BindingOwner, root, 5, includes, viewIdMap));
    }

    public ImageTextItemBinding3(androidx.databinding.DataBindingComponent BindingOwner, View root, Object[] bindings) {
        super(BindingOwner, root, 0, (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[1]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings read on the root, so the view's tag no longer carries
        // it.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // No view is updated here; the pass just marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a LinearLayout root holding two text views and an image view, with no data variables.
 * mapBindings fills four slots, and the second constructor casts them into IconContainerBinding's
 * fields. invalidateAll then schedules a rebind that only clears pendingFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class ImageTextBinding extends IconContainerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * R.id.iv_arrow_right takes slot 3, which becomes the ImageView passed first. Slot 0 is the
     * LinearLayout root.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_desc, 2);
        viewIds.put(R.id.iv_arrow_right, 3);
    }

    public long pendingFlags = -1L;
    public ImageTextBinding(DataBindingComponent owner, View root) {
        this(owner, root, mapBindings(owner, root, 4, includes, viewIds));
    }

    public ImageTextBinding(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]);
        // container is the root LinearLayout from slot 0. Its tag is cleared before setRootTag
        // stores this binding on the root.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since invalidateAll
            // sets a nonzero flag.
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

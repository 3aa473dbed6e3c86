/*
 * Binds a layout of seven id-tagged views with no data variables onto CardBinding3's fields.
 * mapBindings fills eight slots, and the second constructor casts each, tags the root and requests
 * a rebind that only clears pendingFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class TitleCancelBinding extends CardBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * R.id.tv_sure maps to slot 7, which becomes the seventh view argument. Slot 0 holds the root
     * ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.iv_bg, 1);
        viewIds.put(R.id.tv_title, 2);
        viewIds.put(R.id.iv_logo, 3);
        viewIds.put(R.id.tv_number, 4);
        viewIds.put(R.id.tv_dosage, 5);
        viewIds.put(R.id.tv_cancel, 6);
        viewIds.put(R.id.tv_sure, 7);
    }

    public long pendingFlags = -1L;
    public TitleCancelBinding(DataBindingComponent owner, View root) {
        // Eight slots: the root plus ids 1 through 7.
        this(owner, root, mapBindings(owner, root, 8, includes, viewIds));
    }

    public TitleCancelBinding(DataBindingComponent owner, View root, Object[] bindings) {
        super(owner, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]);
        rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass. Calls made while one is pending do not queue
        // another.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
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

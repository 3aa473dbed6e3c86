/*
 * Holds the views of a confirm dialog, a root FrameLayout, an option row and three text views, and
 * binds no data. mapBindings fills a five-slot array, the constructor hands slots 1 to 4 to the
 * superclass and keeps slot 0 as rootLayout. Its dirty flag only records that a full rebind was
 * asked for, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class ConfirmDialogLayoutBinding extends ThreeTextBinding {

    public static final ViewDataBinding.IncludedLayouts includeBindings;

    public static final SparseIntArray viewIdsMap;

    static {
        includeBindings = null;
        viewIdsMap = new SparseIntArray();
        // Each slot index must match the cast order in the constructor.
        viewIdsMap.put(R.id.tv_content, 1);
        viewIdsMap.put(R.id.ll_option, 2);
        viewIdsMap.put(R.id.tv_cancel, 3);
        viewIdsMap.put(R.id.tv_sure, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 1, the only
     * bit this binding uses.
     */
    public long dirtyFlags = -1L;

    public final FrameLayout rootLayout;

    public ConfirmDialogLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (LinearLayout) bindings[2], (TextView) bindings[3],(TextView) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the binding tag on the root once mapBindings has placed it in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ConfirmDialogLayoutBinding(DataBindingComponent component, View root) {
        // Five slots cover the root plus the four ids in viewIdsMap; no layouts are included, so
        // includeBindings stays null.
        this(component, root, mapBindings(component, root, 5, includeBindings, viewIdsMap));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
            this.dirtyFlags = 0;
        }
    }
}

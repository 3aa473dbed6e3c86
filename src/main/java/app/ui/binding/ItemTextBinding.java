/*
 * Wraps a LinearLayout-rooted item holding one TextView: mapBindings fills two slots, the root
 * goes to mRootLayout and the TextView to the superclass. A single flag bit tracks pending
 * rebinds, and no variables are accepted.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ItemTextBinding extends TextOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mRootLayout;

    /**
     * All bits are set until the constructor resets it to 1.
     */
    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the superclass.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // The tag is cleared so setRootTag can store this binding on the root.
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // The first rebind is requested once the root is tagged.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first pass clears the bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit; executeBindings clears it after binding.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are ignored.
        return false;
    }
}

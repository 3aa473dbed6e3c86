/*
 * Exposes a ConstraintLayout-rooted item's four id-tagged views: an ImageView, a LinearLayout and
 * two TextViews. mapBindings builds a five-slot array; the array constructor casts each slot for
 * the superclass, tags the root with this binding and asks for the first rebind. One flag bit in
 * mDirtyFlags, guarded by the instance lock, is all the binding tracks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.gl.dongwa.R;

public class ItemImageTextBinding extends ConstraintImageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    // layout view ids -> indexes in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bg, 1);
        sViewsWithIds.put(R.id.iv_subject, 2);
        sViewsWithIds.put(R.id.tv_select, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }

    public ItemImageTextBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is the root, the ImageView (2), the LinearLayout (1), then
        // TextViews 4 and 3.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        // Uses the inherited rootLayout for the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated; the pass just zeroes the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is recognised.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending until executeBindings zeroes the field.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One flag bit is set and requestRebind schedules the rebind.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables, so no rebind.
        return false;
    }
}

/*
 * Wraps a record row whose seven child views are found only by their binding tags, because
 * mapBindings gets no id table. The eight-slot array holds the root plus those seven views. The
 * binding accepts no variables and observes no fields, so its dirty flag only tracks whether a
 * rebind pass is due: the constructor and invalidateAll set it, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout item_record: views tagged binding_1 to binding_7 fill slots 1 to 7.
 */
public class ItemRecordBindingImpl extends ItemRecordBinding {

    /**
     * Set to all bits here, then reset to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemRecordBindingImpl(DataBindingComponent component, View root) {
        // Size 8 must exceed the highest tag number in the layout, which is binding_7.
        this(component, root, mapBindings(component, root, 8, null, null));
    }

    private ItemRecordBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        // Clears the tag on every slot, root included, so none of the tags mapBindings matched
        // stay on the views.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

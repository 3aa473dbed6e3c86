/*
 * Binds the text_pair_binding2 layout to TextPairBinding2. The public constructor has mapBindings
 * collect the layout's tagged views into a seven-slot array. The private one casts slots 1 to 6
 * into the parent's fields, clears the views' tags, tags the root and marks the binding dirty.
 * There are no variables or observed fields, so setVariable and onFieldChange turn down every call
 * and a rebind pass only resets the dirty flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout text_pair_binding2: views tagged binding_1 to binding_6 fill slots 1 to 6.
 */
public class TextPairBinding2Impl extends TextPairBinding2 {

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 1;
     * executeBindings sets it to 0, which is the value hasPendingBindings checks for.
     */
    public long mDirtyFlags = -1L;

    public TextPairBinding2Impl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, null));
    }

    private TextPairBinding2Impl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (View) bindings[4], (View) bindings[5], (View) bindings[6]);
        // The binding_N tags exist only so mapBindings can find the views; clearing them leaves
        // each view's tag free once mapping is done.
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

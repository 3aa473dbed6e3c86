/*
 * Binds the dialog_center_option layout to TextTripleBinding3. mapBindings fills a six-slot array,
 * and the private constructor casts slots 1 to 5 into the parent's fields, clears each view's tag,
 * tags the root and invalidates. No variable or observed field exists, so setVariable and
 * onFieldChange return false and executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binds layout dialog_center_option: views tagged binding_1 to binding_5 fill slots 1 to 5.
 */
public class TextTripleBinding3Impl extends TextTripleBinding3 {

    public long mDirtyFlags = -1L;

    public TextTripleBinding3Impl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private TextTripleBinding3Impl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot 1 must be an ImageView, slot 2 a LinearLayout and slots 3 to 5 TextViews; a layout
        // with another view type in a slot fails here with a ClassCastException.
        super(component, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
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
        // requestRebind schedules executeBindings; that pass sets mDirtyFlags to 0, after which
        // hasPendingBindings returns false until the next invalidateAll.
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

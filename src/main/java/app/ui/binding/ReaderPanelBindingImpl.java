/*
 * Wraps an exchange-card dialog whose twenty child views are found only by binding tag, because
 * mapBindings gets no id table. The 21-slot array is the root plus those twenty views, passed to
 * the base class in slot order. No variables or observable fields exist, so the dirty flag only
 * marks a pending rebind between invalidateAll and executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.widget.LoadingView;

/**
 * Binds layout exchange_card_dialog_layout: views tagged binding_1 to binding_20 fill slots 1 to 20.
 */
public class ReaderPanelBindingImpl extends ReaderPanelBinding {

    /**
     * Set to all bits here, then reset to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ReaderPanelBindingImpl(DataBindingComponent component, View root) {
        // Size 21 must exceed the highest tag number, binding_20.
        this(component, root, mapBindings(component, root, 21, null, null));
    }

    private ReaderPanelBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Slot 19 must be a LoadingView, slots 7 and 8 ConstraintLayouts and slots 5 and 6
        // LinearLayouts, or the casts throw ClassCastException.
        super(component, root, 0, (ConstraintLayout) b[1], (ImageView) b[2], (ImageView) b[3], (ImageView) b[4],
                (LinearLayout) b[5], (LinearLayout) b[6], (ConstraintLayout) b[7], (ConstraintLayout) b[8],
                (TextView) b[9], (TextView) b[10], (TextView) b[11], (TextView) b[12], (TextView) b[13],
                (TextView) b[14], (TextView) b[15], (View) b[16], (View) b[17], (View) b[18], (LoadingView) b[19],
                (View) b[20]);
        // Clears the tag on every slot, including the root in slot 0, before setRootTag marks the
        // root with this binding.
        for (Object view : b) {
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

/*
 * Wires the views of one layout into typed fields. The static table maps eight view ids to slots 1
 * to 8. mapBindings fills a nine-slot array from the root view, and the private constructor casts
 * each slot into its field, with slot 0 holding the root LinearLayout. The layout has no variables
 * or observed fields, so setVariable and onFieldChange return false and executeBindings only
 * clears the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

/** Binds layout popup_spread_read_energy_sure_pay: each view with an id to its field, slot 0 to the root. */
public class ActionSheetBinding extends ViewDataBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index the private constructor reads. A wrong
        // pairing either casts the wrong view and throws ClassCastException or binds a different
        // view of the same type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.iv_diamond, 2);
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.iv_sure, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_dosage, 6);
        sViewsWithIds.put(R.id.tv_number, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clBg;
    @NonNull
    public final android.widget.ImageView ivDiamond;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final android.widget.ImageView ivSure;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDosage;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvSure;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActionSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActionSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, and this layout has none.
        super(bindingComponent, root, 0);
        this.clBg = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.ivDiamond = (android.widget.ImageView) bindings[2];
        this.ivLogo = (android.widget.ImageView) bindings[3];
        this.ivSure = (android.widget.ImageView) bindings[4];
        this.tvCancel = (android.widget.TextView) bindings[5];
        this.tvDosage = (android.widget.TextView) bindings[6];
        this.tvNumber = (android.widget.TextView) bindings[7];
        this.tvSure = (android.widget.TextView) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One dirty bit is enough because the only pending work is the initial pass;
            // requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings has run and reset the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller that this layout has no variable with
        // that id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from the start. Field
     * initializers run before the constructor body, so the constructor's invalidateAll then
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout of a root and fourteen id-carrying views, and accepts no variables. The
 * two-argument constructor runs mapBindings to gather the views into a 15-slot array. The array
 * constructor casts each slot and passes it to the SquareCardBinding constructor in that class's
 * parameter order. After construction mDirtyFlags holds 0x1 and a rebind is queued;
 * executeBindings only clears the flags, since there are no expressions to apply.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class CardItemBinding extends SquareCardBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root,
     * so the ids take slots 1 to 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 uses id R.id.iv_bg, the same value as in other layouts; ids have to be unique
        // only within one layout.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.cl_subject, 4);
        sViewsWithIds.put(R.id.cl_logo_scan_bg, 5);
        sViewsWithIds.put(R.id.iv_logo_scan, 6);
        sViewsWithIds.put(R.id.ll_scan_loading_fail, 7);
        sViewsWithIds.put(R.id.ll_subject, 8);
        sViewsWithIds.put(R.id.iv_logo, 9);
        sViewsWithIds.put(R.id.tv_diamond_count, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.tv_label, 12);
        sViewsWithIds.put(R.id.tv_update, 13);
        sViewsWithIds.put(R.id.tv_back, 14);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public CardItemBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 15 is the slot count: the root at slot 0 plus the 14 mapped ids. It must be one more
        // than the highest slot in sViewsWithIds.
        this(owner, root, mapBindings(owner, root, 15, sIncludes, sViewsWithIds));
    }
    public CardItemBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example slot 5
        // (cl_logo_scan_bg) goes second as a SquareConstraintLayout. Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(owner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gl.dongwa.widget.SquareConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the plain tag on the root once mapping is done, before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to -1, and leaves it at 0x1, so
        // hasPendingBindings reports work until the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted; callers get false for any id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 from the initializer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later executeBindings rather than
        // running it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag: with no expressions, a rebind changes no view.
            mDirtyFlags = 0x0L;
        }
    }

}

/*
 * Binds a dialog layout of a root and twelve id-carrying views, and accepts no variables. The
 * two-argument constructor maps the views into a 13-slot array. The array constructor passes slots
 * 1 to 12 to ThreeViewBinding in that class's parameter order. It keeps slot 0 in its own
 * rootLayout field, since the root is not among the superclass arguments. Invalidation leaves
 * mDirtyFlags at 0x1, and executeBindings only resets it to zero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class DialogBinding extends ThreeViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids R.id.v_bg1 and R.id.tv_sure are in LoadingDialogBinding too; each layout has its
        // own map, so that does not clash.
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.v_title_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_welcome, 5);
        sViewsWithIds.put(R.id.tv_content1, 6);
        sViewsWithIds.put(R.id.ll_content2, 7);
        sViewsWithIds.put(R.id.tv_service, 8);
        sViewsWithIds.put(R.id.tv_private, 9);
        sViewsWithIds.put(R.id.tv_content3, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 13 covers the root slot plus the twelve mapped ids.
        this(owner, root, mapBindings(owner, root, 13, sIncludes, sViewsWithIds));
    }
    public DialogBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, slot 7 (ll_content2) is passed first
        // as a LinearLayout, and slots 1 to 3 go last as plain Views. Every cast must match the
        // layout's views.
        super(owner, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Assigned only after super returns, so the superclass constructor cannot read this field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the -1 from the field initializer with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means a rebind is still owed.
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing under the same monitor that invalidateAll uses means a flag set while this
            // runs is either seen here or survives for the next pass.
            mDirtyFlags = 0x0L;
        }
    }

}

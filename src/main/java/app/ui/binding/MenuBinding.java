/*
 * Binds a layout of six LinearLayouts and one TextView under a LinearLayout root, and accepts no
 * variables. The array constructor hands slots 1 to 7 to StackBinding and keeps slot 0 itself in
 * rootLayout. mDirtyFlags moves from -1 to 0x1 after invalidateAll, then to 0 after
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.gl.dongwa.R;

public class MenuBinding extends StackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_one_contract_link, 1);
        sViewsWithIds.put(R.id.ll_other_login_type_hit, 2);
        sViewsWithIds.put(R.id.ll_other_login_type, 3);
        sViewsWithIds.put(R.id.ll_login_phone_code, 4);
        sViewsWithIds.put(R.id.ll_login_pwd, 5);
        sViewsWithIds.put(R.id.ll_login_one_key_wx, 6);
        sViewsWithIds.put(R.id.ll_login_one_key_qq, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public MenuBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 8 is the root slot plus seven ids.
        this(owner, root, mapBindings(owner, root, 8, sIncludes, sViewsWithIds));
    }
    public MenuBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Slots are passed in the order 7, 6, 4, 5, 3, 2, 1, so slot 1 (the only TextView) comes
        // last.
        super(owner, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept in this class rather than in StackBinding, and must be a LinearLayout
        // for this cast to pass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags goes from -1 to 0x1 here.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            // Nothing is bound; only the flag is reset.
            mDirtyFlags = 0x0L;
        }
    }

}

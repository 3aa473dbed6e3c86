/*
 * Binds a seventeen-view dialog to LoadingPanelBinding fields, including two state containers, a
 * subject logo and name, a code text and a LoadingView. mapBindings walks the inflated tree once
 * using the id table. The array constructor casts every slot to its widget type and passes them up
 * in the superclass's order. It then clears the root tag, stores the binding on the root and
 * requests a first rebind, which only clears the lock-guarded dirty flag because setVariable
 * accepts nothing.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class DialogSettingsBinding extends LoadingPanelBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.v_title_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.iv_people, 6);
        sViewsWithIds.put(R.id.srl_layout, 7);
        sViewsWithIds.put(R.id.ll_success, 8);
        sViewsWithIds.put(R.id.ll_subject_bg, 9);
        sViewsWithIds.put(R.id.iv_subject_logo, 10);
        sViewsWithIds.put(R.id.tv_subject_name, 11);
        sViewsWithIds.put(R.id.ll_fail, 12);
        sViewsWithIds.put(R.id.tv_exchange_code, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
        sViewsWithIds.put(R.id.v_loading, 16);
    }

    public DialogSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 = the root plus ids 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three ConstraintLayouts are passed, in the order root (slot 0), ll_success (slot 8),
        // srl_layout (slot 7). So ll_success must be a ConstraintLayout in the layout, while
        // ll_bottom, ll_fail and ll_subject_bg must be LinearLayouts. Each slot from 0 to 16 is
        // used exactly once.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.gl.dongwa.widget.LoadingView) bindings[16]
            , (android.view.View) bindings[3]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Taking the lock keeps this write from interleaving with hasPendingBindings or
        // executeBindings running on another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding pass, and hasPendingBindings then stays false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

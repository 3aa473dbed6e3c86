/*
 * Binds an input dialog's fourteen views to LoadingFormBinding fields, among them an EditText, a
 * clear icon, two option texts and a LoadingView. Construction runs in two steps: mapBindings
 * fills a slot array from the id table, then the array constructor casts each slot and passes them
 * up. That constructor then clears the root tag, stores this binding on the root and requests the
 * first rebind. The lock-guarded dirty flag only records whether that rebind is still pending,
 * since executeBindings has nothing to bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class DialogInputBinding extends LoadingFormBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots run 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg1, 1);
        sViewsWithIds.put(R.id.v_bg2, 2);
        sViewsWithIds.put(R.id.v_title_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
        sViewsWithIds.put(R.id.srl_layout, 6);
        sViewsWithIds.put(R.id.edt_code, 7);
        sViewsWithIds.put(R.id.iv_clear, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.ll_option, 10);
        sViewsWithIds.put(R.id.tv_cancel, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
        sViewsWithIds.put(R.id.v_loading, 13);
    }

    public DialogInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = the root plus the thirteen ids, one array index per slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public DialogInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the layout's widget types: slot 7 must be an EditText and slot 13 a
        // LoadingView, or construction fails with ClassCastException. Slots 0 and 6 are both
        // ConstraintLayouts and are passed first and sixth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[9]
            , (com.gl.dongwa.widget.LoadingView) bindings[13]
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
        synchronized(this) {
                // Any earlier value, including the initial all-ones, is replaced by 1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * No local fields are observed (the count passed to super is 0), so there is never a change to
     * handle.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

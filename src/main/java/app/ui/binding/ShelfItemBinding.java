/*
 * Binds a layout made of a root and five id-mapped views, with no includes and no variables;
 * setVariable rejects every id. The root goes to the superclass as the first ConstraintLayout
 * argument. This class declares no rootLayout field, so rootLayout in the constructor is the
 * superclass's field. Flags guarded by this object's lock start with every bit set, are set to 0x2
 * by invalidateAll and are cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

public class ShelfItemBinding extends ListLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts NO_INCLUDES = null;

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Ids map to slots 1 to 5; for example, bindings[5] is the rv_content view, passed as the
        // RecyclerView argument.
        VIEW_IDS.put(R.id.ll_subject_bg, 1);
        VIEW_IDS.put(R.id.tv_title, 2);
        VIEW_IDS.put(R.id.tv_cancel, 3);
        VIEW_IDS.put(R.id.tv_sure, 4);
        VIEW_IDS.put(R.id.rv_content, 5);
    }

    public long mDirtyFlags = -1L;

    public ShelfItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, NO_INCLUDES, VIEW_IDS));
    }

    public ShelfItemBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , Object[] bindings
    ) {
        // A local field count of 0 means no fields are observed, so onFieldChange has nothing to
        // route and returns false.
        super(_bindingComponent, _root, 0
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
        );
        // Clears the root tag before the view is handed to setRootTag.
        rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that no variable was taken.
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
            // Sets bit 0x2 rather than clearing to 0, so that hasPendingBindings reports a pending change right
            // after this call.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the same lock used by hasPendingBindings and invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }
}

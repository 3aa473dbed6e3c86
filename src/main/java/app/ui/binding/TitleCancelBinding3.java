/*
 * Binds a layout with a title, cancel and confirm texts and a RecyclerView to the superclass
 * fields through a 6-slot array. It has no variables, includes or observed fields. The only state
 * kept here is the dirty flag, which invalidateAll sets to 0x2 and executeBindings clears.
 */
package app.ui.binding;

import android.view.View;

import com.gl.librarybase.R;

public class TitleCancelBinding3 extends RecyclerListBinding3 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        viewsById.put(R.id.ll_subject_bg, 1);
        viewsById.put(R.id.tv_title, 2);
        viewsById.put(R.id.tv_cancel, 3);
        viewsById.put(R.id.tv_sure, 4);
        viewsById.put(R.id.rv_content, 5);
    }

    public TitleCancelBinding3(androidx.databinding.DataBindingComponent owner, View root) {
        // Slot 0 is the root and the ids fill slots 1 to 5, so the array has 6 entries.
        this(owner, root, mapBindings(owner, root, 6, includes, viewsById));
    }

    public TitleCancelBinding3(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The root from slot 0 goes to the superclass as a ConstraintLayout; the other slots
        // follow its parameter order.
        super(owner, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the root's lookup tag, then links this binding to root and schedules the first
        // rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

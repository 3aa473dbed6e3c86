/*
 * Binds a frame layout to the superclass fields through a 6-slot array: a title row, title and
 * description texts, a right-side text and a content frame. It declares no variables and no
 * observed fields, so the binding lifecycle only sets a dirty flag that executeBindings clears.
 */
package app.ui.binding;

import android.view.View;

import com.gl.librarybase.R;

public class FrameTitleBinding extends FrameTextBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsById = new android.util.SparseIntArray();

    static {
        viewsById.put(R.id.cl_title_bar, 1);
        viewsById.put(R.id.tv_title, 2);
        viewsById.put(R.id.tv_dec, 3);
        viewsById.put(R.id.fl_content, 4);
        viewsById.put(R.id.tv_right, 5);
    }

    public FrameTitleBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // Six slots: the root at 0 and the five ids above at 1 to 5.
        this(owner, root, mapBindings(owner, root, 6, includes, viewsById));
    }

    public FrameTitleBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // bindings[0] goes to the superclass as a FrameLayout, so the layout's root must be a
        // FrameLayout or the cast fails.
        super(owner, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the lookup tag on rootFrame, held by the superclass, before setRootTag ties this
        // binding to root.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Nothing to evaluate; clearing the flag is the whole of the work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}

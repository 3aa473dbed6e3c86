/*
 * Holds typed references to three RecyclerViews, a text view and a plain View under a
 * ConstraintLayout root. The id table fills a six-slot array, and the constructor passes the
 * children to the superclass in that class's own order. With no variables or observed fields, the
 * binding's refresh cycle only handles one dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class RecyclerPageBinding2 extends RecyclerPanelBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_subject, 1);
        sViewsWithIds.put(R.id.rv_book, 2);
        sViewsWithIds.put(R.id.v_right_bg_middle_line, 3);
        sViewsWithIds.put(R.id.rv_info, 4);
        sViewsWithIds.put(R.id.tv_info_submit, 5);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RecyclerPageBinding2(androidx.databinding.DataBindingComponent owner, View root) {
        // Six slots: the root at 0 and the five ids at 1 to 5.
        this(owner, root, mapBindings(owner, root, 6, sIncludes, sViewsWithIds));
    }
    public RecyclerPageBinding2(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // The order is the superclass's: rv_book (slot 2), rv_info (slot 4), rv_subject (slot 1),
        // then tv_info_submit (slot 5) and v_right_bg_middle_line (slot 3).
        super(owner, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[3]
            );
        // The root is kept in this class and must be a ConstraintLayout for the cast to succeed.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 before requestRebind means hasPendingBindings is true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every variable id.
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
        // No observed fields were registered, so no change is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for a list dialog layout with a header, cancel and confirm text, a RecyclerView
 * and a LoadingView, and no bound variables. mapBindings fills an eight-slot array from the root
 * and seven tagged ids, and the second constructor casts the slots into the LoadingListBinding4
 * constructor. mDirtyFlags records whether executeBindings, which only clears it, still has to
 * run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.widget.LoadingView;
import com.gl.librarybase.R;

import androidx.databinding.DataBindingComponent;

public class ListDialogBindingImpl extends LoadingListBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers index the array of size 8 from mapBindings; slot 0 is the root, and
        // tv_title and tv_sure sit at 5 and 4, not in listing order, so the casts below must
        // follow these numbers.
        sViewsWithIds.put(R.id.frame_layout, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.loadingView, 7);
    }

    public long mDirtyFlags = -1L;

    public ListDialogBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    public ListDialogBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The recyclerView from slot 6 is passed before slots 3, 4 and 5 to match the superclass
        // parameter order. A wrong index either fails at run time with a ClassCastException, when
        // the slot holds a different view type, or quietly swaps two views of the same type.
        super(component, root, 0, (FrameLayout) bindings[0] , (ConstraintLayout) bindings[1] , (LinearLayout) bindings[2] , (RecyclerView) bindings[6] , (TextView) bindings[3] , (TextView) bindings[4] , (TextView) bindings[5] , (LoadingView) bindings[7] );
        // Clears the tag on frameLayout, then setRootTag attaches this binding to root so it can
        // be looked up from the view.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Comes last, after all views and the root tag are set. It marks the binding dirty and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            mDirtyFlags = 1L;
        }
        requestRebind();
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
}

/*
 * Binds a dialog layout of a root and eight id-carrying views, among them a RecyclerView and a
 * LoadingView, and accepts no variables. The mapped 9-slot array is cast slot by slot and passed
 * to LoadingListBinding, which holds the view fields, including rootLayout. Construction ends with
 * mDirtyFlags at 0x1 and a rebind request. executeBindings then resets the flags without touching
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gl.librarybase.R;

public class LoadingDialogBinding extends LoadingListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id must be unique in the map.
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.v_bg1, 2);
        sViewsWithIds.put(R.id.v_title_bg, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_grade, 5);
        sViewsWithIds.put(R.id.tv_cancel, 6);
        sViewsWithIds.put(R.id.tv_sure, 7);
        sViewsWithIds.put(R.id.v_loading, 8);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public LoadingDialogBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 9 is the root slot plus the eight ids.
        this(owner, root, mapBindings(owner, root, 9, sIncludes, sViewsWithIds));
    }
    public LoadingDialogBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Arguments follow LoadingListBinding's order: the root, then slot 5 as the RecyclerView,
        // the texts at slots 6, 7 and 4, and slot 8 cast to LoadingView. Changing the type of any
        // of these views in the layout breaks its cast.
        super(owner, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (com.gl.dongwa.widget.LoadingView) bindings[8]
            , (android.view.View) bindings[3]
            );
        // Clears the plain tag on the inherited rootLayout before setRootTag records this binding
        // on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id.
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
        // The flag is set under the lock before the rebind is requested, so a rebind that runs
        // right after still sees pending work.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

}

/*
 * Binds a layout of eight id-carrying views, including a RecyclerView, under a LinearLayout root,
 * and accepts no variables. The array constructor passes slots 1 to 8 to RecyclerBinding and
 * stores slot 0 in its own rootLayout field. invalidateAll leaves the flags at 0x1 and queues a
 * rebind. executeBindings resets the flags and touches no view.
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

public class ReportDetailBinding extends RecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_feel_practise, 1);
        sViewsWithIds.put(R.id.ll_loading, 2);
        sViewsWithIds.put(R.id.iv_loading_hit, 3);
        sViewsWithIds.put(R.id.tv_loading_hit, 4);
        sViewsWithIds.put(R.id.tv_feel_model_name, 5);
        sViewsWithIds.put(R.id.rv_feel_practise_select, 6);
        sViewsWithIds.put(R.id.tv_pass_hit, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ReportDetailBinding(@Nullable DataBindingComponent owner, @NonNull View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(owner, root, mapBindings(owner, root, 9, sIncludes, sViewsWithIds));
    }
    public ReportDetailBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Order follows RecyclerBinding: the ImageView at slot 3 first, then the LinearLayouts at
        // 1 and 2, the RecyclerView at 6, and the TextViews at 5, 4, 7 and 8.
        super(owner, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Assigned after super returns; a failed cast here means the root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from -1 to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted.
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
            // Clears the flag; there is nothing else to bind.
            mDirtyFlags = 0x0L;
        }
    }

}

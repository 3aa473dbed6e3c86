/*
 * Maps a page layout into a 14-slot array and hands three ImageViews, three RecyclerViews, four
 * TextViews and three plain views to ActivitySynCourseBinding. The constructor clears the root
 * tag, sets the root tag and calls invalidateAll, which marks the binding dirty and requests a
 * rebind. Nothing is observed or accepted as a variable, and executeBindings only clears
 * mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gl.dongwa.R;

public class ListPageBinding extends ActivitySynCourseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen ids take slots 1 to 13; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.btnEdit, 1);
        sViewsWithIds.put(R.id.btnMore, 2);
        sViewsWithIds.put(R.id.center_view, 3);
        sViewsWithIds.put(R.id.end_view, 4);
        sViewsWithIds.put(R.id.backIcon, 5);
        sViewsWithIds.put(R.id.leftList, 6);
        sViewsWithIds.put(R.id.tvRight1, 7);
        sViewsWithIds.put(R.id.tvRight2, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.centerTopScroll, 10);
        sViewsWithIds.put(R.id.firstList, 11);
        sViewsWithIds.put(R.id.rightList, 12);
        sViewsWithIds.put(R.id.tvRight3, 13);
    }

    public ListPageBinding(androidx.databinding.DataBindingComponent owner, View root) {
        // 14 slots for the root plus the 13 mapped ids.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 14, sIncludes, sViewsWithIds));
    }

    public ListPageBinding(androidx.databinding.DataBindingComponent owner, View root, Object[] bindings) {
        // Indices must track the id table: e.g. the first ImageView is slot 5 (backIcon), not slot
        // 1, so reordering the table means editing these indices.
        super(owner, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[10], (RecyclerView) bindings[13], (RecyclerView) bindings[11], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[6], (View) bindings[3], (View) bindings[9], (View) bindings[4]);
        // -1 marks every bit dirty until invalidateAll narrows it to 1.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is accepted, so this layout takes no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; only the pending state is reset.
            this.mDirtyFlags = 0;
        }
    }
}

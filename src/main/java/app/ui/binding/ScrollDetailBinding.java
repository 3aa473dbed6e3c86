/*
 * Binds a detail layout with two lists, a scroll area, six images and three texts under a root
 * ConstraintLayout, with no variables and no observed fields. mapBindings fills fourteen slots,
 * the constructor hands thirteen of them to ScrollListBaseBinding in that class's own order, and
 * the root is kept in rootLayout2. mDirtyFlags only records pending work: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;

public class ScrollDetailBinding extends ScrollListBaseBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout2;
    public long mDirtyFlags = -1L;

    public ScrollDetailBinding(@NonNull androidx.databinding.DataBindingComponent owner, @NonNull View view) {
        // Fourteen slots: index 0 is the root, and indexes 1 to 13 come from sViewsWithIds.
        this(owner, view, mapBindings(owner, view, 14, includedLayouts, sViewsWithIds));
    }

    public ScrollDetailBinding(androidx.databinding.DataBindingComponent owner, View view, Object[] objects) {
        // The base's first argument is objects[9], which is cl_no_data, not the root. The
        // ImageViews follow as objects[12], [10], [2], [13], [1] and [3], then the scroll view
        // [6], the lists [4] and [8], and the texts [7], [11] and [5]. Changing an index without
        // updating sViewsWithIds casts the wrong view.
        super(owner, view, 0, (ConstraintLayout) objects[9], (ImageView) objects[12], (ImageView) objects[10], (ImageView) objects[2],
                (ImageView) objects[13], (ImageView) objects[1], (ImageView) objects[3], (NestedScrollView) objects[6],
                (RecyclerView) objects[4], (RecyclerView) objects[8],
                (TextView) objects[7], (TextView) objects[11], (TextView) objects[5]);
        this.rootLayout2 = (ConstraintLayout) objects[0];
        // Clears the root's tag after mapping has read it; setRootTag then links the view to this
        // binding.
        this.rootLayout2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_right_bg, 1);
        sViewsWithIds.put(R.id.iv_left_bg, 2);
        sViewsWithIds.put(R.id.iv_title, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
        sViewsWithIds.put(R.id.tv_left_no_data, 5);
        sViewsWithIds.put(R.id.ns_content, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.rv_img, 8);
        sViewsWithIds.put(R.id.cl_no_data, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.tv_des, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
        sViewsWithIds.put(R.id.iv_pen, 13);
    }
}

/*
 * Maps a 19-slot layout into RefreshListBinding's fields, including the root, a RecyclerView and a
 * SmartRefreshLayout with its header and footer. The binding takes no variables and observes no
 * fields, so its only state is mDirtyFlags. invalidateAll sets the flag to 1 and requests a
 * rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.librarybase.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListFragmentBinding extends RefreshListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids take slots 1 to 18. The root keeps slot 0 and is reached through the superclass's
     * rootLayout field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_title_bg, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_update_time, 4);
        sViewsWithIds.put(R.id.ll_city, 5);
        sViewsWithIds.put(R.id.tv_city_name, 6);
        sViewsWithIds.put(R.id.tv_back_page, 7);
        sViewsWithIds.put(R.id.tv_next_page, 8);
        sViewsWithIds.put(R.id.srl_layout, 9);
        sViewsWithIds.put(R.id.srl_layout_header, 10);
        sViewsWithIds.put(R.id.rv_content, 11);
        sViewsWithIds.put(R.id.srl_layout_footer, 12);
        sViewsWithIds.put(R.id.tv_ranking_index, 13);
        sViewsWithIds.put(R.id.iv_mark_ranking, 14);
        sViewsWithIds.put(R.id.iv_bg, 15);
        sViewsWithIds.put(R.id.iv_avatar, 16);
        sViewsWithIds.put(R.id.tv_nick_name, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
    }

    public RefreshListFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public RefreshListFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the root, is the first view argument. Slot 15 is passed as a plain View and slot
        // 16 as a ShapeableImageView, so the layout must supply views of those types there.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[16], (ImageView) bindings[1], (View) bindings[15], (ImageView) bindings[14], (ImageView) bindings[2], (LinearLayout) bindings[5], (RecyclerView) bindings[11], (SmartRefreshLayout) bindings[9], (ClassicsFooter) bindings[12], (ClassicsHeader) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[17], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[3], (TextView) bindings[4]);
        // The root's tag is emptied here, then replaced with this binding by setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected because the layout has no variables.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings instead of running it now. The flag set just above keeps
        // hasPendingBindings true until then.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

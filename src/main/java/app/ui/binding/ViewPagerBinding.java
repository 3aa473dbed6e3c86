/*
 * Concrete binding, built on ShapeListBinding, for a layout with a title bar, a user info row, a
 * RecyclerView and a ViewPager2. The two-argument constructor maps the view tree into a
 * twelve-slot array with VIEW_ID_MAP, and the three-argument one casts the slots into
 * ShapeListBinding's parameters while keeping the root in rootLayout. setVariable accepts a
 * CourseSubjectViewModel under one id, but setViewModel stores nothing and executeBindings only
 * clears dirtyFlags, so no view is updated from the model.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gl.dongwa.R;
import com.google.android.material.imageview.ShapeableImageView;

import app.client.main.ui.cheatsheet.viewmodel.CourseSubjectViewModel;

public class ViewPagerBinding extends ShapeListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags;
    /**
     * Slot 0 of the mapped array, the root ConstraintLayout, which is not in VIEW_ID_MAP.
     */
    public final ConstraintLayout rootLayout;

    // view id -> index in the mapped bindings array
    static {
        VIEW_ID_MAP.put(R.id.cl_title_bar, 1);
        VIEW_ID_MAP.put(R.id.ll_user_info, 2);
        VIEW_ID_MAP.put(R.id.iv_avatar_bg, 3);
        VIEW_ID_MAP.put(R.id.iv_avatar, 4);
        VIEW_ID_MAP.put(R.id.tv_nick_name, 5);
        VIEW_ID_MAP.put(R.id.tv_grade, 6);
        VIEW_ID_MAP.put(R.id.tv_page_stat, 7);
        VIEW_ID_MAP.put(R.id.tv_icon, 8);
        VIEW_ID_MAP.put(R.id.tv_back_home, 9);
        VIEW_ID_MAP.put(R.id.rv, 10);
        VIEW_ID_MAP.put(R.id.view_pager, 11);
    }

    public ViewPagerBinding(DataBindingComponent owner, View root) {
        // 12 slots: the root at 0 plus the eleven mapped ids at 1 through 11.
        this(owner, root, ViewDataBinding.mapBindings(owner, root, 12, INCLUDES, VIEW_ID_MAP));
    }

    public ViewPagerBinding(DataBindingComponent owner, View root, Object[] bindings) {
        // Arguments follow ShapeListBinding's order, not slot order: slot 1 (cl_title_bar) is the
        // ConstraintLayout, slot 4 (iv_avatar) the ShapeableImageView and slot 11 (view_pager) the
        // ViewPager2. Slot 0 is kept in this class instead.
        super(owner, root, 0, (ConstraintLayout) bindings[1], (ShapeableImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[2], (RecyclerView) bindings[10], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[7], (ViewPager2) bindings[11]);
        // All bits set first; invalidateAll then replaces the value with 2.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast throws ClassCastException if another type arrives under this id; returning
            // true tells the caller the variable was accepted.
            setViewModel((CourseSubjectViewModel) variable);
            return true;
        }
        // Any other id is not handled and is reported with false.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only a nonzero check reads this value, so the choice of bit 2 has no other effect
            // here.
            this.dirtyFlags = 2;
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
            // Nothing to bind, so clearing the flags ends the pass; a view model set earlier
            // changes no view.
            this.dirtyFlags = 0;
        }
    }

    /**
     * The view model is neither stored nor marks any flag dirty, so passing one through
     * setVariable triggers no rebind.
     */
    @Override
    public void setViewModel(CourseSubjectViewModel viewModel) {
    }
}

/*
 * Wraps a membership-center screen whose 26 child views are matched by id. Their slots come from
 * their position in one id list. mapBindings fills a 27-slot array, and the constructor hands
 * slots 1 to 26 to the base class in order. setVariable accepts only id 1 and passes it to
 * setViewModel, which stores the VipViewModel without touching any view. The dirty flag set by
 * invalidateAll is cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.gl.dongwa.R;

import app.viewmodel.VipViewModel;

/**
 * Binds layout act_vip_center to ReaderBinding, the binding VipCenterActivity reads; each view id
 * fills the slot that the base constructor's parameter of the same order takes.
 */
public class ReaderBindingImpl extends ReaderBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Order is significant: an id's position plus one is its slot, and slot n goes to the base
        // constructor's nth view parameter. For example, iv_back sits at index 4, so it gets slot
        // 5 and becomes the fifth view argument.
        int[] ids = {R.id.layout_course, R.id.iv_buy, R.id.fl_right_content, R.id.iv_customer_service,
                R.id.iv_back, R.id.iv_vip_box_arrow, R.id.iv_code, R.id.iv_service, R.id.iv_user_bg, R.id.iv_settings,
                R.id.civ_settings, R.id.iv_user_logo, R.id.layout_service, R.id.rv_subject, R.id.tv_city, R.id.tv_code,
                R.id.tv_grade_name, R.id.tv_user_nice_name, R.id.tv_service, R.id.tv_vip_title, R.id.tv_gift_card,
                R.id.view_bottom_bg, R.id.v_left_bg_line, R.id.view_header_bg, R.id.view_recharge_bg, R.id.v_left_bg};
        for (int i = 0; i < ids.length; i++) {
            // The +1 leaves slot 0 for the root view.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    /**
     * Set only through setViewModel. executeBindings never reads it.
     */
    private VipViewModel mViewModel;

    /**
     * Set to all bits here, then reset to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ReaderBindingImpl(DataBindingComponent component, View root) {
        // Size 27 is the root plus the 26 ids. No included layouts are declared.
        this(component, root, mapBindings(component, root, 27, null, sViewsWithIds));
    }

    private ReaderBindingImpl(DataBindingComponent component, View root, Object[] b) {
        // Slot 2 (iv_buy) must be a DragImageView and slot 12 (iv_user_logo) a ShapeableImageView,
        // or the casts throw ClassCastException.
        super(component, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) b[1],
                (com.gl.dongwa.widget.DragImageView) b[2], (android.widget.FrameLayout) b[3],
                (android.widget.ImageView) b[4], (android.widget.ImageView) b[5], (android.widget.ImageView) b[6],
                (android.widget.ImageView) b[7], (android.widget.ImageView) b[8], (android.widget.ImageView) b[9],
                (android.widget.ImageView) b[10], (android.widget.ImageView) b[11],
                (com.google.android.material.imageview.ShapeableImageView) b[12], (android.widget.LinearLayout) b[13],
                (androidx.recyclerview.widget.RecyclerView) b[14], (android.widget.TextView) b[15],
                (android.widget.TextView) b[16], (android.widget.TextView) b[17], (android.widget.TextView) b[18],
                (android.widget.TextView) b[19], (android.widget.TextView) b[20], (android.widget.TextView) b[21],
                (View) b[22], (View) b[23], (View) b[24], (View) b[25], (View) b[26]);
        ((View) b[0]).setTag(null);
        // Records this binding on the root after its old tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(VipViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 1 returns false and leaves the stored model as it was.
        if (variableId != 1) {
            return false;
        }
        // A non-VipViewModel throws ClassCastException here, while null clears the stored model.
        setViewModel((VipViewModel) variable);
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

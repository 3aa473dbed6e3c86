/*
 * Binds the views of the VIP-center pay layout to typed fields. The static id table assigns each
 * view id a slot from 1 to 64. The public constructor has mapBindings fill a 65-slot array from
 * the view tree. The private constructor then casts each slot and passes it to the superclass. A
 * PayViewModel can be stored through setVariable or setViewModel. No view here reads it, so
 * executeBindings only takes and clears the dirty flags.
 */
package com.gl.dongwa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.R;

public class ActVipCenterPayBindingImpl extends ActVipCenterPayBinding  {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 64 come from this table. Slot 0 is left out because it is the root view,
        // which mapBindings finds by its binding tag rather than by id. Adding a view to the
        // layout needs a new unused slot here and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_left_bg, 1);
        sViewsWithIds.put(R.id.v_left_bg_line, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_back, 4);
        sViewsWithIds.put(R.id.cl_project_pay_info, 5);
        sViewsWithIds.put(R.id.cl_tv_pay_info, 6);
        sViewsWithIds.put(R.id.iv_project_pay_info, 7);
        sViewsWithIds.put(R.id.ll_item, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_price_hit, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.v_line1, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.v_line2, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
        sViewsWithIds.put(R.id.tv_total_desc, 16);
        sViewsWithIds.put(R.id.tv_label, 17);
        sViewsWithIds.put(R.id.cl_syn_pay_info, 18);
        sViewsWithIds.put(R.id.iv_project_pay_info_syn, 19);
        sViewsWithIds.put(R.id.ll_item_syn, 20);
        sViewsWithIds.put(R.id.tv_unit_syn, 21);
        sViewsWithIds.put(R.id.tv_price_hit_syn, 22);
        sViewsWithIds.put(R.id.tv_price_syn, 23);
        sViewsWithIds.put(R.id.tv_price_total_syn, 24);
        sViewsWithIds.put(R.id.v_line1_syn, 25);
        sViewsWithIds.put(R.id.v_line_syn, 26);
        sViewsWithIds.put(R.id.v_line2_syn, 27);
        sViewsWithIds.put(R.id.tv_month, 28);
        sViewsWithIds.put(R.id.tv_month_costs, 29);
        sViewsWithIds.put(R.id.iv_label, 30);
        sViewsWithIds.put(R.id.tv_label_syn, 31);
        sViewsWithIds.put(R.id.cl_shop_center_pay_info, 32);
        sViewsWithIds.put(R.id.cl_book, 33);
        sViewsWithIds.put(R.id.iv_book, 34);
        sViewsWithIds.put(R.id.tv_book_btn, 35);
        sViewsWithIds.put(R.id.tv_title, 36);
        sViewsWithIds.put(R.id.tv_shop_price_hit, 37);
        sViewsWithIds.put(R.id.tv_shop_price, 38);
        sViewsWithIds.put(R.id.tv_price_discount_hit, 39);
        sViewsWithIds.put(R.id.tv_price_discount, 40);
        sViewsWithIds.put(R.id.iv_mark, 41);
        sViewsWithIds.put(R.id.ns_pay_type, 42);
        sViewsWithIds.put(R.id.fl_wx, 43);
        sViewsWithIds.put(R.id.iv_wx, 44);
        sViewsWithIds.put(R.id.tv_wx, 45);
        sViewsWithIds.put(R.id.fl_ali, 46);
        sViewsWithIds.put(R.id.iv_ali, 47);
        sViewsWithIds.put(R.id.tv_ali, 48);
        sViewsWithIds.put(R.id.fl_wx_scan, 49);
        sViewsWithIds.put(R.id.iv_wx_scan, 50);
        sViewsWithIds.put(R.id.tv_wx_scan, 51);
        sViewsWithIds.put(R.id.fl_ali_scan, 52);
        sViewsWithIds.put(R.id.iv_ali_scan, 53);
        sViewsWithIds.put(R.id.tv_ali_scan, 54);
        sViewsWithIds.put(R.id.ll_pay_btn, 55);
        sViewsWithIds.put(R.id.tv_btn_price_hit, 56);
        sViewsWithIds.put(R.id.tv_btn_price, 57);
        sViewsWithIds.put(R.id.tv_btn_desc, 58);
        sViewsWithIds.put(R.id.ll_agree, 59);
        sViewsWithIds.put(R.id.iv_check_box, 60);
        sViewsWithIds.put(R.id.tv_check_box, 61);
        sViewsWithIds.put(R.id.tv_protocol, 62);
        sViewsWithIds.put(R.id.v_scan_code, 63);
        sViewsWithIds.put(R.id.v_pay_result, 64);
    }

    public ActVipCenterPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 65 is the array size: the root at slot 0 plus the 64 ids in the table. It must cover the
        // largest slot number, or filling slot 64 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private ActVipCenterPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable value is tracked. The views follow the
        // superclass parameter order, not slot order; for example bindings[33] (cl_book, a
        // FrameLayout) comes second. Each cast must match the widget type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.HorizontalScrollView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[26]
            , (com.gl.dongwa.ui.vipcenter.view.PaySuccessView) bindings[64]
            , (com.gl.dongwa.ui.vipcenter.view.ScanCodeView) bindings[63]
            );
        // Clears the binding tag that mapBindings used to find the root (slot 0), so the view tag
        // is free again.
        this.clBg.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the only flag this binding uses, standing for a full rebind. It replaces the
     * all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from invalidateAll until executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 (the view model) is accepted; any other id returns false so the caller
     * knows nothing was set. A value of the wrong type throws a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.gl.dongwa.ui.vipcenter.vm.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gl.dongwa.ui.vipcenter.vm.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * With no local fields registered, no change can arrive here, so the switch is empty and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so hasPendingBindings returns false afterwards.
     * No view values are written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a sixty-five-view layout to its superclass and accepts one view model variable. The
 * two-argument constructor has mapBindings search the root for the sixty-four ids in viewIndices
 * and fill a 65-slot array. The three-argument constructor casts every slot and passes them to
 * super, including slot 0 as the ConstraintLayout root and two custom views in slots 63 and 64. It
 * then clears the root tag, sets the root tag and runs invalidateAll, which stores 2 in dirtyFlags
 * and requests a rebind. executeBindings only zeroes the flags, so the pending state lasts from
 * construction or each invalidateAll until the next binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.gl.dongwa.ui.vipcenter.view.PaySuccessView;
import com.gl.dongwa.ui.vipcenter.view.ScanCodeView;
import com.gl.librarybase.R;

import app.viewmodel.PayViewModel;

public class VipCenterBinding2 extends VipCenterBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Filled once by the static block; every instance shares the same map.
     */
    public static final SparseIntArray viewIndices;
    /**
     * Bit mask of pending bindings, read and written under the binding's lock; any non-zero value
     * counts as pending.
     */
    public long dirtyFlags;

    // Maps layout view ids to their slots in the bound views array.
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndices = sparseIntArray;
        sparseIntArray.put(R.id.v_left_bg, 1);
        sparseIntArray.put(R.id.v_left_bg_line, 2);
        sparseIntArray.put(R.id.iv_back, 3);
        sparseIntArray.put(R.id.tv_back, 4);
        sparseIntArray.put(R.id.cl_project_pay_info, 5);
        sparseIntArray.put(R.id.cl_tv_pay_info, 6);
        sparseIntArray.put(R.id.iv_project_pay_info, 7);
        sparseIntArray.put(R.id.ll_item, 8);
        sparseIntArray.put(R.id.tv_unit, 9);
        sparseIntArray.put(R.id.tv_price_hit, 10);
        sparseIntArray.put(R.id.tv_price, 11);
        sparseIntArray.put(R.id.v_line1, 12);
        sparseIntArray.put(R.id.v_line, 13);
        sparseIntArray.put(R.id.v_line2, 14);
        sparseIntArray.put(R.id.tv_desc, 15);
        sparseIntArray.put(R.id.tv_total_desc, 16);
        sparseIntArray.put(R.id.tv_label, 17);
        sparseIntArray.put(R.id.cl_syn_pay_info, 18);
        sparseIntArray.put(R.id.iv_project_pay_info_syn, 19);
        sparseIntArray.put(R.id.ll_item_syn, 20);
        sparseIntArray.put(R.id.tv_unit_syn, 21);
        sparseIntArray.put(R.id.tv_price_hit_syn, 22);
        sparseIntArray.put(R.id.tv_price_syn, 23);
        sparseIntArray.put(R.id.tv_price_total_syn, 24);
        sparseIntArray.put(R.id.v_line1_syn, 25);
        sparseIntArray.put(R.id.v_line_syn, 26);
        sparseIntArray.put(R.id.v_line2_syn, 27);
        sparseIntArray.put(R.id.ll_desc, 28);
        sparseIntArray.put(R.id.tv_month, 29);
        sparseIntArray.put(R.id.tv_month_costs, 30);
        sparseIntArray.put(R.id.tv_label_syn, 31);
        sparseIntArray.put(R.id.cl_shop_center_pay_info, 32);
        sparseIntArray.put(R.id.cl_book, 33);
        sparseIntArray.put(R.id.iv_book, 34);
        sparseIntArray.put(R.id.tv_title, 35);
        sparseIntArray.put(R.id.tv_shop_price_hit, 36);
        sparseIntArray.put(R.id.tv_shop_price, 37);
        sparseIntArray.put(R.id.tv_price_discount_hit, 38);
        sparseIntArray.put(R.id.tv_price_discount, 39);
        sparseIntArray.put(R.id.v_mark, 40);
        sparseIntArray.put(R.id.ns_pay_type, 41);
        sparseIntArray.put(R.id.fl_wx, 42);
        sparseIntArray.put(R.id.iv_wx, 43);
        sparseIntArray.put(R.id.tv_wx, 44);
        sparseIntArray.put(R.id.fl_ali, 45);
        sparseIntArray.put(R.id.iv_ali, 46);
        sparseIntArray.put(R.id.tv_ali, 47);
        sparseIntArray.put(R.id.fl_wx_scan, 48);
        sparseIntArray.put(R.id.iv_wx_scan, 49);
        sparseIntArray.put(R.id.tv_wx_scan, 50);
        sparseIntArray.put(R.id.fl_ali_scan, 51);
        sparseIntArray.put(R.id.iv_ali_scan, 52);
        sparseIntArray.put(R.id.tv_ali_scan, 53);
        sparseIntArray.put(R.id.tv_tv_pay_hit, 54);
        sparseIntArray.put(R.id.ll_pay_btn, 55);
        sparseIntArray.put(R.id.tv_btn_price_hit, 56);
        sparseIntArray.put(R.id.tv_btn_price, 57);
        sparseIntArray.put(R.id.tv_btn_desc, 58);
        sparseIntArray.put(R.id.ll_agree, 59);
        sparseIntArray.put(R.id.iv_check_box, 60);
        sparseIntArray.put(R.id.tv_check_box, 61);
        sparseIntArray.put(R.id.tv_protocol, 62);
        // Slots 63 and 64 hold the two custom views that the constructor casts to ScanCodeView and
        // PaySuccessView.
        sparseIntArray.put(R.id.v_scan_code, 63);
        sparseIntArray.put(R.id.v_pay_result, 64);
    }

    public VipCenterBinding2(androidx.databinding.DataBindingComponent bindingOwner, View view) {
        // 65 is slot 0 for the root plus the sixty-four ids, whose slots run from 1 to 64; an id
        // mapped past 64 would fall outside the array.
        this(bindingOwner, view, ViewDataBinding.mapBindings(bindingOwner, view, 65, includes, viewIndices));
    }

    public VipCenterBinding2(androidx.databinding.DataBindingComponent bindingOwner, View view, Object[] views) {
        // Each cast must match the view's actual type in the layout, or construction fails with
        // ClassCastException. The order follows the superclass parameters, so slot 33 is cast to
        // FrameLayout and passed second, while slot 63 is passed last.
        super(bindingOwner, view, 0, (ConstraintLayout) views[0], (FrameLayout) views[33], (ConstraintLayout) views[5], (ConstraintLayout) views[32], (ConstraintLayout) views[18], (ConstraintLayout) views[6], (FrameLayout) views[45], (LinearLayout) views[51], (FrameLayout) views[42], (LinearLayout) views[48], (ImageView) views[46], (ImageView) views[52], (ImageView) views[3], (ImageView) views[34], (ImageView) views[60], (ImageView) views[7], (ImageView) views[19], (ImageView) views[43], (ImageView) views[49], (LinearLayout) views[59], (LinearLayout) views[28], (LinearLayout) views[8], (LinearLayout) views[20], (LinearLayout) views[55], (HorizontalScrollView) views[41], (TextView) views[47], (TextView) views[53], (TextView) views[4], (TextView) views[58], (TextView) views[57], (TextView) views[56], (TextView) views[61], (TextView) views[15], (TextView) views[17], (TextView) views[31], (TextView) views[29], (TextView) views[30], (TextView) views[11], (TextView) views[39], (TextView) views[38], (TextView) views[10], (TextView) views[22], (TextView) views[23], (TextView) views[24], (TextView) views[62], (TextView) views[37], (TextView) views[36], (TextView) views[35], (TextView) views[16], (TextView) views[54], (TextView) views[9], (TextView) views[21], (TextView) views[44], (TextView) views[50], (View) views[1], (View) views[2], (View) views[13], (View) views[12], (View) views[25], (View) views[14], (View) views[27], (View) views[26], (View) views[40], (PaySuccessView) views[64], (ScanCodeView) views[63]);
        // The flags start fully set so that any check made before invalidateAll runs still sees the binding as
        // pending.
        this.dirtyFlags = -1L;
        // Clearing the root's tag comes before setRootTag registers this binding on the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll must run last, once the views are stored and setRootTag has been called on the view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 7 is viewModel in the mapper's InnerBrLookup
        if (7 == variableId) {
            // The cast throws ClassCastException for anything but a PayViewModel or null; null
            // reaches setViewModel unchanged.
            setViewModel((PayViewModel) variable);
            return true;
        }
        // Ids other than 7 are refused, and nothing changes.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // The flags are written under the binding's own lock, the same one hasPendingBindings and executeBindings take.
        synchronized (this) {
            // This binding uses bit 1 (value 2).
            this.dirtyFlags = 2L;
        }
        // requestRebind runs after the lock is released; the pass it schedules reaches
        // executeBindings, which takes the same lock to clear the flags.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change triggers a rebind.
        return false;
    }

    @Override
    public void setViewModel(PayViewModel viewModel) {
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is updated; zeroing the flags is the whole binding pass, after which
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }
}

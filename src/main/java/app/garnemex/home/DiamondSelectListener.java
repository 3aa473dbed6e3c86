/*
 * Handles the answer from the diamond shop's confirm-pay dialog. On confirm with an item, it
 * builds a DiamondRechargeDialog for that item, stores it on the fragment, attaches a
 * PayTypeSelectListener and shows it. Cancel does nothing.
 */
package app.garnemex.home;

import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;

import app.garnemex.dialog.ConfirmPayDialog;
import app.garnemex.dialog.DiamondRechargeDialog;

import org.jetbrains.annotations.Nullable;

public final class DiamondSelectListener implements ConfirmPayDialog.ConfirmPayListener {

    public final DiamondShopFragment fragment;

    public DiamondSelectListener(DiamondShopFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public void onSure(@Nullable GarneMexShopListDiamondBean bean) {
        // A null bean opens nothing, so the purchase flow stops after the confirm dialog.
        if (bean != null) {
            // The dialog is stored on the fragment first because PayTypeSelectListener and
            // showPayResult later read it back from there to dismiss it.
            DiamondShopFragment.setPayTypeDialog(fragment, new DiamondRechargeDialog(bean));
            DiamondRechargeDialog payTypeDialog = DiamondShopFragment.peekPayTypeDialog(fragment);
            payTypeDialog.setListener(new PayTypeSelectListener(fragment));
            DiamondRechargeDialog payTypeDialog2 = DiamondShopFragment.peekPayTypeDialog(fragment);
            payTypeDialog2.show(fragment.getChildFragmentManager(), "payTypeDialog");

        }
    }

    @Override
    public void onCancel() {

    }
}

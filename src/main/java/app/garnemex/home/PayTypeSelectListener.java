/*
 * Acts on the pay type picked in the diamond shop's DiamondRechargeDialog. Types 1 and 2 start a
 * payment through the fragment's GarneMexPayPresenter with the item id and then close the confirm
 * and pay-type dialogs. Types 3 and 4 open a ScanPayDialog for the item, stored on the fragment so
 * showPayResult can later dismiss it. Any other value does nothing.
 */
package app.garnemex.home;

import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;

import app.match.viewmodel.GarneMexPayPresenter;
import app.garnemex.dialog.DiamondRechargeDialog;
import app.garnemex.dialog.ScanPayDialog;

import org.jetbrains.annotations.NotNull;

public final class PayTypeSelectListener implements DiamondRechargeDialog.PayListener {

    public final DiamondShopFragment fragment;

    public PayTypeSelectListener(DiamondShopFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public void onPaySelected(@NotNull GarneMexShopListDiamondBean item, int payType) {

        switch (payType) {
            case 1:
                ((GarneMexPayPresenter) DiamondShopFragment.peekViewModel(fragment)).payByWechat(item.getId());
                // The dialogs close right after the payment call starts; the result comes back
                // later as a PayOrder event in the fragment.
                if (DiamondShopFragment.peekSurePayDialog(fragment) != null)
                    DiamondShopFragment.peekSurePayDialog(fragment).dismiss();
                // A null pay-type dialog ends the method here, after the confirm dialog has been
                // handled.
                if (DiamondShopFragment.peekPayTypeDialog(fragment) == null)
                    return;
                DiamondShopFragment.peekPayTypeDialog(fragment).dismiss();
                return;
            case 2:
                ((GarneMexPayPresenter) DiamondShopFragment.peekViewModel(fragment)).payByAlipay(item.getId(), fragment.requireActivity());

                if (DiamondShopFragment.peekSurePayDialog(fragment) != null)
                    DiamondShopFragment.peekSurePayDialog(fragment).dismiss();
                if (DiamondShopFragment.peekPayTypeDialog(fragment) == null)
                    return;
                DiamondShopFragment.peekPayTypeDialog(fragment).dismiss();
                return;
            case 3:
                // Types 3 and 4 leave the earlier dialogs open and pass payType on to
                // ScanPayDialog.
                DiamondShopFragment.setPayScanDialog(fragment, new ScanPayDialog(item, payType));
                ScanPayDialog payScanDialog = DiamondShopFragment.peekPayScanDialog(fragment);
                payScanDialog.show(fragment.getChildFragmentManager(), "payScanDialog");
                return;
            case 4:
                DiamondShopFragment.setPayScanDialog(fragment, new ScanPayDialog(item, payType));
                ScanPayDialog payScanDialog2 = DiamondShopFragment.peekPayScanDialog(fragment);
                payScanDialog2.show(fragment.getChildFragmentManager(), "payScanDialog");
                return;
            // Unknown pay types are ignored.
            default:
                return;
        }
    }

    @Override
    public void onClose() {

    }
}

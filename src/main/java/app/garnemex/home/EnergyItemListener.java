/*
 * Answers the energy shop's confirm dialog by asking the fragment's ShopPresenter to load the
 * detail for the confirmed item's id. Cancel does nothing.
 */
package app.garnemex.home;

import com.gl.dongwa.bean.spreadread.GarneMexShopListDiamondBean;

import app.match.viewmodel.ShopPresenter;
import app.garnemex.dialog.ConfirmPayDialog;

import org.jetbrains.annotations.Nullable;

public final class EnergyItemListener implements ConfirmPayDialog.ConfirmPayListener {
    public final EnergyShopFragment fragment;

    public EnergyItemListener(EnergyShopFragment fragment2) {
        fragment = fragment2;
    }

    @Override
    public void onSure(@Nullable GarneMexShopListDiamondBean bean) {
        ShopPresenter peekViewModel = (ShopPresenter) EnergyShopFragment.peekViewModel(fragment);
        // A null bean or null id falls back to an empty string, so loadShopDetail is still called.
        // For example, a bean whose id is null sends "".
        String str = "";
        if (bean != null) {
            String id = bean.getId();
            if (id != null) {
                str = id;
            }
        }
        peekViewModel.loadShopDetail(str);
    }

    @Override
    public void onCancel() {

    }
}

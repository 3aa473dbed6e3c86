/*
 * Callbacks for a reloaded shop list bean and a saved shop code string, each with a success flag
 * and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.GarneMexShopListBean;
import com.gl.librarybase.base.BaseModelListener;

public interface ShopSubmitListener extends BaseModelListener {
    void onShopListReloaded(boolean result, String msg, GarneMexShopListBean bean);

    void onShopCodeSaved(boolean result, String msg, String code);
}

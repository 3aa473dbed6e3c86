/*
 * A single callback delivering a shop list bean with a success flag and message.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.GarneMexShopListBean;
import com.gl.librarybase.base.BaseModelListener;

public interface GarneMexShopListener extends BaseModelListener {
    void onShopListLoaded(boolean result, String msg, GarneMexShopListBean bean);
}

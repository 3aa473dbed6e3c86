/*
 * Callbacks for a scan-code result and an order-status result, each carrying a success flag,
 * message and one bean.
 */
package app.garnemex.listener;

import com.gl.dongwa.bean.spreadread.OrderStatusBean;
import com.gl.dongwa.bean.spreadread.GarneMexScanCodeBean;
import com.gl.librarybase.base.BaseModelListener;

public interface GarneMexScanListener extends BaseModelListener {
    void onScanCodeLoaded(boolean result, String msg, GarneMexScanCodeBean bean);
    void onOrderStatusLoaded(boolean result, String msg, OrderStatusBean bean);
}

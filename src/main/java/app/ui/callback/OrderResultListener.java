/*
 * Callback for a payment flow with three results: order creation yielding a string, then scan-code
 * and order results that each also carry a retry type.
 */
package app.ui.callback;

import com.gl.dongwa.bean.OrderResultBean;
import com.gl.dongwa.bean.ScanCodeBean;
import com.gl.librarybase.base.BaseModelListener;

import org.jetbrains.annotations.NotNull;

public interface OrderResultListener extends BaseModelListener {
    void onOrderCreated(boolean success, @NotNull String msg, @NotNull String result);

    void onScanCode(boolean success, @NotNull String msg, int retryType, @NotNull ScanCodeBean result);

    void onOrderResult(boolean success, @NotNull String msg, int retryType, @NotNull OrderResultBean bean);
}

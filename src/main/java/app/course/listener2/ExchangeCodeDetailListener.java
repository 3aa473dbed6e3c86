/*
 * Gets the redeem result from ExchangeRedeemViewModel, with the response data forwarded on success
 * or error.
 */
package app.course.listener2;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.base.BaseModelListener;

public interface ExchangeCodeDetailListener extends BaseModelListener {
    /** 兑换结果返回 */
    void onExchangeCodeDetail(boolean result, String msg, ExchangeCodeBean codeInfo);
}

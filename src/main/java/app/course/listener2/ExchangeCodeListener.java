/*
 * Gets ExchangeCodeViewModel's check result, with the queried code echoed back and an empty bean
 * when nothing matched.
 */
package app.course.listener2;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.base.BaseModelListener;

public interface ExchangeCodeListener extends BaseModelListener {
    /** 兑换码校验结果 */
    void onExchangeCodeResult(boolean result, String msg, String code, ExchangeCodeBean exchangeCodeInfo);
}

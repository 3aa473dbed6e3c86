/*
 * Callback that ExchangeCodeViewModel uses to report a code lookup: success flag, message, the
 * queried code and a bean.
 */
package app.ui.callback;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.base.BaseModelListener;

import org.jetbrains.annotations.NotNull;

public interface ExchangeCodeListener extends BaseModelListener {
    void onExchangeCode(boolean success, @NotNull String msg, @NotNull String code, @NotNull ExchangeCodeBean bean);
}

/*
 * Callback that ExchangeMembershipViewModel uses to report a redemption: success flag, message and
 * a result bean that may be null.
 */
package app.ui.callback;

import com.gl.dongwa.bean.ExchangeCodeBean;
import com.gl.librarybase.base.BaseModelListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ExchangeResultListener extends BaseModelListener {
    void onExchangeResult(boolean success, @NotNull String msg, @Nullable ExchangeCodeBean result);
}

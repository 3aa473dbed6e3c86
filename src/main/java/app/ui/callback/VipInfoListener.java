/*
 * Callback that reports a VIP info load as a success flag, a message and a non-null result bean.
 */
package app.ui.callback;

import com.gl.dongwa.bean.VipInfoBean;
import com.gl.librarybase.base.BaseModelListener;

import org.jetbrains.annotations.NotNull;

public interface VipInfoListener extends BaseModelListener {
    void onVipInfo(boolean success, @NotNull String msg,@NotNull VipInfoBean result);
}

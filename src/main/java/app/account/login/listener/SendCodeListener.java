package app.account.login.listener;

import com.gl.librarybase.base.BaseModelListener;

public interface SendCodeListener extends BaseModelListener {
    /**
     * 发送验证码结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     */
    void onSendCodeResult(boolean success, String msg);
}

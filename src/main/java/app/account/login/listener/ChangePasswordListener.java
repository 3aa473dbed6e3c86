package app.account.login.listener;

import com.gl.librarybase.base.BaseModelListener;

public interface ChangePasswordListener extends BaseModelListener {
    /**
     * 验证码核验结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     * @param data    返回数据
     */
    void onVerifyCodeResult(boolean success, String msg, String data);

    void onPasswordResetResult(boolean success, String msg);
}

package app.account.login.listener;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.bean.LoginBean;

public interface BindListener extends BaseModelListener {
    /**
     * 发送验证码结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     */
    void onSendCodeResult(boolean success, String msg);

    /**
     * 绑定结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     */
    void onBindResult(boolean success, String msg);

    /**
     * 登录结果
     *
     * @param success 是否成功
     * @param code    错误码
     * @param msg     提示信息
     * @param account 账号信息
     */
    void onLoginResult(boolean success, int code, String msg, LoginBean account, String openId,String accessToken);
}

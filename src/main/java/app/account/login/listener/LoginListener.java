package app.account.login.listener;

import com.gl.dongwa.bean.VersionBean;
import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.bean.LoginBean;

public interface LoginListener extends BaseModelListener {

    /**
     * 获取app最新版本信息结果回调
     *
     * @param success 是否成功
     * @param msg     提示信息
     * @param t       版本信息
     */
    void onVersionResult(boolean success, String msg, VersionBean t);

    /**
     * 密码登录结果
     *
     * @param success 是否成功
     * @param code    错误码
     * @param msg     提示信息
     * @param data    登录信息
     */
    void onPasswordLoginResult(boolean success, int code, String msg, LoginBean data);

    /**
     * 第三方登录结果
     *
     * @param success     是否成功
     * @param code        错误码
     * @param msg         提示信息
     * @param loginBean   登录信息
     * @param openId      第三方用户id
     * @param qqId        qq登录ID
     * @param qqUid       qq用户ID
     * @param wxUid       微信用户ID
     * @param accessToken 登录口令
     */
    void onThirdPartyLoginResult(boolean success, int code, String msg, LoginBean loginBean, String openId, String qqId, String qqUid, String wxUid, String accessToken);

    /**
     * 发送验证码结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     */
    void onSendCodeResult(boolean success, String msg);

    /**
     * 账号登录结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     * @param t       登录信息
     */
    void onAccountLoginResult(boolean success, String msg, LoginBean t);

    /**
     * Token登录账号
     *
     * @param success 是否成功
     * @param msg     提示信息
     * @param t       登录信息
     */
    void onTokenLoginResult(boolean success, String msg, LoginBean t);

    /**
     * 验证码登录结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     * @param t       登录信息
     */
    void onSmsLoginResult(boolean success, String msg, LoginBean t);

    /**
     * 自动登录结果
     *
     * @param success       是否成功
     * @param code          错误码
     * @param msg           提示信息
     * @param info          登录信息
     */
    void onAutoLoginResult(boolean success, int code, String msg, LoginBean info);

    /**
     * uuid登录结果
     *
     * @param success 是否成功
     * @param msg     提示信息
     * @param t       登录信息
     */
    void onUuidLoginResult(boolean success, String msg, LoginBean t);
}

package app.account.login.listener;

import com.gl.librarybase.base.BaseModelListener;

public interface RegisterListener extends BaseModelListener {
    /**
     * 注册结果
     *
     * @param success 是否成功
     * @param code    错误码
     * @param msg     提示信息
     */
    void onRegisterResult(boolean success, int code, String msg);
}

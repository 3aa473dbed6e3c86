/*
 * Sends a password-change SMS code through its own RemoteRepository and reports the outcome to
 * SendCodeListener.
 */
package app.account.login.viewmodel;

import androidx.annotation.NonNull;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.login.listener.SendCodeListener;
import app.api.RemoteRepository;

public final class SendCodeViewModel extends CommonViewModel<SendCodeListener> {
    public final RemoteRepository repository = new RemoteRepository();
    public SendCodeViewModel() {
        super();
    }

    /**
     * 发送验证码给注册的账号
     *
     * @param mobile 电话号码
     */
    public final void sendChangePasswordCode(@NonNull String mobile) {
        // The purpose string "ChangePassword" is the same one ChangePasswordViewModel.verifyCode
        // sends when checking the code.
        repository.verifyAccountCode(mobile, "ChangePassword", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onSuccess(@NonNull BaseResult<String> t) {
                getModelListener().onSendCodeResult(true, t.getMessage());
            }

            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
                // On failure the server's message is ignored, and the listener always gets the
                // fixed text "发送失败".
                getModelListener().onSendCodeResult(false, "发送失败");
            }
        });
    }

}

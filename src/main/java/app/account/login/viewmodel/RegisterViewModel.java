/*
 * Registers an account by reusing the repository's changePassword request, and forwards the
 * outcome, including the result code, to RegisterListener.
 */
package app.account.login.viewmodel;

import androidx.annotation.NonNull;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.login.listener.RegisterListener;
import app.api.RemoteRepository;

public final class RegisterViewModel extends CommonViewModel<RegisterListener> {
    public final RemoteRepository repository = new RemoteRepository();

    public RegisterViewModel() {
        super();
    }

    /**
     * @param mobile 电话
     * @param pwd    密码
     * @param random
     */
    public final void register(@NonNull String mobile, @NonNull String pwd, @NonNull String random) {
        // Sends mobile and pwd with an empty code, random in the fourth slot and an empty fifth
        // argument. ChangePasswordViewModel.resetPassword fills the code slot instead and leaves
        // random empty.
        repository.changePassword(mobile, pwd, "", random, "", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onSuccess(@NonNull BaseResult<String> t) {
                getModelListener().onRegisterResult(true, t.getCode(), t.getMessage());
            }

            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
                // The listener gets the server's code and message on both outcomes; on failure the
                // base observer's error handling runs first.
                getModelListener().onRegisterResult(false, t.getCode(), t.getMessage());
            }
        });
    }
}

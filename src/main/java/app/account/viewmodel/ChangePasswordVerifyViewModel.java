/*
 * Runs a two-step password reset. verifyChangePasswordCode checks a mobile number and code for the
 * ChangePassword purpose; on success it keeps both in fields and reports through
 * onAccountVerified. changePassword then sends the new password with those stored values, so it
 * must follow a successful verification. Called earlier, it sends a null mobile number and code.
 */
package app.account.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.callback.VerifyPasswordListener;
import app.api.RemoteRepository;

public final class ChangePasswordVerifyViewModel extends CommonViewModel<VerifyPasswordListener> {
    public final RemoteRepository repository = new RemoteRepository();
    public String code;
    public String mobile;

    public void verifyChangePasswordCode(final String mobile, final String code) {
        // The second argument is left empty and the code fills the third, the reverse of
        // PasswordChangeViewModel, which sends a password and an empty code.
        repository.sendVerifyCode(mobile, "", code, "ChangePassword", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                getModelListener().onAccountVerified(false, t.getMessage(), "");
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                // Values are kept only once the server accepts them, so a failed check leaves
                // earlier stored values untouched.
                setMobile(mobile);
                setCode(code);
                handleData(t.getData());
                getModelListener().onAccountVerified(true, t.getMessage(), t.getData());
            }
        });
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void handleData(String data) {

    }

    public void changePassword(String newPwd) {
        repository.changePassword(mobile, newPwd, code, "", "", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                getModelListener().onSubmitResult(false, t.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                getModelListener().onSubmitResult(true, t.getMessage());
            }
        });
    }
}

/*
 * Runs a password change in two steps. submitChangePassword checks a mobile number and the current
 * password for the ChangePassword purpose; on success it keeps both in fields before reporting
 * through onPasswordChanged. changePassword then sends the new password together with the stored
 * mobile number and old password, so it depends on a prior successful submit, and it reports
 * through onSubmitResult.
 */
package app.account.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.callback.PasswordChangeListener;
import app.api.RemoteRepository;

public final class PasswordChangeViewModel extends CommonViewModel<PasswordChangeListener> {
    public final RemoteRepository repository = new RemoteRepository();
    public String oldPassword;
    public String mobile;
    public String newPassword;

    public void submitChangePassword(final String mobile, final String password) {
        // The code slot is left empty, and the password travels in the second argument instead.
        repository.sendVerifyCode(mobile, password, "", "ChangePassword", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                getModelListener().onPasswordChanged(false, t.getMessage(), "");
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                setMobile(mobile);
                setOldPassword(password);
                getModelListener().onPasswordChanged(true, t.getMessage(), t.getData());
            }
        });
    }

    public void changePassword(String newPwd) {
        // The code argument is empty here, and the old password comes from the field set by a
        // successful submitChangePassword.
        repository.changePassword(mobile, newPwd, "", newPassword, oldPassword, new UIViewModelObserver<String>(this, true) {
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

    public void setOldPassword(String mPassword) {
        this.oldPassword = mPassword;
    }

    public void setMobile(String mMobile) {
        this.mobile = mMobile;
    }
}

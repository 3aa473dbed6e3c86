/*
 * Runs a two-step password reset. verifyCode checks the SMS code with purpose "ChangePassword"
 * and, only on success, remembers the mobile number and code. resetPassword later sends those
 * stored values with the new password. Each step reports through ChangePasswordListener after the
 * base observer's own error handling.
 */
package app.account.login.viewmodel;

import androidx.annotation.NonNull;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.login.listener.ChangePasswordListener;
import app.api.RemoteRepository;

public final class ChangePasswordViewModel extends CommonViewModel<ChangePasswordListener> {
    /**
     * Own RemoteRepository instance, created together with the view model and used by both steps.
     */
    public final RemoteRepository repository = new RemoteRepository();

    public ChangePasswordViewModel() {
        super();
    }

    public final void verifyCode(@NonNull String mMobile,@NonNull String mCode) {
        // The second argument is empty; the mobile, the code and the purpose fill the other slots.
        repository.sendVerifyCode(mMobile, "", mCode, "ChangePassword", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onSuccess(@NonNull BaseResult<String> t) {
                // Stored only on success, so a failed verification leaves mobile and code at their
                // previous values, which are null before the first success.
                setMobile(mMobile);
                setCode(mCode);
                handleToken(t.getData());
                getModelListener().onVerifyCodeResult(true, t.getMessage(), t.getData());
            }

            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
                getModelListener().onVerifyCodeResult(false, t.getMessage(), "");
            }
        });
    }

    public final String getToken() {
        return token;
    }


    /**
     * Starts empty and is returned by getToken; only setToken assigns it.
     */
    public String token = "";

    public String mobile;

    public String code;


    public final void handleToken(String token) {

    }

    public final void setCode(String code) {
        this.code = code;
    }


    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void resetPassword(@NonNull String pwd) {
        // Depends on verifyCode having succeeded first, because mobile and code come from its
        // stored fields; without that, both are sent as null. The last two arguments are empty
        // strings.
        repository.changePassword(mobile, pwd, code, "", "", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onSuccess(@NonNull BaseResult<String> t) {
                getModelListener().onPasswordResetResult(true, t.getMessage());
            }

            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
                getModelListener().onPasswordResetResult(false, t.getMessage());
            }
        });
    }

    public final void setToken(@NonNull String token) {
        this.token = token;
    }
}

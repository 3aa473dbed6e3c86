/*
 * Changes the account's mobile number in two steps. verifyPhoneCode checks the current number and
 * its code for the InformationChange purpose; on success it keeps both before reporting through
 * onPhoneChanged. changePhone then sends the new number and its code along with the stored old
 * number and code, and reports through onPhoneVerified. It must therefore follow a successful
 * verification.
 */
package app.account.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.callback.PhoneChangeListener;
import app.api.RemoteRepository;

public final class PhoneChangeViewModel extends CommonViewModel<PhoneChangeListener> {
    public final RemoteRepository repository = new RemoteRepository();
    public String mobile;
    public String code;

    public void verifyPhoneCode(final String mobile, final String code) {
        // The password slot is empty, so this check rests on the code alone.
        repository.sendVerifyCode(mobile, "", code, "InformationChange", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                getModelListener().onPhoneChanged(false, t.getMessage(), "");
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                // Number and code are stored only after the server accepts them, because
                // changePhone later sends these exact values as the old pair.
                setMobile(mobile);
                setCode(code);
                handleData(t.getData());
                getModelListener().onPhoneChanged(true, t.getMessage(), t.getData());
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

    public void changePhone(String newPhone, String newCode) {
        // Argument order is new number, new code, then the old number and code stored by
        // verifyPhoneCode.
        repository.changeAccount(newPhone, newCode, mobile, code, new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                getModelListener().onPhoneVerified(false, t.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                getModelListener().onPhoneVerified(true, t.getMessage());
            }
        });
    }
}

/*
 * Checks a mobile number with its code and reports the result through onThirdPartyBound, keeping
 * the returned data as the token on success. unbindAccount requests settings through the
 * repository and reports the outcome through onLogoutResult.
 */
package app.account.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.callback.AccountBindListener;
import app.api.RemoteRepository;

public final class BindPhoneViewModel extends CommonViewModel<AccountBindListener> {
    public final RemoteRepository repository = new RemoteRepository();
    /**
     * Empty until a successful bindPhone stores the server data here.
     */
    public String token = "";

    public String getToken() {
        return token;
    }

    public void bindPhone(String mMobile, String mCode) {
        repository.checkCode(mMobile, mCode, new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                // The failure branch passes an empty data string, so the listener gets no null
                // data from it.
                getModelListener().onThirdPartyBound(false, t.getMessage(), "");
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                // The token is stored before the listener runs, so getToken already returns it
                // inside the callback.
                setToken(t.getData());
                getModelListener().onThirdPartyBound(true, t.getMessage(), t.getData());
            }
        });
    }

    public void setToken(String data) {
        this.token = data;
    }

    public void unbindAccount() {
        repository.fetchSettings(new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                getModelListener().onLogoutResult(false, t.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                getModelListener().onLogoutResult(true, t.getMessage());
            }
        });
    }

}

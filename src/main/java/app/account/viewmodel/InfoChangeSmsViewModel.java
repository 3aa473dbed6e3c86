/*
 * Asks the repository to send an InformationChange verification code to a mobile number, then
 * reports the outcome through onCodeSent.
 */
package app.account.viewmodel;

import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import app.account.callback.InfoChangeSmsListener;
import app.api.RemoteRepository;

public final class InfoChangeSmsViewModel extends CommonViewModel<InfoChangeSmsListener> {
    public final RemoteRepository repository = new RemoteRepository();

    public void sendInfoChangeCode(String mobile) {
        repository.verifyAccountCode(mobile, "InformationChange", new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                // The server message is dropped on failure, and the listener always receives a
                // fixed send-failed text.
                getModelListener().onCodeSent(false, "发送失败");
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                getModelListener().onCodeSent(true, t.getMessage());
            }
        });
    }
}

package app.account.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.UIViewModelObserver;

import app.user.profile.ProfileViewModel;
import app.util.ToastHelper;

/**
 * Extends the profile view model so a successful call can reuse fetchUserInfo to refresh the shown
 * user.
 */
public final class QqBindViewModel extends ProfileViewModel<BaseModelListener> {

    // 解除第三方账号绑定，成功后刷新用户信息
    public void bindQq(String openId, String qqId, int anInt) {
        // The server's message is toasted on error; success shows a fixed text and then reloads
        // the user info.
        getRepository().unbindThirdParty(openId, qqId, anInt, new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                ToastHelper.showShortMessage(t.getMessage());
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                ToastHelper.showShortMessage("解绑成功");
                fetchUserInfo(true);
            }
        });
    }

    /**
     * Sends the logout request with the user's token; afterAnswer runs once the server has logged
     * the user out, or when it can't be reached. A lost login is handled by the base error handling.
     */
    public void fetchBindStatus(Runnable afterAnswer) {
        getRepository().fetchAppStatus(new UIViewModelObserver<String>(this, false) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                afterAnswer.run();
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                afterAnswer.run();
            }
        });
    }
}

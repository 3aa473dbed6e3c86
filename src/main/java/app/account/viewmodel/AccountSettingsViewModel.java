/*
 * Holds the pending values of a third-party account binding and supplies the fixed list of
 * settings menu entries. The caller fills the fields through the setters. bindAccount then sends
 * them through the repository, along with the mobile number and code it is given. On success it
 * clears every pending field, shows a toast and posts an EmptyModelD event on the default
 * EventBus. On failure it shows the server message or a fallback toast and leaves the fields as
 * they were.
 */
package app.account.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import com.gl.dongwa.bean.SettingMenuBean;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.common.CommonViewModel;
import com.gl.librarybase.common.UIViewModelObserver;

import java.util.ArrayList;
import java.util.List;

import app.api.RemoteRepository;
import app.model.EmptyModelD;
import app.util.ToastHelper;

public final class AccountSettingsViewModel extends CommonViewModel<BaseModelListener> {
    public final RemoteRepository repository = new RemoteRepository();

    /**
     * Pending binding values start as empty strings rather than null, so bindAccount sends empty
     * strings for any field that was never set.
     */
    public String accountToken = "";
    public String accountPassword = "";
    public String thirdPartyId = "";
    public String phoneNumber = "";
    public String verifyCode = "";
    public String secretCode = "";
    public String pendingCode = "";

    public String getPendingCode() {
        return pendingCode;
    }

    public void setPendingCode(String pendingCode) {
        this.pendingCode = pendingCode;
    }

    /**
     * Builds a fresh list on each call, so callers may change it freely. The entries keep the
     * order 2, 3, 4, 5, and each string id matches its integer.
     */
    public List<SettingMenuBean> getSettingMenus() {
        List<SettingMenuBean> list = new ArrayList<>();
        list.add(new SettingMenuBean("2", "账号与安全", 2));
        list.add(new SettingMenuBean("3", "隐私/权限", 3));
        list.add(new SettingMenuBean("4", "其他设置", 4));
        list.add(new SettingMenuBean("5", "关于懂哇", 5));
        return list;
    }

    public void bindAccount(String mMobile, final String mCode) {
        repository.bindThirdPartyAccount(phoneNumber, accountToken, mMobile, mCode, accountPassword, thirdPartyId, verifyCode, secretCode, new UIViewModelObserver<String>(this, true) {
            @Override
            public void onError(BaseResult<String> t) {
                super.onError(t);
                String message = t.getMessage();
                // A null server message falls back to a fixed binding-failed text.
                ToastHelper.showShortToast(message == null ? "绑定失败" : message);
            }

            @Override
            public void onSuccess(BaseResult<String> t) {
                // Clearing all pending values here means a later bindAccount starts from empty
                // fields unless the setters are called again.
                setAccountToken("");
                setAccountPassword("");
                setThirdPartyId("");
                setPhoneNumber("");
                setVerifyCode("");
                setSecretCode("");
                setPendingCode("");
                ToastHelper.showShortToast("绑定成功！");
                org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyModelD());
            }
        });
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAccountToken() {
        return accountToken;
    }

    public void setAccountToken(String accountToken) {
        this.accountToken = accountToken;
    }

    public void setAccountPassword(String accountPassword) {
        this.accountPassword = accountPassword;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setSecretCode(String secretCode) {
        this.secretCode = secretCode;
    }
}

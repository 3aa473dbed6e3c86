/*
 * Drives the screen that binds a third-party account. Callers fill the public third-party fields
 * through the setters, then request an SMS code with sendBindCode and submit it with bindAccount,
 * or log in directly with bindWithOpenId. Each request goes through the repository inherited from
 * ProfileViewModel. Each reports back through one BindListener callback, and on failure the base
 * observer's onError runs before the listener. A successful third-party login copies the returned
 * account into the LoginBean resolved from Koin and into the default MMKV store.
 */
package app.account.login.viewmodel;

import androidx.annotation.NonNull;

import com.gl.librarybase.base.BaseMMKVConstant;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.common.UIViewModelObserver;
import com.tencent.mmkv.MMKV;

import app.account.login.listener.BindListener;
import app.user.profile.ProfileViewModel;
import kotlin.jvm.internal.Reflection;

public final class BindViewModel extends ProfileViewModel<BindListener> {
    
    /**
     * Third-party identity fields, all starting as empty strings. They are read when a request is
     * built, so they must be set through the setters before bindAccount or bindWithOpenId is
     * called.
     */
    public String wxExtraInfo = "";
    
    public String openId = "";
    
    public String qqUid = "";
    
    public String accessToken = "";
    
    public String userAccount = "";
    
    public String qqExtraInfo = "";
    
    public String wxUid = "";
    
    public String sessionToken = "";
    
    
    /**
     * 保存登录信息
     *
     * @param info 登录信息实体
     */
    public final void saveLoginInfo(LoginBean info) {
        // Resolves a LoginBean from Koin's root scope and overwrites its fields one by one with
        // the new session's values, instead of storing info itself.
        LoginBean mInfo = (LoginBean) org.koin.core.context.GlobalContext.get().getKoin().getRootScope().get(Reflection.getOrCreateKotlinClass(LoginBean.class), null, null);
        mInfo.setAccount(info.getAccount());
        mInfo.setToken(info.getToken());
        mInfo.setNickname(info.getNickname());
        mInfo.setId(info.getId());
        mInfo.setRandomValue(info.getRandomValue());
        mInfo.setWhetherMain(info.getWhetherMain());
        mInfo.setHavePassword(info.getHavePassword());
        mInfo.setPassword(info.getPassword());
        mInfo.setSex(info.getSex());
        mInfo.setWhetherPerfect(info.getWhetherPerfect());
        mInfo.setStatus(info.getStatus());
        mInfo.setSaveTime(info.getSaveTime());
        mInfo.setLoginType(info.getLoginType());
        // Only id, account, token and nickname are written to the default MMKV store; the other
        // copied fields live only on the resolved bean.
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_ID, info.getId());
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_ACCOUNT, info.getAccount());
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_TOKEN, info.getToken());
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_NICKNAME, info.getNickname());
    }
    
    /**
     * 绑定账号
     *
     * @param account
     */
    public final void bindAccount(@NonNull String account, @NonNull String code) {
        // The repository takes the arguments in this order: openId and userAccount from the
        // fields, then the typed account and SMS code, then the QQ extra info and uid, then the
        // WeChat extra info and uid.
        getRepository().bindThirdPartyAccount(openId, userAccount, account, code, qqExtraInfo, qqUid, wxExtraInfo, wxUid, new UIViewModelObserver<String>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<String> t) {
                getModelListener().onBindResult(true, t.getMessage());
            }
            
            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
                // A null server message is replaced with the fixed failure text, so the listener
                // never receives a null msg on this path.
                getModelListener().onBindResult(false, t.getMessage() == null ? "绑定失败" : t.getMessage());
            }
        });
    }
    
    /**
     * 第三方登录
     */
    public final void bindWithOpenId() {
        // Sends openId and userAccount with the WeChat and QQ extra info; no SMS code is involved
        // on this path.
        getRepository().loginByThird(openId, userAccount, wxExtraInfo, qqExtraInfo, new UIViewModelObserver<LoginBean>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                // The save time is stamped in milliseconds before saveLoginInfo copies it into the
                // resolved bean.
                t.getData().setSaveTime(System.currentTimeMillis());
                saveLoginInfo(t.getData());
                // The two trailing arguments are openId and userAccount, each turned into "" when
                // null, so a caller that set neither still receives empty strings.
                getModelListener().onLoginResult(true, t.getCode(), t.getMessage(), t.getData(), getOpenId() == null ? "" : getOpenId(), getUserAccount() == null ? "" : getUserAccount());
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onLoginResult(false, t.getCode(), t.getMessage(), t.getData(), getOpenId() == null ? "" : getOpenId(), getUserAccount() == null ? "" : getUserAccount());
            }
        });
    }
    
    /**
     * 发送绑定第三方账号短信
     *
     * @param mobile 电话号码
     */
    public final void sendBindCode(@NonNull String mobile) {
        // Requests the code with purpose "BindingAccount". On failure the server message is
        // dropped and the fixed text "发送失败" is sent instead.
        getRepository().verifyAccountCode(mobile, "BindingAccount", new UIViewModelObserver<String>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<String> t) {
                getModelListener().onSendCodeResult(true, t.getMessage());
            }
            
            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
                getModelListener().onSendCodeResult(false, "发送失败");
            }
        });
    }
    
    public final String getOpenId() {
        return openId;
    }
    
    public final String getUserAccount() {
        return userAccount;
    }
    
    
    public final void setOpenId(String openId) {
        this.openId = openId;
    }
    
    
    public final void setWxExtraInfo(String wxExtraInfo) {
        this.wxExtraInfo = wxExtraInfo;
    }
    
    
    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
    
    
    public final void setUserAccount(String userAccount) {
        this.userAccount = userAccount;
    }
    
    
    public final void setQqExtraInfo(String qqExtraInfo) {
        this.qqExtraInfo = qqExtraInfo;
    }
    
    
    public final void setWxUid(String wxUid) {
        this.wxUid = wxUid;
    }
    
    
    public final void setQqUid(String qqUid) {
        this.qqUid = qqUid;
    }
    
    
    public final void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
    
    
    public final String getSessionToken() {
        return sessionToken;
    }
}

/*
 * Backs the login screen with several ways to sign in: password, SMS code, third party, uuid,
 * token, account lookup and token-based auto login. It also handles the app version query and
 * login-code sending. Each method makes one repository request and reports through its matching
 * LoginListener callback, after the base observer's error handling on failure. Successful
 * password, SMS, third-party, uuid and auto logins go through saveLoginInfo, which records a
 * numeric login type in MMKV and copies the account into the LoginBean resolved from Koin. Token
 * and account lookups instead keep the result in loginBean, which autoLogin later reads.
 */
package app.account.login.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.bean.VersionBean;
import com.gl.librarybase.base.BaseMMKVConstant;
import com.gl.librarybase.bean.BaseResult;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.common.UIViewModelObserver;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import app.account.login.listener.LoginListener;
import app.user.profile.ProfileViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Reflection;

public final class LoginViewModel extends ProfileViewModel<LoginListener> {
    
    /**
     * Last login type set by saveLoginInfo: 1 after auto login, 2 after SMS, 3 after password, 4
     * or 5 after third-party login and 6 after uuid login. It starts at 2.
     */
    public int loginType = 2;
    
    public String token;
    
    public int loginMode;
    
    public final MutableLiveData<Integer> loginStatus = new MutableLiveData<>();
    
    /**
     * Set by loginWithToken and loginByAccount. autoLogin reads its account, random value and
     * login type, falling back to defaults when it is null.
     */
    public LoginBean loginBean;
    
    public LoginViewModel() {
        super();
    }
    
    public final void setToken(String token) {
        this.token = token;
    }
    
    /**
     * 保存登录信息
     *
     * @param info 登录信息实体
     */
    public final void saveLoginInfo(@NonNull LoginBean info, int loginType) {
        // The loginType argument is what MMKV stores under KEY_SAVE_LOGIN_TYPE, while the bean
        // below receives info's own login type, so the two values can differ.
        this.loginType = loginType;
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_TYPE, this.loginType);
        // Overwrites the Koin-resolved LoginBean field by field rather than storing info itself.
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
        // Only id, account, token and nickname are written to the default MMKV store.
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_ID, info.getId());
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_ACCOUNT, info.getAccount());
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_TOKEN, info.getToken());
        MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_NICKNAME, info.getNickname());
    }
    
    public final void loginWithToken(@NonNull String token) {
        // Sends the token with an empty account; loginByAccount uses the same request the other
        // way round. Neither saves login info; each only keeps the result in loginBean for
        // autoLogin.
        getRepository().loginByTokenOrAccount(token, "", new UIViewModelObserver<LoginBean>(this, false) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                setLoginBean(t.getData());
                getModelListener().onTokenLoginResult(true, t.getMessage(), t.getData());
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onTokenLoginResult(false, t.getMessage(), t.getData());
            }
        });
    }
    
    public final void loginByAccount(@NonNull String account) {
        getRepository().loginByTokenOrAccount("", account, new UIViewModelObserver<LoginBean>(this, false) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                setLoginBean(t.getData());
                getModelListener().onAccountLoginResult(true, t.getMessage(), t.getData());
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onAccountLoginResult(false, t.getMessage(), t.getData());
            }
        });
    }
    
    public final int getLoginMode() {
        return loginMode;
    }
    
    public final MutableLiveData<Integer> getLoginStatus() {
        return loginStatus;
    }
    
    public final String getToken() {
        return token;
    }
    
    /**
     * 获取用户上次保存的登录类型
     *
     * @return 登录类型
     */
    public final int getLoginType() {
        return loginType;
    }
    
    /**
     * 获取版本信息
     */
    public final void fetchVersion() {
        getRepository().getAppVersion(new UIViewModelObserver<VersionBean>(this, false) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<VersionBean> t) {
                getModelListener().onVersionResult(true, t.getMessage(), t.getData());
            }
            
            @Override
            public void onError(@NonNull BaseResult<VersionBean> t) {
                super.onError(t);
                getModelListener().onVersionResult(false, t.getMessage(), t.getData());
            }
        });
    }
    
    /**
     * 自动登录
     *
     * @param token token
     */
    public final void autoLogin(@NonNull String token) {
        // Each nested conditional yields "" when loginBean or the field is null, and the login
        // type falls back to 1. For example, with loginBean set but its account null, the account
        // is sent as "" while the random value and type come from the bean.
        getRepository().loginByToken(token, loginBean == null ? "" : loginBean.getAccount() == null ? "" : loginBean.getAccount(), loginBean == null ? "" : loginBean.getRandomValue() == null ? "" : loginBean.getRandomValue(), loginBean == null ? 1 : loginBean.getLoginType(), new UIViewModelObserver<LoginBean>(this, false) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                // Stamps milliseconds, then saves with login type 1 whatever type was sent in the
                // request.
                t.getData().setSaveTime(System.currentTimeMillis());
                saveLoginInfo(t.getData(), 1);
                getModelListener().onAutoLoginResult(true, t.getCode(), t.getMessage(), t.getData());
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onAutoLoginResult(false, t.getCode(), t.getMessage(), t.getData());
            }
        });
    }
    
    /**
     * 短信验证码登录
     *
     * @param mobile 电话
     * @param code   验证码
     */
    public final void loginWithSmsCode(@NonNull String mobile, @NonNull String code) {
        getRepository().loginByCode(mobile, code, new UIViewModelObserver<LoginBean>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                // Saved with type 2 without stamping a save time first, so the bean keeps whatever
                // save time the server returned.
                saveLoginInfo(t.getData(), 2);
                getModelListener().onSmsLoginResult(true, t.getMessage(), t.getData());
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onSmsLoginResult(false, t.getMessage(), t.getData());
            }
        });
    }
    
    /**
     * 登录
     *
     * @param mobile 用户名
     * @param pwd    密码
     */
    public final void loginWithPassword(@NonNull String mobile, @NonNull String pwd) {
        getRepository().loginByPassword(mobile, pwd, new UIViewModelObserver<LoginBean>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                // The save time is in seconds here rather than milliseconds: 5000 ms becomes 5.
                t.getData().setSaveTime(System.currentTimeMillis() / 1000);
                saveLoginInfo(t.getData(), 3);
                // Runs after saveLoginInfo, so the Koin bean holds the server's password. The
                // entered pwd reaches only the JSON below, and only when the KEY_SAVE_LOGIN_PWD
                // flag is true; the flag reads as false when it is absent.
                if (MMKV.defaultMMKV().decodeBool(MMKVConstant.KEY_SAVE_LOGIN_PWD, false)) {
                    t.getData().setPassword(pwd);
                }
                // Serializes the whole returned bean with Gson into KEY_SAVE_LOGIN_STR after the
                // optional password has been set.
                MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_STR, new Gson().toJson(t.getData()));
                getModelListener().onPasswordLoginResult(true, t.getCode(), t.getMessage(), t.getData());
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onPasswordLoginResult(false, t.getCode(), t.getMessage(), t.getData());
            }
        });
    }
    
    /**
     * 第三方登录
     *
     * @param openid 第三方用户id
     */
    public final void loginWithThirdParty(@NonNull String openid, @NonNull String qqId, @NonNull String qqUid, @NonNull String wxUid, @NonNull String accessToken, @NonNull String wxExtraInfo, @NonNull String qqExtraInfo) {
        // Only openid, qqId and the two extra-info strings go to the request. qqUid, wxUid and
        // accessToken are just handed back to the listener on both outcomes.
        getRepository().loginByThird(openid, qqId, wxExtraInfo, qqExtraInfo, new UIViewModelObserver<LoginBean>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                t.getData().setSaveTime(System.currentTimeMillis());
                TextUtils.isEmpty(openid);
                // A non-empty qqId gives type 5, otherwise 4; for example, qqId "" saves type 4.
                int loginType = !TextUtils.isEmpty(qqId) ? 5 : 4;
                saveLoginInfo(t.getData(), loginType);
                getModelListener().onThirdPartyLoginResult(true, t.getCode(), t.getMessage(), t.getData(), openid, qqId, qqUid, wxUid, accessToken);
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onThirdPartyLoginResult(false, t.getCode(), t.getMessage(), t.getData(), openid, qqId, qqUid, wxUid, accessToken);
            }
        });
    }
    
    /**
     * uuid登录账号
     *
     * @param uuid uuid
     */
    public final void loginWithUuid(@NonNull String uuid) {
        // A successful login is saved as type 6 with a millisecond save time.
        getRepository().touristLogin(uuid, new UIViewModelObserver<LoginBean>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<LoginBean> t) {
                t.getData().setSaveTime(System.currentTimeMillis());
                saveLoginInfo(t.getData(), 6);
                getModelListener().onUuidLoginResult(true, t.getMessage(), t.getData());
            }
            
            @Override
            public void onError(@NonNull BaseResult<LoginBean> t) {
                super.onError(t);
                getModelListener().onUuidLoginResult(false, t.getMessage(), t.getData());
            }
        });
    }
    
    /**
     * 发送登录验证码
     *
     * @param mobile 电话号码
     */
    public final void sendLoginCode(@NonNull String mobile) {
        // Uses purpose "LoginConfirmation". A null failure message becomes "发送失败", unlike the bind
        // screen, which always sends that fixed text.
        getRepository().verifyAccountCode(mobile, "LoginConfirmation", new UIViewModelObserver<String>(this, true) {
            
            @Override
            public void onSuccess(@NonNull BaseResult<String> t) {
                getModelListener().onSendCodeResult(true, t.getMessage());
            }
            
            @Override
            public void onError(@NonNull BaseResult<String> t) {
                super.onError(t);
                getModelListener().onSendCodeResult(false, t.getMessage() == null ? "发送失败" : t.getMessage());
            }
        });
    }
    
    public final void setLoginMode(int loginMode) {
        this.loginMode = loginMode;
    }
    
    public final void setLoginBean(LoginBean loginBean) {
        this.loginBean = loginBean;
    }
}

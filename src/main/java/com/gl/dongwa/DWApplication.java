/*
 * Application subclass that configures screen adaptation and several third-party SDKs at process
 * start and exposes their handles through static fields. onCreate stores the instance, sets up
 * AutoSize, installs the logout listener, then calls checkLoginAndInit. That method starts MMKV
 * and Koin only when the first-login preference is non-empty, and runs initAll only when the Koin
 * LoginBean holds a usable token. initAll and initCore share the init flag, so whichever runs
 * first does the SDK setup and every later call to either one does nothing. Each static SDK field
 * stays null until its own init method has run.
 */
package com.gl.dongwa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.bean.ContactLinkBeanKt;
import com.gl.dongwa.bean.UserInfoBeanKt;
import com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBeanKt;
import com.gl.dongwa.ui.login.LoginActivity;
import com.gl.librarybase.base.ActionListener;
import com.gl.librarybase.base.BaseApplication;
import com.gl.librarybase.base.BaseMMKVConstant;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.bean.LoginBeanKt;
import com.gl.librarybase.helper.ActivityHelper;
import com.gl.librarybase.helper.HelperImplListener;
import com.gl.librarybase.helper.PreferencesHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;
import com.tencent.tauth.Tencent;

import player.setup.TxLiveLicenceInitializer;
import app.util.ToastHelper;
import app.screen.cast.CastManager;
import app.tracking.SensorsTracker;

import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;

import me.jessyan.autosize.AutoSize;
import me.jessyan.autosize.AutoSizeConfig;
import me.jessyan.autosize.unit.Subunits;

import org.koin.core.KoinApplication;

public class DWApplication extends BaseApplication {

    /**
     * Set by initTencent and returned by getTencent; null before that call.
     */
    public static Tencent mTencent;


    /**
     * Static field filled by initHelper; the instance method getHelper returns this same static
     * value.
     */
    public static CastManager helper;
    /**
     * Assigned in onCreate; getInstance and getAppInstance both return it, so both give null
     * before onCreate.
     */
    public static DWApplication instance;

    public static DWApplication getInstance() {
        return instance;
    }

    public static IWXAPI getWxApi() {
        return mainWxApi;
    }

    public static IWXAPI getWxApiSecondary() {
        return WxApiSecondary;
    }

    /**
     * Created and registered in initWxApi; getWxApi and getMainWxApi both return this field.
     */
    public static IWXAPI mainWxApi;

    /**
     * A separate IWXAPI object from mainWxApi, created in initWxSecondary and returned by
     * getWxApiSecondary.
     */
    public static IWXAPI WxApiSecondary;


    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initAutoSize();
        initNavListener();
        checkLoginAndInit();
    }


    /**
     * Shared guard for initAll and initCore, set to true before any SDK call, so an exception
     * inside one of them still leaves it true.
     */
    public boolean init = false;

    public static synchronized DWApplication getAppInstance() {
        return instance;
    }

    /**
     * Runs everything initCore runs plus initSecondarySdk, placed between the WeChat setup and
     * initHelper.
     */
    public void initAll() {
        if (!init) {
            init = true;
            initJVerification();
            initTencent();
            initWxApi();
            initWxSecondary();
            initSecondarySdk();
            initHelper();
            initThirdParty();
        }


    }

    // 与initAll相同，但不调用initSecondarySdk
    public void initCore() {
        if (!init) {
            init = true;
            initJVerification();
            initTencent();
            initWxApi();
            initWxSecondary();
            initHelper();
            initThirdParty();
        }


    }

    /**
     * The tracker is initialised before the install event is tracked, so trackInstall runs against
     * a set-up tracker.
     */
    public final void initThirdParty() {
        SensorsTracker.initialize(this);
        SensorsTracker.trackInstall();
    }

    public final void initHelper() {
        helper = CastManager.getInstance(getApplicationContext());
    }


    public CastManager getHelper() {

        return helper;
    }




    public final void initTencent() {
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
    }


    /**
     * Width-based adaptation against a 750-wide design: an element given 375 design units spans
     * half the screen width on any device, and system font scaling is ignored.
     */
    public final void initAutoSize() {

        AutoSize.initCompatMultiProcess(this);
        AutoSize.checkAndInit(this);
        AutoSizeConfig.getInstance().setCustomFragment(true).setExcludeFontScale(true).setPrivateFontScale(0.0f).setLog(false).setBaseOnWidth(true).setUseDeviceSize(true);

        // The design size 750 by 1624 is the reference that dp, sp and the MM subunit are scaled
        // from.
        AutoSizeConfig.getInstance().getUnitsManager().setSupportDP(true).
                setDesignSize(750f, 1624f).//设计图的宽高
                        setSupportSP(true).setSupportSubunits(Subunits.MM);  //配置AutoSize


    }

    public final void initJVerification() {
        // Start time captured before init so the callback can log how long initialisation took.
        long time = System.currentTimeMillis();

        JVerificationInterface.setDebugMode(false);
        // The callback only logs the result code, the message and the elapsed milliseconds; no
        // other code here depends on its outcome.
        JVerificationInterface.init(this, 5000, (code, result) -> {
            Log.d("MyApp", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - time));
        });
        JVerificationInterface.setLocationEanable(this, false);
    }

    public final void initWxSecondary() {
        WxApiSecondary = WXAPIFactory.createWXAPI(this, null);
        WxApiSecondary.registerApp("YOUR_WX_APP_ID");
    }

    public final void initWxApi() {
        mainWxApi = WXAPIFactory.createWXAPI(this, null);
        mainWxApi.registerApp("YOUR_WX_APP_ID");
        // When this broadcast arrives, the receiver registers the app id again on mainWxApi, not
        // on WxApiSecondary.
        IntentFilter intentFilter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Passes the broadcast to the Sensors analytics hook before the re-registration.
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                DWApplication.getWxApi().registerApp("YOUR_WX_APP_ID");
            }
        }, intentFilter);
    }

    public void initSecondarySdk() {
        TxLiveLicenceInitializer.initLicence(this);
    }

    /**
     * When the first-login preference is empty, nothing past AutoSize and the listener is set up
     * during onCreate.
     */
    public void checkLoginAndInit() {
        if (!TextUtils.isEmpty(PreferencesHelper.getString(this, MMKVConstant.KEY_IS_FIRST_LOGIN))) {
            initMMKV();
            // Koin must be started before the LoginBean lookup below, since the bean is taken from
            // the Koin global context.
            initKoin();
            LoginBean token = KoinJavaComponent.get(LoginBean.class);
            // A null bean, an empty token and the literal "nil" all count as not logged in, and
            // the SDKs are then left uninitialised.
            if (token != null && !TextUtils.isEmpty(token.getToken()) && !"nil".equals(token.getToken())) {
                initAll();
            }
        }
    }

    /**
     * Any exception during Koin setup is swallowed, so later KoinJavaComponent.get calls may get no bean.
     */
    public final void initKoin() {
        try {
            KoinApplication koinApp = KoinApplication.create();
            koinApp.printLogger();
            koinApp.modules(LoginBeanKt.getTokenModel());
            koinApp.modules(UserInfoBeanKt.getUserInfoModel());
            koinApp.modules(SpreadReadUserInfoBeanKt.getUserInfoModel());
            koinApp.modules(ContactLinkBeanKt.getContactLinkModel());
            // Started only after all four modules are added, so the global context holds every
            // bean registered above.
            GlobalContext.start(koinApp);
        } catch (Exception ignored) {
        }
    }


    public final void initNavListener() {
        HelperImplListener.setHelperListener(new ActionListener() {
            @Override
            public void navLoginListener(int type, String msg, int status) {
                // 清除token并返回登录页
                if (type == -50 || type == 405 ||type==406) {
                    // The token is cleared both in MMKV and in the Koin LoginBean, so the stored
                    // copy and the in-memory copy agree.
                    MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_TOKEN, "");
                    KoinJavaComponent.get(LoginBean.class).setToken("");
                    ActivityHelper.exitApp();
                    Intent intent = new Intent(DWApplication.getInstance(), LoginActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the
                    // Application context, not on an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    ToastHelper.getLongToast(msg);


                }


            }
        });
    }

    public static Tencent getTencent() {
        return mTencent;
    }


    public static IWXAPI getMainWxApi() {
        return mainWxApi;
    }
}

/*
 * Receives WeChat SDK callbacks and, for login, turns an authorization code into a screen change.
 * onCreate and onNewIntent hand the launching intent to the shared API from DWApplication, which
 * calls back onReq or onResp. onResp toasts errors and some response types, then finishes. For an
 * auth response it builds a token request from the code and passes it to HttpRequestHelper.doGet,
 * with the state parsed as an int and with LoginResultHandler. When a message with what 1 or 6
 * reaches that handler, it parses the JSON result and opens the settings or login screen with the
 * token fields as extras.
 */
package com.gl.dongwa.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.ui.login.LoginActivity;
import com.gl.dongwa.ui.mine.SettingActivity;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.api.HttpRequestHelper;
import app.util.ToastHelper;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信登录的监听
 */
public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public LoginResultHandler handler;
    public static final class LoginResultHandler extends Handler {

        /**
         * Held weakly because the activity finishes right after the request is sent; if it has
         * been collected by the time a reply arrives, the message is dropped.
         */
        public final WeakReference<WXEntryActivity> activityRef;

        public LoginResultHandler(final WXEntryActivity wxEntryActivity) {
            // Binds to the creating thread's looper, which is the main thread when built in
            // onCreate, so handleMessage runs there.
            super(Looper.myLooper());
            activityRef = new WeakReference<>(wxEntryActivity);
        }

        @Override
        public void handleMessage(final Message msg) {
            // Messages with any other what value are ignored.
            if (msg.what == 1 || msg.what == 6) {
                final WXEntryActivity activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                Bundle bundle = msg.getData();
                Intent intent;
                // 6 跳转设置页，其余跳转登录页
                if(msg.what == 6) {
                    intent = new Intent(activityRef.get(), SettingActivity.class);
                } else {
                    intent = new Intent(activityRef.get(), LoginActivity.class);
                    // CLEAR_TOP closes any screens stacked above an existing login screen in the
                    // task instead of adding another one on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                try {
                    // openid, access_token, refresh_token and scope are required, and getString
                    // throws if one is missing; unionid uses optString and gives an empty string
                    // when absent. Any JSONException shows a failure toast and skips navigation.
                    JSONObject json = new JSONObject(bundle.getString("result"));
                    String openId = json.getString("openid");
                    String unionid = json.optString("unionid");
                    String accessToken = json.getString("access_token");
                    String refreshToken = json.getString("refresh_token");
                    String scope = json.getString("scope");

                    intent.putExtra("openId", openId);
                    intent.putExtra("unionId", unionid);
                    intent.putExtra("accessToken", accessToken);
                    intent.putExtra("refreshToken", refreshToken);
                    intent.putExtra("scope", scope);
                } catch (JSONException e) {
                    ToastHelper.showShortMessage("微信登录失败");
                    return;
                }


                activity.startActivity(intent);

            }
        }
    }
    /**
     * Hides the status and navigation bars with sticky immersive mode and, from Android P on, lets
     * content extend into the display cutout along the short edges.
     */
    public final void setupFullScreen() {
        View decorView = getWindow().getDecorView();
        if (decorView == null) {
            return;
        }

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                View.SYSTEM_UI_FLAG_FULLSCREEN);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setupFullScreen();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        super.onCreate(savedInstanceState);
        handler = new LoginResultHandler(this);
        // Any exception from handing the intent to the SDK is only printed.
        try {
            final Intent intent = getIntent();
            DWApplication.getMainWxApi().handleIntent(intent, this);
        } catch (final Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onNewIntent(final Intent intent) {
        PushAutoTrackHelper.onNewIntent(this,intent);
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest launch intent rather than the original one.
        setIntent(intent);
        DWApplication.getMainWxApi().handleIntent(intent, this);
    }


    @Override
    public void onReq(final BaseReq req) {
        req.getType();
        finish();
    }

    @Override
    public void onResp(final BaseResp resp) {
        String result;

        // ERR_OK shows nothing. Each other code shows a toast, with the response type appended for
        // unsupported and unknown codes.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = "您已取消微信授权";
                ToastHelper.showShortMessage( result);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = "您已拒绝微信授权";
                ToastHelper.showShortMessage(result);
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = getString(R.string.errcode_unsupported) + ", type=" + resp.getType();
                ToastHelper.showShortMessage(result);
                break;
            default:
                result = getString(R.string.errcode_unknown) + ", type=" + resp.getType();
                ToastHelper.showShortMessage(result);
                break;
        }
        // The type checks below run whatever errCode was. Any exception from a cast, from
        // formatting or from the request is discarded, so finish is still reached.
        try {
            if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;

                result = String.format("openid=%s\nextMsg=%s\nerrStr=%s",
                        launchMiniProResp.openId, launchMiniProResp.extMsg, launchMiniProResp.errStr);

                ToastHelper.showShortMessage(result);
            }


            if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
                WXOpenBusinessView.Resp launchMiniProResp = (WXOpenBusinessView.Resp) resp;

                result = String.format("openid=%s\nextMsg=%s\nerrStr=%s\nbusinessType=%s",
                        launchMiniProResp.openId, launchMiniProResp.extMsg, launchMiniProResp.errStr, launchMiniProResp.businessType);

                ToastHelper.showShortMessage(result);
            }

            if (resp.getType() == ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW) {
                WXOpenBusinessWebview.Resp response = (WXOpenBusinessWebview.Resp) resp;

                result = String.format("businessType=%d\nresultInfo=%s\nret=%d", response.businessType, response.resultInfo, response.errCode);

                ToastHelper.showShortMessage(result);
            }
            if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {

                SendAuth.Resp authResp = (SendAuth.Resp) resp;

                // The state string returned with the auth response is parsed into the int passed
                // to doGet. A non-numeric state throws NumberFormatException, which is caught
                // below, so no request is sent.
                String code = authResp.code;
                String state = authResp.state;
                // Builds the OAuth2 access_token request that exchanges the authorization code for
                // tokens using the app id and secret.
                String tokenrequest = String.format(
                        "https://api.weixin.qq.com/sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code",
                        "YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code);
                HttpRequestHelper.doGet(handler, tokenrequest, Integer.parseInt(state));
            }

        }catch (Exception e){}
        // Every response closes the activity, whatever its type or code.
        finish();

    }


}

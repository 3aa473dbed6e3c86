/*
 * Bridges a game page in a WebView to native code. The page calls callNative with a JSON string
 * that holds a command name and a payload. callNative decodes it into GameParamsModel and routes
 * it by GameFuncEnum name to one of four actions: closing the activity, returning login data,
 * forcing a fresh login, or sharing a WeChat mini program card. Token replies go back to the
 * page's callJS function on the UI thread. The WebView and activity are public fields shared by
 * every handler.
 */
package com.gl.dongwa.ui.protocol.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.base.BaseBean;
import com.gl.dongwa.bean.VictoryGameBean;
import com.gl.dongwa.ui.login.LoginActivity;
import com.gl.dongwa.ui.protocol.GameH5Activity;
import com.gl.librarybase.base.AppConfig;
import com.gl.librarybase.base.BaseMMKVConstant;
import com.gl.librarybase.bean.LoginBean;
import com.gl.librarybase.helper.ActivityHelper;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mmkv.MMKV;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util.ToastHelper;

import org.koin.java.KoinJavaComponent;

import org.json.JSONException;

public final class GameH5JsInterface {

    public WebView webView;

    public Activity activity;

    public final WebView getWebView() {
        return this.webView;
    }

    public GameH5JsInterface(WebView webView, Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.webView = webView;
        this.activity = activity;
    }

    /**
     * Runs on the UI thread. It replies only when the host is a GameH5Activity and a WebView is
     * present. Gson turns GameTokenModel into a JSON object keyed accessToken, host and
     * fromDevice, leaving out null values. That object is parsed back into a JsonElement so it
     * fits the params field. The whole request, still carrying its original func, is then passed
     * to callJS as a single-quoted string argument.
     */
    public static final void callJsWithToken(final GameH5JsInterface jsInterface, final GameParamsModel params) {
        Intrinsics.checkNotNullParameter(jsInterface, "this$0");
        Intrinsics.checkNotNullParameter(params, "$params");
        Activity activity = jsInterface.activity;
        if (activity == null) {
            return;
        }
        if (!(activity instanceof GameH5Activity)) {
            return;
        }
        LoginBean loginBean = KoinJavaComponent.get(LoginBean.class, null, null);
        Gson gson = new Gson();
        params.setParams(gson.fromJson(
                gson.toJson(new GameTokenModel(loginBean.getXAuthorizationToken(), AppConfig.HOST, AppConfig.DEVICE_INFO)),
                JsonElement.class));
        WebView webView = jsInterface.getWebView();
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("javascript:callJS('" + new Gson().toJson(params) + "')", value -> logJsResult(params, value));
    }

    /**
     * Receives the value returned by callJS and logs it. Apart from the null check, params is not
     * used here.
     */
    public static final void logJsResult(final GameParamsModel params, String result) {
        Intrinsics.checkNotNullParameter(params, "$params");
        Log.d("GameH5JsInterface", "返回值" + result);
    }

    /**
     * JavaScript interface calls arrive off the main thread, and evaluateJavascript must run on
     * the UI thread, so the reply is posted through runOnUiThread.
     */
    public final void dispatchToken(final GameParamsModel params) {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> callJsWithToken(GameH5JsInterface.this, params));
    }

    /**
     * Called from page script. Null or empty input is dropped, and so is JSON that decodes to
     * null. A func matching none of the four names is ignored. Example: {"func":"quit"} finishes
     * the activity, and {"func":"getToken"} starts a token reply.
     */
    @JavascriptInterface
    public final void callNative(String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        GameParamsModel params = new Gson().fromJson(value, GameParamsModel.class);
        if (params == null) {
            return;
        }
        String func = params.getFunc();
        if (Intrinsics.areEqual(func, GameFuncEnum.quit.name())) {
            Activity activity = this.activity;
            if (activity == null) {
                return;
            }
            activity.finish();
        } else if (Intrinsics.areEqual(func, GameFuncEnum.getToken.name())) {
            dispatchToken(params);
        } else if (Intrinsics.areEqual(func, GameFuncEnum.otherLogin.name())) {
            handleOtherLogin(params);
        } else if (Intrinsics.areEqual(func, GameFuncEnum.WXMiniProgram.name())) {
            shareMiniProgram(params);
        }
    }

    /**
     * Decodes the payload as a code and a message. Only codes 405, 406 and -50 act. Any other code
     * does nothing, including the default 0 when the field is absent.
     */
    public final void handleOtherLogin(final GameParamsModel params) {
        if (params.getParams() == null) {
            return;
        }
        try {
            // lets the checked JSONException catch below compile
            if (false) {
                throw (JSONException) null;
            }
            OtherLoginBean value = new Gson().fromJson(params.getParams(), OtherLoginBean.class);
            if (value == null) {
                return;
            }
            switch (value.getCode()) {
                case 405:
                case 406:
                case -50:
                    // Clears the token in both MMKV storage and the shared LoginBean. Then it
                    // closes the app's activities, starts the login screen in a new task, finishes
                    // the host activity and passes the server message to the toast helper.
                    MMKV.defaultMMKV().encode(BaseMMKVConstant.KEY_TOKEN, "");
                    KoinJavaComponent.get(LoginBean.class, null, null).setToken("");
                    ActivityHelper.exitApp();
                    Intent intent = new Intent(this.activity, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    Activity activity = this.activity;
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                    Activity activityToFinish = this.activity;
                    if (activityToFinish != null) {
                        activityToFinish.finish();
                    }
                    ToastHelper.getLongToast(value.getMsg());
                    return;
            }
        }
        catch (JSONException e) {
            return;
        }
    }

    /**
     * Decodes the payload as a game result and sends it to WeChat as a mini program card. The
     * result's original id becomes the mini program user name, its share path becomes the page
     * path, and the program type comes from AppConfig.
     */
    public final void shareMiniProgram(final GameParamsModel params) {
        if (params.getParams() == null) {
            return;
        }
        try {
            // lets the checked JSONException catch below compile
            if (false) {
                throw (JSONException) null;
            }
            VictoryGameBean victoryGameBean = new Gson().fromJson(params.getParams(), VictoryGameBean.class);
            if (victoryGameBean == null) {
                return;
            }
            WXMiniProgramObject miniProgram = new WXMiniProgramObject();
            miniProgram.webpageUrl = "info.link";
            miniProgram.miniprogramType = AppConfig.MINI_PROGRAM_TYPE;
            miniProgram.userName = victoryGameBean.getOriginalId();
            miniProgram.path = victoryGameBean.getSharePath();
            Activity activity = this.activity;
            WXMediaMessage msg = new WXMediaMessage(miniProgram);
            msg.title = "当前战绩";
            msg.setThumbImage(BitmapFactory.decodeResource(activity.getResources(), 2131623937));
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "miniProgram";
            req.message = msg;
            // The session scene sends the card to a chat chosen in WeChat, not to Moments or
            // favorites.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            DWApplication.getWxApi().sendReq(req);
        }
       catch (JSONException e) {
            return;
        }
    }

    /**
     * Payload shape for otherLogin, decoded by Gson from the params element.
     */
    public static final class OtherLoginBean extends BaseBean {
        private int code;

        private String msg;

        public OtherLoginBean() {
            this(0, null, 3, null);
        }

        public OtherLoginBean(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        /**
         * Mask bit 1 defaults code to 0 and bit 2 defaults msg to null. The no-argument
         * constructor passes 3, so both fields take their defaults.
         */
        public OtherLoginBean(int code, String msg, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? 0 : code, (mask & 2) != 0 ? null : msg);
        }

        public final int getCode() {
            return this.code;
        }

        public final String getMsg() {
            return this.msg;
        }

        public final void setCode(int value) {
            this.code = value;
        }

        public final void setMsg(String value) {
            this.msg = value;
        }
    }
}

// Stand-in for the QQ Connect SDK's Tencent (QQ sign-in service, not rebuilt):
// behaves as if the QQ app is installed and the QQ user of this device ({@link #DEVICE_OPEN_ID})
// agrees to sign in: a login is recorded and answered with that user's open id and a token; the
// open id the app sets is kept in the QQToken it hands back.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tencent {
    /** The open id of the QQ user signed in on this device. */
    public static final String DEVICE_OPEN_ID = "qq-openid-device";
    private final QQToken token = new QQToken();
    /** The parameters of each login asked for; no login is ever carried out. */
    public final List<HashMap<String, Object>> logins = new ArrayList<>();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static void setIsPermissionGranted(boolean granted) {
    }

    /** No QQ login activity ever runs here, so there is no result to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return true;
    }

    public int login(Activity activity, IUiListener listener, HashMap<String, Object> params) {
        logins.add(params);
        try {
            listener.onComplete(new org.json.JSONObject().put("openid", DEVICE_OPEN_ID)
                    .put("access_token", "qq-token-" + logins.size()).put("expires_in", "7776000").put("uid", ""));
        } catch (org.json.JSONException e) {
            listener.onError(new UiError(-1, e.getMessage()));
        }
        return 0;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public QQToken getQQToken() {
        return token;
    }
}

// Stand-in for the QQ Connect SDK's Tencent (QQ sign-in service, not rebuilt):
// behaves as if the QQ app is not installed. A login is recorded and refused; the open id the app
// sets is kept in the QQToken it hands back.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.connect.auth.QQToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Tencent {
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
        return false;
    }

    public int login(Activity activity, IUiListener listener, HashMap<String, Object> params) {
        logins.add(params);
        listener.onError(new UiError(-1, "QQ is not installed"));
        return -1;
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

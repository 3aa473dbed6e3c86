// Stand-in for the QQ Connect SDK's UserInfo (QQ sign-in service, not rebuilt):
// the QQ profile request; answers with the profile of the QQ user signed in on this device.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        try {
            listener.onComplete(new org.json.JSONObject().put("ret", 0).put("nickname", "QQ用户").put("gender", "男"));
        } catch (org.json.JSONException e) {
            listener.onError(new UiError(-1, e.getMessage()));
        }
    }
}

// Stand-in for the QQ Connect SDK's UserInfo (QQ sign-in service, not rebuilt):
// the QQ profile request; with no QQ service here it always answers with an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(-1, "QQ is not installed"));
    }
}

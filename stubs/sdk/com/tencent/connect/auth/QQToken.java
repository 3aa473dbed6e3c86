// Stand-in for the QQ Connect SDK's QQToken (QQ sign-in service, not rebuilt):
// holds the open id of a QQ sign-in.
package com.tencent.connect.auth;

public class QQToken {
    private String openId;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}

// Stand-in for the QQ Connect SDK's Constants (QQ sign-in service, not rebuilt):
// the login parameter keys and the request code of the QQ login activity.
package com.tencent.connect.common;

public final class Constants {
    public static final String KEY_RESTORE_LANDSCAPE = "restore_landscape";
    public static final String KEY_SCOPE = "scope";
    public static final String KEY_QRCODE = "qrcode";
    public static final int REQUEST_LOGIN = 11101;

    private Constants() {
    }
}

// Stand-in for JiGuang JVerification's JVerificationInterface (carrier one-key sign-in service,
// not rebuilt): no carrier page is shown. After init, one-key sign-in is reported as available and
// loginAuth answers at once as the SDK does when the user confirms: code 6000 (the code the app
// treats as success) with a fresh opaque token, which the app sends to its server. Every token
// handed out is recorded in issuedTokens.
package cn.jiguang.verifysdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class JVerificationInterface {
    public static final List<String> issuedTokens = new ArrayList<>();
    private static boolean initialized;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, int timeoutMs, RequestCallback<String> callback) {
        initialized = true;
        callback.onResult(0, "init done");
    }

    public static void setLocationEanable(Context context, boolean enable) {
    }

    public static boolean checkVerifyEnable(Context context) {
        return initialized;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener pageListener) {
        String token = UUID.randomUUID().toString();
        synchronized (issuedTokens) {
            issuedTokens.add(token);
        }
        listener.onResult(6000, token, null, null);
    }

    public static void dismissLoginAuthActivity() {
    }

    /** Answers 0, the code the app reads as "the page is closed". */
    public static void dismissLoginAuthActivity(boolean needCloseAnim, RequestCallback<String> callback) {
        callback.onResult(0, "dismissed");
    }
}

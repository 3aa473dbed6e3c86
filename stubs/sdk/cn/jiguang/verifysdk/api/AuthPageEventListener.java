// Stand-in for JiGuang JVerification's AuthPageEventListener (carrier one-key sign-in service, not rebuilt):
// events of the sign-in page (no page is shown here, so none are sent).
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}

// Stand-in for JiGuang JVerification's JVerifyUIClickCallback (carrier one-key sign-in service, not rebuilt):
// the click callback type of a custom view on the sign-in page (the app passes null).
package cn.jiguang.verifysdk.api;

public interface JVerifyUIClickCallback {
}

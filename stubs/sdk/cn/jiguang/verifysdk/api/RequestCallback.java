// Stand-in for JiGuang JVerification's RequestCallback (carrier one-key sign-in service, not rebuilt):
// the answer to init and to dismissing the sign-in page.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}

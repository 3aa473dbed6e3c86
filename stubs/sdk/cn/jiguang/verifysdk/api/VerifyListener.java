// Stand-in for JiGuang JVerification's VerifyListener (carrier one-key sign-in service, not rebuilt):
// receives the outcome of a one-key sign-in: a code and, on success, the token the app's server
// exchanges for the phone number.
package cn.jiguang.verifysdk.api;

import org.json.JSONObject;

public interface VerifyListener {
    void onResult(int code, String content, String operator, JSONObject operatorReturn);
}

// Stand-in for the WeChat OpenSDK's BaseResp (sign-in/payment/share service, not rebuilt):
// the answer WeChat would deliver to IWXAPIEventHandler.onResp, with its error code.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
    public String errStr;

    public abstract int getType();

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2; // the code PayActivity reads as a cancelled payment
        int ERR_AUTH_DENIED = -1;
        int ERR_UNSUPPORT = -3;
    }
}

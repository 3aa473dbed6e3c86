// Stand-in for the WeChat OpenSDK's BaseReq (sign-in/payment/share service, not rebuilt):
// a request the app hands to IWXAPI.sendReq; each kind reports its type code.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}

// Stand-in for the WeChat OpenSDK's IWXAPIEventHandler (sign-in/payment/share service, not
// rebuilt): the receiver of requests and responses that WeChat would send back to the app.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}

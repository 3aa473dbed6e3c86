// Stand-in for the WeChat OpenSDK's WXOpenBusinessWebview (sign-in/payment/share service, not rebuilt):
// the answer to an open-business-webview request.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WXOpenBusinessWebview {
    private WXOpenBusinessWebview() {
    }

    public static class Resp extends BaseResp {
        public int businessType;
        public String resultInfo;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_OPEN_BUSINESS_WEBVIEW;
        }
    }
}

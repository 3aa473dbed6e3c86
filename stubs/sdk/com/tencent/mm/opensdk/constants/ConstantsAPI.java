// Stand-in for the WeChat OpenSDK's ConstantsAPI (sign-in/payment/share service, not rebuilt):
// the request/response type codes the app switches on; the values only need to differ.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SENDMESSAGE_TO_WX = 2;
    public static final int COMMAND_PAY_BY_WX = 3;
    public static final int COMMAND_LAUNCH_WX_MINIPROGRAM = 4;
    public static final int COMMAND_OPEN_BUSINESS_VIEW = 5;
    public static final int COMMAND_OPEN_BUSINESS_WEBVIEW = 6;
    public static final int COMMAND_OPEN_CUSTOMER_SERVICE_CHAT = 7;

    private ConstantsAPI() {
    }
}

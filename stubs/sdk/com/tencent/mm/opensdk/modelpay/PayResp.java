// Stand-in for the WeChat OpenSDK's PayResp (sign-in/payment/share service, not rebuilt):
// the answer to a WeChat Pay request; extData echoes the request's extData.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}

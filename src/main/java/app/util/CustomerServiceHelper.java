/*
 * Builds a WXOpenCustomerServiceChat request with a fixed corp ID and customer-service URL and
 * sends it through the secondary API object from DWApplication. Nothing is read back or returned.
 */
package app.util;

import com.gl.dongwa.DWApplication;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;

public final class CustomerServiceHelper {
    public static final CustomerServiceHelper.Companion Companion = new CustomerServiceHelper.Companion();

    public static final class Companion {
        public final void openCustomerService(){

            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"; // 客服URL
            DWApplication.getWxApiSecondary().sendReq(req);
        }

        public Companion() {
        }
    }
}

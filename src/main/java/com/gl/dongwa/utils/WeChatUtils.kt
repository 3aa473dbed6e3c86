/*
 * Opens a WeChat customer-service chat by sending a WXOpenCustomerServiceChat request, with a
 * corporate ID and service URL, through the API object from DWApplication.
 */
package com.gl.dongwa.utils

import com.gl.dongwa.DWApplication
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

class WeChatUtils {
  companion object{
    fun openWeChatCustomer() {
      val req = WXOpenCustomerServiceChat.Req()
      req.corpId = "YOUR_CORP_ID" // 企业ID
      req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID" // 客服URL
      DWApplication.getWxApi().sendReq(req)
    }
  }


}

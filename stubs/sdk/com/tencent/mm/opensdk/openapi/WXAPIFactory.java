// Stand-in for the WeChat OpenSDK's WXAPIFactory (sign-in/payment/share service, not rebuilt):
// hands out an IWXAPI that behaves as if WeChat is installed and its user agrees to sign in: an
// auth request (SendAuth) is answered as WeChat answers it, by starting the app's
// wxapi.WXEntryActivity with the response in the intent, which handleIntent reads back. A payment
// (PayReq) is answered the same way as one left unpaid: the user cancels, and the app's
// wxapi.WXPayEntryActivity gets a PayResp with ERR_USER_CANCEL and the request's extData. Every
// request is recorded; the others (share, mini programs) are sent nowhere and answered never.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context.getApplicationContext());
    }

    /** Requests are kept in {@link #requests}; a sign-in and a payment (unpaid) get an answer. */
    public static final class StandInApi implements IWXAPI {
        private static final String AUTH_CODE = "_wxapi_sendauth_resp_token";
        private static final String AUTH_STATE = "_wxapi_sendauth_resp_state";
        private static final String PAY_ERR_CODE = "_wxapi_payresp_errcode";
        private static final String PAY_EXT_DATA = "_wxapi_payresp_extdata";
        public final List<BaseReq> requests = new ArrayList<>();
        private final Context context;

        StandInApi(Context context) {
            this.context = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public synchronized boolean sendReq(BaseReq req) {
            requests.add(req);
            if (req instanceof PayReq) {
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXPayEntryActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(PAY_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL)
                        .putExtra(PAY_EXT_DATA, ((PayReq) req).extData));
                return true;
            }
            if (!(req instanceof SendAuth.Req)) {
                return false;
            }
            Intent answer = new Intent().setClassName(context, context.getPackageName() + ".wxapi.WXEntryActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(AUTH_CODE, "wx-code-" + java.util.UUID.randomUUID())
                    .putExtra(AUTH_STATE, ((SendAuth.Req) req).state);
            context.startActivity(answer);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent != null && intent.hasExtra(PAY_ERR_CODE)) {
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(PAY_ERR_CODE, BaseResp.ErrCode.ERR_USER_CANCEL);
                resp.extData = intent.getStringExtra(PAY_EXT_DATA);
                handler.onResp(resp);
                return true;
            }
            if (intent == null || intent.getStringExtra(AUTH_CODE) == null) {
                return false;
            }
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.code = intent.getStringExtra(AUTH_CODE);
            resp.state = intent.getStringExtra(AUTH_STATE);
            handler.onResp(resp);
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }
    }
}

// Stand-in for the WeChat OpenSDK's WXAPIFactory (sign-in/payment/share service, not rebuilt):
// hands out an IWXAPI that behaves as if WeChat is not installed. It records every request it is
// given, sends nothing and delivers no responses.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

import java.util.ArrayList;
import java.util.List;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new NotInstalledApi();
    }

    /** The WeChat app is never present here: requests are kept in {@link #requests}, not sent. */
    public static final class NotInstalledApi implements IWXAPI {
        public final List<BaseReq> requests = new ArrayList<>();

        @Override
        public boolean registerApp(String appId) {
            return false;
        }

        @Override
        public synchronized boolean sendReq(BaseReq req) {
            requests.add(req);
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            return false;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }
    }
}

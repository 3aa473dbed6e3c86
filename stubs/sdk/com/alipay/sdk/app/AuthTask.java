// Stand-in for the Alipay SDK's AuthTask (payment service, not rebuilt): behaves as if the Alipay
// app is not installed. Each request is recorded and answered as cancelled ("6001"), so nothing is
// ever paid; the app treats only "9000" as paid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthTask {
    /** The order strings handed to authV2, in order. */
    public static final List<String> requests = new ArrayList<>();

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        synchronized (requests) {
            requests.add(authInfo);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "Alipay is not installed");
        return result;
    }
}

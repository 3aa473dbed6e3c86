package app.api;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain GET requests outside Retrofit (the WeChat token and user-info calls). The body, or the
 * error text when the request fails, is posted to the handler as a message with the given what
 * and the text under "result". The "dongwa.wxapi" setting points WeChat's web API at another server.
 */
public final class HttpRequestHelper {

    private static final OkHttpClient client = new OkHttpClient();

    private HttpRequestHelper() {
    }

    public static void doGet(final Handler handler, final String address, final int what) {
        String wxApi = System.getProperty("dongwa.wxapi");
        final String url = wxApi == null ? address : address.replace("https://api.weixin.qq.com/", wxApi);
        new Thread(() -> {
            String result;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                result = response.body() == null ? "" : response.body().string();
            } catch (Exception e) {
                result = String.valueOf(e.getMessage());
            }
            Message msg = handler.obtainMessage(what);
            Bundle data = new Bundle();
            data.putString("result", result);
            msg.setData(data);
            handler.sendMessage(msg);
        }).start();
    }
}

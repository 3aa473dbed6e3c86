// Stand-in for WeChat's web sign-in API (api.weixin.qq.com, a sign-in service, not rebuilt).
package stubs.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The two calls the app makes to WeChat's web API after a WeChat sign-in, answered in WeChat's own
 * plain JSON (no envelope) for the WeChat user of this device ({@link #OPEN_ID}):
 * "sns/oauth2/access_token" turns an auth code (each used once) into an access token, kept in table
 * "wxTokens"; "sns/userinfo" answers the profile for a token it issued, else WeChat's errcode.
 * The app reaches it through the "dongwa.wxapi" setting.
 */
class WeChatApiHandler implements HttpHandler {

    static final String OPEN_ID = "wx-openid-device";

    private final State state;

    WeChatApiHandler(State state) {
        this.state = state;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            JsonObject answer;
            synchronized (state) {
                answer = answer(new Call(exchange));
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private JsonObject answer(Call call) {
        JsonObject answer = new JsonObject();
        if (call.path.endsWith("/oauth2/access_token")) {
            String code = call.param("code");
            if (code == null || code.isEmpty() || state.find("wxTokens", "code", code) != null) {
                return error(40029, "invalid code");
            }
            JsonObject token = new JsonObject();
            token.addProperty("code", code);
            token.addProperty("access_token", "wx-token-" + (state.table("wxTokens").size() + 1));
            token.addProperty("openid", OPEN_ID);
            state.table("wxTokens").add(token);
            answer.addProperty("access_token", token.get("access_token").getAsString());
            answer.addProperty("expires_in", 7200);
            answer.addProperty("refresh_token", "wx-refresh-" + state.table("wxTokens").size());
            answer.addProperty("openid", OPEN_ID);
            answer.addProperty("scope", "snsapi_userinfo");
            answer.addProperty("unionid", "wx-unionid-device");
            return answer;
        }
        if (call.path.endsWith("/userinfo")) {
            JsonObject token = state.find("wxTokens", "access_token", call.param("access_token"));
            if (token == null || !OPEN_ID.equals(call.param("openid"))) {
                return error(40001, "invalid credential, access_token is invalid");
            }
            answer.addProperty("openid", OPEN_ID);
            answer.addProperty("nickname", "微信用户");
            answer.addProperty("sex", 1);
            answer.addProperty("headimgurl", "");
            answer.addProperty("unionid", "wx-unionid-device");
            return answer;
        }
        return error(40066, "invalid url");
    }

    private static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", code);
        error.addProperty("errmsg", message);
        return error;
    }
}

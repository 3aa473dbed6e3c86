// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the envelope the app reads into BaseResult,
 * {"code":200,"message":"...","data":...}. 200 is success; the app treats any other code as an
 * error, and -50/405/406 as a lost login.
 */
class Reply {

    static final int OK = 200;
    /** The code of a failed call; the app's own fallback text for it is "服务器异常". */
    static final int ERROR = 500;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final int code;
    final String message;
    final Object data;

    Reply(int code, String message, Object data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    static Reply ok(Object data) {
        return new Reply(OK, "操作成功", data);
    }

    static Reply error(int code, String message) {
        return new Reply(code, message, null);
    }

    String toJson() {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("message", message);
        envelope.add("data", GSON.toJsonTree(data));
        return GSON.toJson(envelope);
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the app version area (glAppVersion), from table "appVersion".
 */
class AppVersionHandler extends ApiHandler {

    AppVersionHandler() {
        super("/gl-user/api/v1/glAppVersion/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (endpoint.equals("getAppVersion") && call.is("GET")) {
            return getAppVersion(call.param("appSystem"), state);
        }
        return null;
    }

    /** The newest version (highest versionCode) stored for the app system; none is an error. */
    private Reply getAppVersion(String appSystem, State state) {
        JsonObject newest = null;
        for (JsonElement row : state.table("appVersion")) {
            JsonObject version = row.getAsJsonObject();
            if (version.get("appSystem").getAsString().equals(appSystem)
                    && (newest == null || version.get("versionCode").getAsInt() > newest.get("versionCode").getAsInt())) {
                newest = version;
            }
        }
        return newest == null ? Reply.error(Reply.ERROR, "暂无版本信息") : Reply.ok(newest);
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: protocol and rule texts by id (glProtocolTypeDetail), from table
 * "protocolTypeDetails"; the speed-reading home shows its rules (HTML) from here.
 */
class ProtocolTypeDetailHandler extends ApiHandler {

    ProtocolTypeDetailHandler() {
        super("/gl-user/api/v1/glProtocolTypeDetail/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (endpoint.equals("getById") && call.is("GET")) {
            JsonObject detail = state.find("protocolTypeDetails", "id", call.param("id"));
            return detail == null ? Reply.error(Reply.ERROR, "说明不存在") : Reply.ok(detail.get("content").getAsString());
        }
        return null;
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the rule and help texts by id (glProtocolTypeDetail), from table
 * "protocolTypeDetails"; the answer is the text (HTML) itself.
 */
class ProtocolTypeDetailHandler extends ApiHandler {

    ProtocolTypeDetailHandler() {
        super("/gl-user/api/v1/glProtocolTypeDetail/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!endpoint.equals("getById") || !call.is("GET")) {
            return null;
        }
        JsonObject detail = state.find("protocolTypeDetails", "id", call.param("id"));
        return detail == null ? Reply.error(Reply.ERROR, "协议不存在") : Reply.ok(detail.get("content").getAsString());
    }
}

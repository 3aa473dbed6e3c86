// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the customer-service (butler) area (glButler), from table "butler"; the poster is a picture on this server.
 */
class ButlerHandler extends ApiHandler {

    ButlerHandler() {
        super("/gl-user/api/v1/glButler/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (endpoint.equals("getById") && call.is("GET")) {
            JsonObject butler = state.find("butler", "id", call.param("id"));
            return butler == null ? Reply.error(Reply.ERROR, "客服信息不存在")
                    : Reply.ok(TopicBank.withUrls(call, java.util.Collections.singletonList(butler), "posterUrl").get(0));
        }
        return null;
    }
}

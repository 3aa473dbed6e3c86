// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

/**
 * Part of the backend stand-in: the help centre's topics (glHelpTopic), from tables "helpTypes"
 * and "helpTopics" (each topic under its typeId; its picture and video are paths on this server).
 */
class HelpTopicHandler extends ApiHandler {

    HelpTopicHandler() {
        super("/gl-user/api/v1/glHelpTopic/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (endpoint.equals("getHelpTypes") && call.is("GET")) {
            return Reply.ok(state.table("helpTypes"));
        }
        if (endpoint.equals("getHelpTopics") && call.is("GET")) {
            return Reply.ok(TopicBank.withUrls(call, state.rows("helpTopics", "typeId", call.param("typeId")), "imageUrl", "videoUrl"));
        }
        return null;
    }
}

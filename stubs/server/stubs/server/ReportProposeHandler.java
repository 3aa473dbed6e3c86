// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the backend stand-in: the user's feedback and suggestions (glReportPropose), table
 * "reportProposes": a new one is kept unanswered (status 0) and the user's own read back, newest
 * first.
 */
class ReportProposeHandler extends ApiHandler {

    ReportProposeHandler() {
        super("/gl-user/api/v1/glReportPropose/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        boolean insert = endpoint.equals("insert") && call.is("PUT");
        if (!insert && !(endpoint.equals("getUserReportProposes") && call.is("GET"))) {
            return null;
        }
        JsonObject user = TopicBank.user(call, state);
        if (user == null) {
            return TopicBank.lostLogin();
        }
        String userId = TopicBank.text(user, "id");
        if (!insert) {
            List<JsonObject> own = state.rows("reportProposes", "userId", userId);
            JsonArray list = new JsonArray();
            for (int i = own.size() - 1; i >= 0; i--) {
                list.add(own.get(i));
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return Reply.ok(result);
        }
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.error(Reply.ERROR, "请填写反馈内容");
        }
        JsonObject propose = new JsonObject();
        propose.addProperty("id", TopicBank.newId("rp"));
        propose.addProperty("userId", userId);
        propose.addProperty("type", TopicBank.parse(call.param("type"), 0));
        propose.addProperty("userInfo", call.param("userInfo"));
        propose.addProperty("content", content.trim());
        propose.addProperty("status", 0);
        propose.addProperty("createTime", TopicBank.now());
        propose.addProperty("timeInfo", TopicBank.now().substring(0, 10));
        state.table("reportProposes").add(propose);
        return Reply.ok("提交成功");
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * Part of the backend stand-in: the pad area (gl/pad): the user's learning target (table
 * "padTargets", one row a user: goal, school score, reach date) with its small targets (table
 * "padTargetItems", status 1 when done, at most ten undone), and the maths formulas (table
 * "formulas", content the path of the formula's picture) with their videos and questions (table "formulaItems", type 1 a question of
 * "gameTopics", else a video).
 */
class PadHandler extends ApiHandler {

    static final int MAX_UNDONE = 10;

    PadHandler() {
        super("/gl-user/api/v1/gl/pad/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        String key = call.method.toUpperCase() + " " + endpoint;
        switch (key) {
            case "GET selectMathsFormula":
                return Reply.ok(TopicBank.withUrls(call, state.table("formulas"), "content"));
            case "GET selectMathsVideoAndTopic":
                return Reply.ok(TopicBank.page(state.rows("formulaItems", "mathsFormulaId", call.param("mathsFormulaId")),
                        call.param("page"), call.param("pageSize")).get("list"));
            case "GET getTopicByMaterial": {
                JsonObject topic = TopicBank.topic(state, call.param("topicId"));
                return topic == null ? Reply.error(Reply.ERROR, "题目不存在") : Reply.ok(topic);
            }
            case "GET getUserInfoByPad":
            case "POST updateUserInfoByPad":
            case "POST insertTarget":
            case "PUT updateTarget":
            case "DELETE deleteAllFinishTarget":
                break;
            default:
                return null;
        }
        JsonObject user = TopicBank.user(call, state);
        if (user == null) {
            return TopicBank.lostLogin();
        }
        String userId = TopicBank.text(user, "id");
        JsonObject body = call.json != null && call.json.isJsonObject() ? call.json.getAsJsonObject() : new JsonObject();
        List<JsonObject> items = state.rows("padTargetItems", "userId", userId);
        switch (key) {
            case "GET getUserInfoByPad":
                return Reply.ok(targetInfo(state, userId, items));
            case "POST updateUserInfoByPad": {
                JsonObject target = target(state, userId);
                for (String field : new String[] {"target", "targetSchoolScore", "targetReachTime"}) {
                    if (body.has(field) && !body.get(field).isJsonNull()) {
                        target.add(field, body.get(field));
                        if (field.equals("targetReachTime")) {
                            target.addProperty("setTime", LocalDate.now().toString());
                        }
                    }
                }
                return Reply.ok(null);
            }
            case "POST insertTarget": {
                String content = TopicBank.text(body, "content").trim();
                if (content.isEmpty()) {
                    return Reply.error(Reply.ERROR, "请输入小目标");
                }
                if (items.stream().filter(item -> item.get("status").getAsInt() != 1).count() >= MAX_UNDONE) {
                    return Reply.error(Reply.ERROR, "最多只能设置" + MAX_UNDONE + "个小目标");
                }
                JsonObject item = new JsonObject();
                item.addProperty("id", TopicBank.newId("t"));
                item.addProperty("userId", userId);
                item.addProperty("content", content);
                item.addProperty("status", 0);
                state.table("padTargetItems").add(item);
                return Reply.ok(null);
            }
            case "PUT updateTarget":
                for (JsonObject item : items) {
                    if (TopicBank.text(item, "id").equals(TopicBank.text(body, "id"))) {
                        if (body.has("content") && !body.get("content").isJsonNull()) {
                            item.add("content", body.get("content"));
                        }
                        item.addProperty("status", body.has("status") ? body.get("status").getAsInt() : 0);
                        return Reply.ok(null);
                    }
                }
                return Reply.error(Reply.ERROR, "小目标不存在");
            default:
                items.stream().filter(item -> item.get("status").getAsInt() == 1)
                        .forEach(item -> state.table("padTargetItems").remove(item));
                return Reply.ok(null);
        }
    }

    private static JsonObject target(State state, String userId) {
        JsonObject target = state.find("padTargets", "userId", userId);
        if (target == null) {
            target = new JsonObject();
            target.addProperty("userId", userId);
            state.table("padTargets").add(target);
        }
        return target;
    }

    /**
     * The target as the app's TargetInfoBean: days left to the reach date, the share of the time
     * from setting the date to it that has passed (targetRate) and the share of small targets done.
     */
    private static JsonObject targetInfo(State state, String userId, List<JsonObject> items) {
        JsonObject info = target(state, userId).deepCopy();
        JsonArray done = new JsonArray();
        JsonArray undone = new JsonArray();
        items.forEach(item -> (item.get("status").getAsInt() == 1 ? done : undone).add(item));
        info.add("finishTarget", done);
        info.add("undoneTarget", undone);
        info.addProperty("secondaryTargetRate", items.isEmpty() ? 0 : done.size() * 100 / items.size());
        String reach = TopicBank.text(info, "targetReachTime");
        int rate = 0;
        if (!reach.isEmpty()) {
            LocalDate reachDate = LocalDate.parse(reach.substring(0, 10));
            LocalDate setDate = LocalDate.parse(TopicBank.text(info, "setTime"));
            long total = ChronoUnit.DAYS.between(setDate, reachDate);
            long passed = ChronoUnit.DAYS.between(setDate, LocalDate.now());
            rate = total <= 0 || passed >= total ? 100 : (int) (Math.max(0, passed) * 100 / total);
            info.addProperty("targetSurplusDays", String.valueOf(Math.max(0, ChronoUnit.DAYS.between(LocalDate.now(), reachDate))));
        }
        info.addProperty("targetRate", rate);
        return info;
    }
}

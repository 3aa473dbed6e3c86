// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the profile area (user): the signed-in user's info and its
 * changes, the grades (table "grades": school stages, each with its grades) and the avatars to
 * choose from (table "avatars").
 */
class UserHandler extends ApiHandler {

    private static final String[] TEXT_FIELDS = {"nickname", "headimgUrl", "gradeId", "school", "province", "city", "area"};
    private static final String[] NUMBER_FIELDS = {"sex", "age", "traitStatus"};

    UserHandler() {
        super("/gl-user/api/v1/user/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (endpoint.equals("getGradeList") && call.is("GET")) {
            return Reply.ok(state.table("grades"));
        }
        if (endpoint.equals("getUserHeadimgUrl") && call.is("GET")) {
            return Reply.ok(state.table("avatars"));
        }
        boolean info = endpoint.equals("getUserInfo") && call.is("GET");
        if (!info && !(endpoint.equals("update") && call.is("PUT"))) {
            return null;
        }
        JsonObject user = Users.of(call, state);
        if (user == null) {
            return Reply.error(UserActionHandler.LOGGED_OUT, "登录已失效，请重新登录");
        }
        Users.newMonth(user);
        if (!info) {
            return update(user, call, state);
        }
        JsonObject view = Users.view(user); // with the TV-cast package's state, which the cast screen checks
        long tvUntil = ProjectionHandler.until(user, state);
        view.addProperty("expireStatus", Orders.expireStatus(tvUntil));
        view.addProperty("expireTime", Orders.date(tvUntil));
        return Reply.ok(view);
    }

    /**
     * Takes each field the app sends; a missing or empty text keeps its value. A new nickname uses
     * one of the month's changes ({@link Users#NICKNAME_CHANGES}); the profile then counts as set
     * up (basicStatus 1).
     */
    private Reply update(JsonObject user, Call call, State state) {
        String nickname = call.param("nickname");
        boolean renamed = nickname != null && !nickname.isEmpty() && !nickname.equals(Users.text(user, "nickname"));
        if (renamed && user.get("userNickNameNum").getAsInt() <= 0) {
            return Reply.error(Reply.ERROR, "本月修改昵称次数已用完~");
        }
        String gradeId = call.param("gradeId");
        String gradeName = null;
        if (gradeId != null && !gradeId.isEmpty()) {
            gradeName = gradeName(gradeId, state);
            if (gradeName == null) {
                return Reply.error(Reply.ERROR, "年级不存在");
            }
        }
        for (String field : TEXT_FIELDS) {
            String value = call.param(field);
            if (value != null && !value.isEmpty()) {
                user.addProperty(field, value);
            }
        }
        for (String field : NUMBER_FIELDS) {
            if (call.param(field) != null) {
                user.addProperty(field, Integer.parseInt(call.param(field)));
            }
        }
        if (gradeName != null) {
            user.addProperty("gradeName", gradeName);
        }
        if (renamed) {
            user.addProperty("userNickNameNum", user.get("userNickNameNum").getAsInt() - 1);
        }
        user.addProperty("basicStatus", 1);
        return Reply.ok(null);
    }

    private static String gradeName(String gradeId, State state) {
        for (JsonElement stage : state.table("grades")) {
            for (JsonElement grade : stage.getAsJsonObject().getAsJsonArray("grades")) {
                if (grade.getAsJsonObject().get("id").getAsString().equals(gradeId)) {
                    return grade.getAsJsonObject().get("gradeName").getAsString();
                }
            }
        }
        return null;
    }
}

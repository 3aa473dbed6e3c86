// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the user's watching time per course video (courseUserLearn/),
 * kept in table "courseUserLearn"; the course tree reads it back as what the user has watched.
 */
class CourseUserLearnHandler extends ApiHandler {

    CourseUserLearnHandler() {
        super("/gl-user/api/v1/courseUserLearn/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!endpoint.equals("saveUserLearnTime") || !call.is("PUT")) {
            return null;
        }
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        String courseVideoId = call.param("courseVideoId");
        JsonObject video = state.find("courseVideos", "id", courseVideoId);
        if (video == null) {
            return Reply.error(Reply.ERROR, "视频不存在");
        }
        JsonObject learn = null;
        for (JsonObject row : state.rows("courseUserLearn", "userId", user.get("id").getAsString())) {
            if (row.get("courseVideoId").getAsString().equals(courseVideoId)) {
                learn = row;
            }
        }
        if (learn == null) {
            learn = new JsonObject();
            learn.addProperty("userId", user.get("id").getAsString());
            learn.addProperty("courseVideoId", courseVideoId);
            learn.addProperty("duration", 0L);
            state.table("courseUserLearn").add(learn);
        }
        learn.addProperty("saveTime", System.nanoTime());
        learn.addProperty("courseBookId", video.get("courseBookId").getAsString());
        learn.addProperty("courseFrameworkId", video.get("courseFrameworkId").getAsString());
        learn.addProperty("vodPlayTime", number(call.param("vodPlayTime")));
        learn.addProperty("vodTime", number(call.param("vodTime")));
        learn.addProperty("duration", learn.get("duration").getAsDouble() + number(call.param("duration")));
        return Reply.ok("");
    }

    private static double number(String text) {
        return text == null || text.isEmpty() ? 0 : Double.parseDouble(text);
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the cheat sheets (courseUserVideoRare), table "videoRares": the
 * pictures a user keeps while watching a video (recordRare), one cover per video (the newest
 * picture) of a subject and period, and a video's pictures, newest first, in pages.
 */
class VideoRareHandler extends ApiHandler {

    VideoRareHandler() {
        super("/gl-user/api/v1/courseUserVideoRare/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        String key = call.method.toUpperCase() + " " + endpoint;
        if (!key.equals("POST recordRare") && !key.equals("GET list") && !key.equals("GET details")) {
            return null;
        }
        JsonObject user = TopicBank.user(call, state);
        if (user == null) {
            return TopicBank.lostLogin();
        }
        String userId = TopicBank.text(user, "id");
        if (key.equals("POST recordRare")) {
            JsonObject rare = new JsonObject();
            rare.addProperty("id", TopicBank.newId("r"));
            rare.addProperty("userId", userId);
            rare.addProperty("courseVideoId", call.param("courseVideoId"));
            rare.addProperty("rareImageUrl", call.param("rareImageUrl"));
            rare.addProperty("createTime", TopicBank.now());
            state.table("videoRares").add(rare);
            return Reply.ok(TopicBank.text(rare, "id"));
        }
        List<JsonObject> rares = state.rows("videoRares", "userId", userId);
        List<JsonObject> rows = new ArrayList<>();
        if (key.equals("GET details")) {
            for (int i = rares.size() - 1; i >= 0; i--) {
                if (TopicBank.text(rares.get(i), "courseVideoId").equals(call.param("courseVideoId"))) {
                    rows.add(rares.get(i));
                }
            }
            return Reply.ok(TopicBank.page(rows, call.param("page"), call.param("pageSize")));
        }
        Map<String, JsonObject> covers = new LinkedHashMap<>();
        for (int i = rares.size() - 1; i >= 0; i--) {
            JsonObject rare = rares.get(i);
            String videoId = TopicBank.text(rare, "courseVideoId");
            JsonObject video = state.find("courseVideos", "id", videoId);
            JsonObject book = video == null ? null : state.find("courseBooks", "id", TopicBank.text(video, "courseBookId"));
            String subjectId = call.param("subjectId");
            if (covers.containsKey(videoId) || !TopicBank.inPeriod(TopicBank.text(rare, "createTime"), call.param("dateType"))
                    || subjectId != null && !subjectId.isEmpty() && (book == null || !TopicBank.text(book, "subjectId").equals(subjectId))) {
                continue;
            }
            JsonObject cover = new JsonObject();
            cover.addProperty("id", TopicBank.text(rare, "id"));
            cover.addProperty("courseVideoId", videoId);
            cover.addProperty("newRareImageUrl", TopicBank.text(rare, "rareImageUrl"));
            JsonObject videoInfo = new JsonObject();
            videoInfo.addProperty("name", video == null ? "" : TopicBank.text(video, "name"));
            cover.add("videoInfo", videoInfo);
            covers.put(videoId, cover);
        }
        return Reply.ok(TopicBank.page(new ArrayList<>(covers.values()), call.param("page"), call.param("pageSize")));
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Part of the backend stand-in: the course area (course/) of the course tree, its videos and the
 * after-video challenge. Tables "courseSubjects", "courseVersions", "courseTypes",
 * "courseClassifies", "courseBooks", "courseFrameworks" (the tree: a unit has parentId "0", a
 * lesson the id of its unit), "courseVideos", "courseTopics" (questions; an option whose answer
 * is "1" is right), and the rows the endpoints write: "learnAnswers", "topicFeedback".
 * The video host is not rebuilt: superPlayAddIntegral hands the player the stored file id
 * unsigned, and findInterLinkage a link on this server that serves no video.
 */
class CourseTreeHandler extends ApiHandler {

    /** The share of right answers, in percent, that passes a challenge. */
    private static final double PASS_RATE = 60;

    CourseTreeHandler() {
        super("/gl-user/api/v1/course/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (call.is("GET")) {
            switch (endpoint) {
                case "getSubjectList":
                    return Reply.ok(state.rows("courseSubjects", "courseType", call.param("courseType")));
                case "getVersionList":
                    return Reply.ok(state.rows("courseVersions", "subjectId", call.param("subjectId")));
                case "getTypeList":
                    return Reply.ok(state.table("courseTypes"));
                case "getClassifyList":
                    return Reply.ok(matching(state.table("courseClassifies"), call, "typeId", "subjectId"));
                case "getCourseBookList":
                    return Reply.ok(matching(state.table("courseBooks"), call,
                            "courseType", "subjectId", "versionId", "typeId", "classifyId"));
                case "getCourseBookUnit":
                    return getUnits(call.param("id"), state.userByToken(call.header("X-Authorization-Token")), state);
                case "getCourseBookChapter":
                    return getChapter(call.param("id"), state.userByToken(call.header("X-Authorization-Token")), state);
                case "superPlayAddIntegral":
                    return getPlayInfo(call.param("txId"), state);
                case "findInterLinkage":
                    return getLink(call, state);
                case "getTopicList":
                    return getTopics(call.param("courseVideoId"), state);
                default:
                    return null;
            }
        }
        if (call.is("POST") && endpoint.equals("submitAnswerByLearn")) {
            return submitAnswers(call, state);
        }
        if (call.is("POST") && endpoint.equals("addTopicFeedback")) {
            return addFeedback(call, state);
        }
        return null;
    }

    /** The rows whose fields equal the call's parameters of the same names; a missing or empty parameter matches all. */
    private static List<JsonObject> matching(JsonArray table, Call call, String... fields) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : table) {
            JsonObject row = element.getAsJsonObject();
            boolean match = true;
            for (String field : fields) {
                String wanted = call.param(field);
                if (wanted != null && !wanted.isEmpty()
                        && (!row.has(field) || !row.get(field).getAsString().equals(wanted))) {
                    match = false;
                }
            }
            if (match) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The units (top frameworks) of a course book; the one of the video that the user learnt last has userWatchStatus 1. */
    private static Reply getUnits(String courseBookId, JsonObject user, State state) {
        if (state.find("courseBooks", "id", courseBookId) == null) {
            return Reply.error(Reply.ERROR, "课本不存在");
        }
        JsonObject last = lastLearnt(user, courseBookId, state);
        JsonObject lastFramework = last == null ? null : state.find("courseFrameworks", "id", last.get("courseFrameworkId").getAsString());
        List<JsonObject> units = new ArrayList<>();
        for (JsonObject framework : state.rows("courseFrameworks", "courseBookId", courseBookId)) {
            if ("0".equals(framework.get("parentId").getAsString())) {
                JsonObject unit = framework.deepCopy();
                unit.addProperty("userWatchStatus", lastFramework != null
                        && lastFramework.get("topId").getAsString().equals(unit.get("id").getAsString()) ? 1 : 0);
                units.add(unit);
            }
        }
        return Reply.ok(units);
    }

    /** The user's learning record saved last in the course book, else null. */
    private static JsonObject lastLearnt(JsonObject user, String courseBookId, State state) {
        JsonObject last = null;
        for (JsonObject learn : user == null ? new ArrayList<JsonObject>() : state.rows("courseUserLearn", "userId", user.get("id").getAsString())) {
            if (courseBookId.equals(learn.get("courseBookId").getAsString())
                    && (last == null || learn.get("saveTime").getAsLong() > last.get("saveTime").getAsLong())) {
                last = learn;
            }
        }
        return last;
    }

    /** One unit with its lessons below it and each framework's videos, marked with what the user has watched. */
    private static Reply getChapter(String unitId, JsonObject user, State state) {
        JsonObject unit = state.find("courseFrameworks", "id", unitId);
        if (unit == null) {
            return Reply.error(Reply.ERROR, "目录不存在");
        }
        JsonObject last = lastLearnt(user, unit.get("courseBookId").getAsString(), state);
        return Reply.ok(tree(unit, user, last == null ? "" : last.get("courseVideoId").getAsString(), state));
    }

    /**
     * A framework with its frameworks below it and its videos. A video's userWatchStatus is 1 not
     * started, 2 started (userVodTime), 3 watched to the end; userExerciseStatus 0 without
     * questions, 1 not yet passed, 2 passed; userLearnStatus 1 for the video learnt last.
     */
    private static JsonObject tree(JsonObject framework, JsonObject user, String lastVideoId, State state) {
        JsonObject node = framework.deepCopy();
        JsonArray children = new JsonArray();
        for (JsonObject child : state.rows("courseFrameworks", "parentId", framework.get("id").getAsString())) {
            children.add(tree(child, user, lastVideoId, state));
        }
        JsonArray videos = new JsonArray();
        for (JsonObject video : state.rows("courseVideos", "courseFrameworkId", framework.get("id").getAsString())) {
            JsonObject item = video.deepCopy();
            String id = video.get("id").getAsString();
            JsonObject learn = user == null ? null : learnRecord(user, id, state);
            double played = learn == null ? 0 : learn.get("vodPlayTime").getAsDouble();
            item.addProperty("userWatchStatus", learn == null ? 1 : played + 1 >= video.get("vodTime").getAsDouble() ? 3 : 2);
            item.addProperty("userVodTime", played);
            boolean passed = false;
            for (JsonObject answer : user == null ? new ArrayList<JsonObject>() : answersOf(user, id, state)) {
                passed |= answer.get("isSuccess").getAsBoolean();
            }
            item.addProperty("userExerciseStatus", state.rows("courseTopics", "courseVideoId", id).isEmpty() ? 0 : passed ? 2 : 1);
            item.addProperty("userLearnStatus", id.equals(lastVideoId) ? 1 : 0);
            videos.add(item);
        }
        node.add("courseFrameworks", children);
        node.add("courseVideos", videos);
        return node;
    }

    private static JsonObject learnRecord(JsonObject user, String courseVideoId, State state) {
        for (JsonObject learn : state.rows("courseUserLearn", "userId", user.get("id").getAsString())) {
            if (courseVideoId.equals(learn.get("courseVideoId").getAsString())) {
                return learn;
            }
        }
        return null;
    }

    /** The player's keys for a stored video file. */
    private static Reply getPlayInfo(String fileId, State state) {
        JsonObject video = state.find("courseVideos", "videoId", fileId);
        if (video == null) {
            return Reply.error(Reply.ERROR, "视频不存在");
        }
        JsonObject info = new JsonObject();
        info.addProperty("appID", video.get("appID").getAsString());
        info.addProperty("fileID", fileId);
        info.addProperty("sign", "");
        info.addProperty("timeout", Long.toHexString(System.currentTimeMillis() / 1000 + 7200));
        return Reply.ok(info);
    }

    /** The play link that the TV is handed for a stored video. */
    private static Reply getLink(Call call, State state) {
        String videoId = call.param("videoId");
        if (state.find("courseVideos", "videoId", videoId) == null) {
            return Reply.error(Reply.ERROR, "视频不存在");
        }
        return Reply.ok("http://" + call.header("Host") + "/vod/" + videoId + ".mp4");
    }

    private static Reply getTopics(String courseVideoId, State state) {
        if (state.find("courseVideos", "id", courseVideoId) == null) {
            return Reply.error(Reply.ERROR, "视频不存在");
        }
        return Reply.ok(state.rows("courseTopics", "courseVideoId", courseVideoId));
    }

    private static List<JsonObject> answersOf(JsonObject user, String courseVideoId, State state) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : state.rows("learnAnswers", "userId", user.get("id").getAsString())) {
            if (courseVideoId.equals(row.get("courseVideoId").getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * Scores the user's answers to a video's questions against the stored answers: a question is
     * right when exactly its right options are chosen, or a blank, answered in words, when the
     * words match the right options' texts in order; an unanswered question is wrong.
     */
    private static Reply submitAnswers(Call call, State state) {
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        String courseVideoId = call.param("courseVideoId");
        List<JsonObject> topics = state.rows("courseTopics", "courseVideoId", courseVideoId);
        if (topics.isEmpty()) {
            return Reply.error(Reply.ERROR, "该视频没有题目");
        }
        JsonArray log = call.json != null && call.json.getAsJsonObject().has("userOptionLog")
                ? call.json.getAsJsonObject().getAsJsonArray("userOptionLog") : new JsonArray();
        JsonArray answerLogList = new JsonArray();
        int right = 0;
        for (int i = 0; i < topics.size(); i++) {
            JsonObject topic = topics.get(i);
            JsonObject chosen = null;
            for (JsonElement entry : log) {
                if (topic.get("id").getAsString().equals(entry.getAsJsonObject().get("topicId").getAsString())) {
                    chosen = entry.getAsJsonObject();
                }
            }
            List<String> chosenIds = texts(chosen, "courseTopicAnswerIds");
            List<String> written = texts(chosen, "userAnswer");
            List<String> rightIds = new ArrayList<>();
            List<String> rightTexts = new ArrayList<>();
            StringBuilder topicAnswer = new StringBuilder();
            StringBuilder userAnswer = new StringBuilder();
            for (JsonElement element : topic.getAsJsonArray("answerList")) {
                JsonObject option = element.getAsJsonObject();
                if ("1".equals(option.get("answer").getAsString())) {
                    rightIds.add(option.get("id").getAsString());
                    rightTexts.add(option.get("content").getAsString());
                    topicAnswer.append(option.get("options").getAsString());
                }
                if (chosenIds.contains(option.get("id").getAsString())) {
                    userAnswer.append(option.get("options").getAsString());
                }
            }
            boolean isRight;
            if (topic.get("subjectType").getAsInt() == 3 && !written.isEmpty()) {
                List<String> trimmed = new ArrayList<>();
                written.forEach(text -> trimmed.add(text.trim()));
                isRight = trimmed.equals(rightTexts);
                topicAnswer = new StringBuilder(String.join("、", rightTexts));
                userAnswer = new StringBuilder(String.join("、", written));
            } else {
                isRight = !chosenIds.isEmpty() && new HashSet<>(chosenIds).equals(new HashSet<>(rightIds));
            }
            if (isRight) {
                right++;
            }
            JsonObject result = new JsonObject();
            result.addProperty("id", topic.get("id").getAsString());
            result.addProperty("topicNumber", i + 1);
            result.addProperty("isRight", isRight);
            result.addProperty("topicContent", topic.get("content").getAsString());
            result.addProperty("topicAnswer", topicAnswer.toString());
            result.addProperty("userAnswer", userAnswer.toString());
            result.add("answerIds", toArray(rightIds));
            result.add("content", toArray(written));
            result.addProperty("analysisContent", topic.get("analysis").getAsString());
            answerLogList.add(result);
        }
        double successRate = right * 100.0 / topics.size();
        JsonObject record = new JsonObject();
        record.addProperty("id", "la" + (state.table("learnAnswers").size() + 1));
        record.addProperty("userId", user.get("id").getAsString());
        record.addProperty("courseVideoId", courseVideoId);
        record.addProperty("rightTopicNum", right);
        record.addProperty("isSuccess", successRate >= PASS_RATE);
        state.table("learnAnswers").add(record);

        JsonObject answer = new JsonObject();
        answer.add("answerLogList", answerLogList);
        answer.addProperty("rightTopicNum", right);
        answer.addProperty("successRate", successRate);
        answer.addProperty("isSuccess", successRate >= PASS_RATE);
        answer.addProperty("learnCount", answersOf(user, courseVideoId, state).size());
        answer.addProperty("startTime", call.param("startTime"));
        answer.addProperty("answerTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        answer.addProperty("useTime", call.param("useTime") == null ? 0 : Integer.parseInt(call.param("useTime")));
        JsonArray quesList = new JsonArray();
        topics.forEach(quesList::add);
        answer.add("quesList", quesList);
        JsonObject next = nextVideo(courseVideoId, state);
        if (next != null) {
            answer.addProperty("nextVideoId", next.get("id").getAsString());
            answer.addProperty("nextVideoName", next.get("name").getAsString());
        }
        return Reply.ok(answer);
    }

    private static List<String> texts(JsonObject entry, String field) {
        List<String> texts = new ArrayList<>();
        if (entry != null && entry.has(field) && entry.get(field).isJsonArray()) {
            entry.getAsJsonArray(field).forEach(text -> texts.add(text.getAsString()));
        }
        return texts;
    }

    private static JsonArray toArray(List<String> texts) {
        JsonArray array = new JsonArray();
        texts.forEach(array::add);
        return array;
    }

    /** The video after this one in the same course book, else null. */
    private static JsonObject nextVideo(String courseVideoId, State state) {
        JsonObject video = state.find("courseVideos", "id", courseVideoId);
        List<JsonObject> videos = state.rows("courseVideos", "courseBookId", video.get("courseBookId").getAsString());
        int index = videos.indexOf(video);
        return index + 1 < videos.size() ? videos.get(index + 1) : null;
    }

    /** Keeps a user's report of an error in a stored question. */
    private static Reply addFeedback(Call call, State state) {
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        String content = call.param("feedbackContent");
        if (state.find("courseTopics", "id", call.param("topicId")) == null) {
            return Reply.error(Reply.ERROR, "题目不存在");
        }
        if (content == null || content.trim().isEmpty()) {
            return Reply.error(Reply.ERROR, "请填写反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("id", "tf" + (state.table("topicFeedback").size() + 1));
        feedback.addProperty("userId", user.get("id").getAsString());
        feedback.addProperty("topicId", call.param("topicId"));
        feedback.addProperty("type", call.param("type"));
        feedback.addProperty("feedbackContent", content);
        state.table("topicFeedback").add(feedback);
        return Reply.ok(feedback.get("id").getAsString());
    }
}

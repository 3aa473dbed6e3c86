// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the intelligence tests (coursePaperType). Test kinds come from
 * table "paperTypes" (models with parentId "0", their kinds below them, each kind with what its
 * choose page offers); a paper (asked for by mode id and kind mark) is drawn from the kind's questions in "gameTopics" and kept in
 * "papers"; a submitted paper is scored against the stored answers and kept in "assessStatis",
 * from which the report per ability ("model" of each question) is made.
 */
class PaperTypeHandler extends ApiHandler {

    PaperTypeHandler() {
        super("/gl-user/api/v1/coursePaperType/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        switch (call.method.toUpperCase() + " " + endpoint) {
            case "POST list":
                return Reply.ok(models(state));
            case "GET findAllSubclass":
                return Reply.ok(kinds(state, null));
            case "GET getChoosePage": {
                JsonObject kind = state.find("paperTypes", "mark", call.param("mark"));
                return kind == null ? Reply.error(Reply.ERROR, "测评类型不存在") : Reply.ok(kind.get("choose"));
            }
            case "GET getTopicListByAssess":
                return paper(call, state);
            case "POST submitTopicLog":
                return submit(call, state);
            case "GET getAssessReportByPaper":
                return report(call, state);
            default:
                return null;
        }
    }

    private static List<JsonObject> kinds(State state, String parentId) {
        List<JsonObject> kinds = new ArrayList<>();
        for (JsonElement row : state.table("paperTypes")) {
            JsonObject type = row.getAsJsonObject();
            String parent = TopicBank.text(type, "parentId");
            if (parentId == null ? !parent.equals("0") : parent.equals(parentId)) {
                JsonObject kind = type.deepCopy();
                kind.remove("choose");
                kinds.add(kind);
            }
        }
        return kinds;
    }

    private static JsonArray models(State state) {
        JsonArray models = new JsonArray();
        for (JsonObject model : state.rows("paperTypes", "parentId", "0")) {
            JsonObject copy = model.deepCopy();
            JsonArray child = new JsonArray();
            kinds(state, TopicBank.text(model, "id")).forEach(child::add);
            copy.add("child", child);
            models.add(copy);
        }
        return models;
    }

    /**
     * A new paper of the kind: its questions that match the grade, volume, subject, unit, point and
     * difficulty chosen (a question without one of these fits any choice of it).
     */
    private static Reply paper(Call call, State state) {
        JsonObject kind = null; // the app sends its mode as paperTypeId and the kind as paperTypeMark
        for (JsonObject row : state.rows("paperTypes", "parentId", call.param("paperTypeId"))) {
            kind = TopicBank.text(row, "mark").equals(call.param("paperTypeMark")) ? row : kind;
        }
        if (kind == null) {
            return Reply.error(Reply.ERROR, "测评类型不存在");
        }
        JsonObject choose = kind.getAsJsonObject("choose");
        int topicNum = choose.get("topicNum").getAsInt();
        JsonArray topics = new JsonArray();
        JsonArray topicIds = new JsonArray();
        for (JsonObject topic : state.rows("gameTopics", "paperTypeId", TopicBank.text(kind, "id"))) {
            if (topics.size() < topicNum && matches(topic, call, "gradeId") && matches(topic, call, "volumeId")
                    && matches(topic, call, "subjectId") && matches(topic, call, "unit")
                    && matches(topic, call, "knowPoint") && matches(topic, call, "errorProneType")) {
                topics.add(topic);
                topicIds.add(TopicBank.text(topic, "id"));
            }
        }
        if (topics.size() == 0) {
            return Reply.error(Reply.ERROR, "暂无题目，请重新选择");
        }
        JsonObject paper = new JsonObject();
        paper.addProperty("paperId", TopicBank.newId("p"));
        paper.addProperty("paperTypeId", TopicBank.text(kind, "id"));
        paper.addProperty("paperTypeName", TopicBank.text(kind, "name"));
        paper.addProperty("countdown", kind.get("countdown").getAsInt());
        paper.addProperty("totalScore", choose.get("totalScore").getAsInt());
        paper.add("topicIds", topicIds);
        state.table("papers").add(paper);
        JsonObject answer = paper.deepCopy();
        answer.remove("topicIds");
        answer.remove("paperTypeId");
        answer.add("topicList", topics);
        return Reply.ok(answer);
    }

    private static boolean matches(JsonObject topic, Call call, String field) {
        String wanted = call.param(field);
        return wanted == null || wanted.isEmpty() || !topic.has(field) || TopicBank.text(topic, field).equals(wanted);
    }

    /** Scores the paper's answers (its total shared evenly among its questions), keeps the result, and answers the wrong answers' logs. */
    private static Reply submit(Call call, State state) {
        JsonObject user = TopicBank.user(call, state);
        if (user == null) {
            return TopicBank.lostLogin();
        }
        JsonObject paper = state.find("papers", "paperId", call.param("paperId"));
        if (paper == null || call.json == null) {
            return Reply.error(Reply.ERROR, "试卷不存在");
        }
        if (paper.has("submitted")) {
            return Reply.error(Reply.ERROR, "试卷已提交");
        }
        paper.addProperty("submitted", true);
        JsonObject body = call.json.getAsJsonObject();
        Map<String, JsonObject> answers = new LinkedHashMap<>();
        JsonElement logs = body.get("userOptionLog");
        if (logs != null && logs.isJsonArray()) {
            logs.getAsJsonArray().forEach(log -> answers.put(TopicBank.text(log.getAsJsonObject(), "topicId"), log.getAsJsonObject()));
        }
        List<String> topicIds = TopicBank.strings(paper.get("topicIds"));
        int totalScore = paper.get("totalScore").getAsInt();
        JsonArray answerLogs = new JsonArray();
        JsonArray wrongLogs = new JsonArray();
        JsonObject models = new JsonObject();
        int right = 0;
        int userScore = 0;
        for (int i = 0; i < topicIds.size(); i++) {
            JsonObject topic = TopicBank.topic(state, topicIds.get(i));
            JsonObject log = answers.getOrDefault(topicIds.get(i), new JsonObject());
            List<String> chosen = TopicBank.strings(log.get("courseTopicAnswerIds"));
            List<String> typed = TopicBank.strings(log.get("userAnswer"));
            boolean isRight = TopicBank.isRight(topic, chosen, log.has("userAnswer") ? typed : null);
            int score = totalScore / topicIds.size() + (i < totalScore % topicIds.size() ? 1 : 0);
            String modelName = topic.has("model") ? TopicBank.text(topic, "model") : TopicBank.text(paper, "paperTypeName");
            JsonObject model = models.has(modelName) ? models.getAsJsonObject(modelName) : new JsonObject();
            model.addProperty("modelName", modelName);
            model.addProperty("totalScore", (model.has("totalScore") ? model.get("totalScore").getAsInt() : 0) + score);
            model.addProperty("userScore", (model.has("userScore") ? model.get("userScore").getAsInt() : 0) + (isRight ? score : 0));
            models.add(modelName, model);
            JsonObject answerLog = CourseGameHandler.resultOption(topic, i, isRight, chosen, typed);
            answerLogs.add(answerLog);
            if (isRight) {
                right++;
                userScore += score;
            } else {
                TopicBank.recordError(state, TopicBank.text(user, "id"), topic);
                wrongLogs.add(answerLog);
            }
        }
        String userId = TopicBank.text(user, "id");
        int points = right;
        for (JsonObject earlier : state.rows("assessStatis", "userId", userId)) {
            points += earlier.get("givePoint").getAsInt();
        }
        JsonObject statis = new JsonObject();
        statis.addProperty("id", TopicBank.newId("as"));
        statis.addProperty("userId", userId);
        statis.addProperty("paperId", TopicBank.text(paper, "paperId"));
        statis.addProperty("paperTypeId", TopicBank.text(paper, "paperTypeId"));
        statis.addProperty("name", TopicBank.text(paper, "paperTypeName"));
        JsonObject volume = state.find("volumes", "id", TopicBank.text(body, "volumeId"));
        statis.addProperty("volumeName", volume == null ? "" : TopicBank.text(volume, "volumeName"));
        int useTime = body.has("useTime") ? body.get("useTime").getAsInt() : 0;
        int dearTime = body.has("paperDearTime") ? body.get("paperDearTime").getAsInt() : 0;
        statis.addProperty("answerTime", useTime);
        statis.addProperty("paperDearTime", dearTime);
        statis.addProperty("timeoutStatus", dearTime > 0 && useTime > dearTime ? 1 : 0);
        statis.addProperty("topicNum", topicIds.size());
        statis.addProperty("totalScore", totalScore);
        statis.addProperty("userScore", userScore);
        statis.addProperty("givePoint", right);
        statis.addProperty("createTime", TopicBank.now());
        statis.addProperty("updateTime", TopicBank.now());
        JsonArray modelReports = new JsonArray();
        models.entrySet().forEach(entry -> modelReports.add(entry.getValue()));
        statis.add("modelReports", modelReports);
        statis.add("answerLogs", answerLogs);
        state.table("assessStatis").add(statis);

        JsonObject result = new JsonObject();
        result.add("answerLogs", wrongLogs);  // the result's 错题解析 pages through these
        result.addProperty("paperTypeName", TopicBank.text(paper, "paperTypeName"));
        result.addProperty("totalAnswerNum", topicIds.size());
        result.addProperty("rightAnswerNum", right);
        result.addProperty("errorAnswerNum", topicIds.size() - right);
        result.addProperty("userScore", userScore);
        result.addProperty("givePoint", right);
        result.addProperty("userPoint", points);
        return Reply.ok(result);
    }

    /** The report of one kept result: each ability's score with a comment, and a recommendation. */
    private static Reply report(Call call, State state) {
        JsonObject user = TopicBank.user(call, state);
        if (user == null) {
            return TopicBank.lostLogin();
        }
        JsonObject statis = state.find("assessStatis", "id", call.param("assessStatisId"));
        if (statis == null || !TopicBank.text(statis, "userId").equals(TopicBank.text(user, "id"))) {
            return Reply.error(Reply.ERROR, "报告不存在");
        }
        JsonArray modelReports = new JsonArray();
        for (JsonElement element : statis.getAsJsonArray("modelReports")) {
            JsonObject model = element.getAsJsonObject().deepCopy();
            model.addProperty("replyContent", comment(model.get("userScore").getAsInt(), model.get("totalScore").getAsInt()));
            modelReports.add(model);
        }
        JsonObject report = new JsonObject();
        report.addProperty("paperTypeName", TopicBank.text(statis, "name"));
        report.add("modelReports", modelReports);
        report.addProperty("recommendContent",
                comment(statis.get("userScore").getAsInt(), statis.get("totalScore").getAsInt()));
        return Reply.ok(report);
    }

    private static String comment(int score, int total) {
        int percent = total == 0 ? 0 : score * 100 / total;
        if (percent >= 80) {
            return "表现优秀，继续保持！";
        }
        return percent >= 60 ? "表现良好，多加练习会更好。" : "还需加强，建议多做相关练习。";
    }
}

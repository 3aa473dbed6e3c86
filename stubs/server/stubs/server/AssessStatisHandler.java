// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in: the user's kept intelligence-test results (courseUserAssessStatis),
 * from table "assessStatis" that {@link PaperTypeHandler} fills: the reports of the survey tests
 * (paperType 2) and the records of any kind, newest first, of a period, in pages; one result's
 * wrongly answered questions with the user's answers, and its scores per ability ranked among all users' results.
 */
class AssessStatisHandler extends ApiHandler {

    AssessStatisHandler() {
        super("/gl-user/api/v1/courseUserAssessStatis/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        boolean reports = endpoint.equals("listByIntellect");
        boolean one = endpoint.equals("getIntellectAssessStatistics") || endpoint.equals("selectPaperTopic");
        if (!call.is("GET") || !reports && !one && !endpoint.equals("pageAll")) {
            return null;
        }
        JsonObject user = TopicBank.user(call, state);
        if (user == null) {
            return TopicBank.lostLogin();
        }
        if (one) {
            JsonObject statis = state.find("assessStatis", "id", call.param("assessStatisId"));
            if (statis == null || !TopicBank.text(statis, "userId").equals(TopicBank.text(user, "id"))) {
                return Reply.error(Reply.ERROR, "测评记录不存在");
            }
            return Reply.ok(endpoint.equals("selectPaperTopic") ? paperTopics(state, statis) : statistics(state, statis));
        }
        String paperTypeId = call.param("paperTypeId");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject statis : state.rows("assessStatis", "userId", TopicBank.text(user, "id"))) {
            JsonObject kind = state.find("paperTypes", "id", TopicBank.text(statis, "paperTypeId"));
            boolean wanted = reports ? kind != null && kind.get("paperType").getAsInt() == 2
                    : paperTypeId == null || paperTypeId.isEmpty() || paperTypeId.equals(TopicBank.text(statis, "paperTypeId"));
            if (wanted && TopicBank.inPeriod(TopicBank.text(statis, "createTime"), call.param("dateType"))) {
                JsonObject row = statis.deepCopy();
                row.remove("answerLogs");
                row.remove("modelReports");
                rows.add(row);
            }
        }
        Collections.reverse(rows);
        rows.sort(Comparator.comparing((JsonObject row) -> TopicBank.text(row, "createTime")).reversed());
        return Reply.ok(TopicBank.page(rows, call.param("page"), call.param("pageSize")));
    }

    /**
     * The paper's wrongly answered questions (the review's 错题) in order, each with the user's
     * scored answer and its topicAnswer as the review compares it: the right options' letters,
     * in order, joined by ",", or a fill-in's right text.
     */
    private static JsonArray paperTopics(State state, JsonObject statis) {
        JsonArray topics = new JsonArray();
        for (JsonElement element : statis.getAsJsonArray("answerLogs")) {
            JsonObject log = element.getAsJsonObject();
            if (log.get("isRight").getAsBoolean()) {
                continue;
            }
            JsonObject topic = TopicBank.topic(state, TopicBank.text(log, "id")).deepCopy();
            boolean choice = topic.get("subjectType").getAsInt() <= 2;
            List<String> answer = new ArrayList<>();
            TopicBank.rightOptions(topic).forEach(option -> answer.add(TopicBank.text(option, choice ? "options" : "content")));
            if (choice) {
                Collections.sort(answer);
            }
            topic.addProperty("topicAnswer", String.join(",", answer));
            topic.add("userAnswerLog", log);
            topics.add(topic);
        }
        return topics;
    }

    /**
     * Each ability's score (in percent) of this result, ranked among all results of the same test
     * kind: the number of results, this one's place, and the share of results it beats.
     */
    private static JsonObject statistics(State state, JsonObject statis) {
        List<JsonObject> results = state.rows("assessStatis", "paperTypeId", TopicBank.text(statis, "paperTypeId"));
        JsonArray names = new JsonArray();
        JsonArray ordinates = new JsonArray();
        JsonArray abscissas = new JsonArray();
        for (JsonElement element : statis.getAsJsonArray("modelReports")) {
            String name = TopicBank.text(element.getAsJsonObject(), "modelName");
            int percent = percent(statis, name);
            int higher = 0;
            int lower = 0;
            for (JsonObject other : results) {
                int otherPercent = percent(other, name);
                higher += otherPercent > percent ? 1 : 0;
                lower += otherPercent < percent ? 1 : 0;
            }
            JsonObject abscissa = new JsonObject();
            abscissa.addProperty("name", name);
            abscissa.addProperty("ordinate", percent);
            abscissa.addProperty("userNum", results.size());
            abscissa.addProperty("userSeat", higher + 1);
            abscissa.addProperty("rate", lower * 100 / results.size());
            abscissas.add(abscissa);
            names.add(name);
            ordinates.add(percent);
        }
        JsonObject statistics = new JsonObject();
        statistics.add("abscissaDataList", abscissas);
        statistics.add("abscissaName", names);
        statistics.add("ordinateData", ordinates);
        return statistics;
    }

    /** A result's score in one ability, in percent of that ability's share of the paper. */
    private static int percent(JsonObject statis, String modelName) {
        for (JsonElement element : statis.getAsJsonArray("modelReports")) {
            JsonObject model = element.getAsJsonObject();
            if (TopicBank.text(model, "modelName").equals(modelName)) {
                int total = model.get("totalScore").getAsInt();
                return total == 0 ? 0 : model.get("userScore").getAsInt() * 100 / total;
            }
        }
        return 0;
    }
}

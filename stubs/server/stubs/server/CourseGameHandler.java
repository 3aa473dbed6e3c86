// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Part of the backend stand-in: the trial games and the error notebook under course/ (the
 * course-tree endpoints of the same prefix are another handler's): frog-run limit, subjects and
 * volumes to pick from, mental-arithmetic questions (made up per grade and kept, so they can be
 * scored), ten questions a day, answers scored against the stored ones (wrong ones go to the error
 * notebook, each game to table "gameRecords"), and the notebook's pages and deletes.
 */
class CourseGameHandler extends ApiHandler {

    /** gameType of a frog run, as the frog-run page sends it (1 ten a day, 2 arithmetic, 4 practice). */
    static final int FROG_RUN = 3;
    /** Frog runs a day before the app shows its "no runs left" popup. */
    static final int FROG_RUNS_PER_DAY = 3;

    private final Random random = new Random();

    CourseGameHandler() {
        super("/gl-user/api/v1/course/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        String key = call.method.toUpperCase() + " " + endpoint;
        switch (key) {
            case "GET findSubjectByAll":
                return Reply.ok(rowsSorted(state, "courseSubjects", "courseType", call.param("type"), "subjectSort"));
            case "GET findVolumeByAll":
                return Reply.ok(rowsSorted(state, "volumes", null, null, "volumeSort"));
            case "GET getArithmeticTopicConfigByGradeId": {
                JsonObject config = state.find("arithmeticConfigs", "gradeId", call.param("gradeId"));
                return config == null ? Reply.error(Reply.ERROR, "该年级暂无计算题配置") : Reply.ok(config);
            }
            case "GET findArithmeticTopic":
                return arithmeticTopics(call, state);
            case "GET findDailyTopicByTen":
                return Reply.ok(dailyTopics(state, call.param("volumeId"), call.param("gradeId")));
            default:
                break;
        }
        JsonObject user = TopicBank.user(call, state);
        switch (key) {
            case "GET checkCompletionCount":
            case "POST subjectAnswerByGame":
            case "GET pageTopicError":
            case "DELETE deleteByCourseUserTopicErrorId":
                if (user == null) {
                    return TopicBank.lostLogin();
                }
                break;
            default:
                return null;
        }
        String userId = TopicBank.text(user, "id");
        switch (key) {
            case "GET checkCompletionCount": {
                JsonObject limit = new JsonObject();
                limit.addProperty("popupStatus", frogRunsToday(state, userId) >= FROG_RUNS_PER_DAY ? 1 : 0);
                return Reply.ok(limit);
            }
            case "POST subjectAnswerByGame":
                return submitAnswers(call, state, userId);
            case "GET pageTopicError":
                return Reply.ok(errorPage(call, state, userId));
            default:
                return deleteError(call.param("id"), state, userId);
        }
    }

    private static List<JsonObject> rowsSorted(State state, String table, String field, String value, String sortField) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : state.table(table)) {
            // type 0 or none (the cheat sheets' and error notebook's call) asks for every course type
            if (field == null || TopicBank.parse(value, 0) == 0 || TopicBank.text(row.getAsJsonObject(), field).equals(value)) {
                rows.add(row.getAsJsonObject());
            }
        }
        rows.sort(Comparator.comparingInt(row -> TopicBank.parse(TopicBank.text(row, sortField), 0)));
        return rows;
    }

    private static int frogRunsToday(State state, String userId) {
        String today = LocalDate.now().toString();
        int runs = 0;
        for (JsonElement row : state.table("gameRecords")) {
            JsonObject record = row.getAsJsonObject();
            if (TopicBank.text(record, "userId").equals(userId) && record.get("gameType").getAsInt() == FROG_RUN
                    && TopicBank.text(record, "answerTime").startsWith(today)) {
                runs++;
            }
        }
        return runs;
    }

    /**
     * topicNum fill-in sums for the grade: addition and subtraction within 10 times the grade,
     * and from grade 3 on multiplication and exact division too. Each is kept in "gameTopics".
     */
    private Reply arithmeticTopics(Call call, State state) {
        int grade = Math.max(1, TopicBank.parse(call.param("gradeId"), 1));
        int topicNum = Math.max(1, TopicBank.parse(call.param("topicNum"), 10));
        JsonArray topics = new JsonArray();
        for (int i = 0; i < topicNum; i++) {
            int operation = random.nextInt(grade >= 3 ? 4 : 2);
            int limit = 10 * Math.min(grade, 10);
            int a = 1 + random.nextInt(limit);
            int b = 1 + random.nextInt(limit);
            String content;
            int result;
            if (operation == 0) {
                content = a + " + " + b + " =";
                result = a + b;
            } else if (operation == 1) {
                content = Math.max(a, b) + " - " + Math.min(a, b) + " =";
                result = Math.max(a, b) - Math.min(a, b);
            } else {
                a = 1 + random.nextInt(9);
                b = 1 + random.nextInt(9);
                content = operation == 2 ? a + " × " + b + " =" : a * b + " ÷ " + b + " =";
                result = operation == 2 ? a * b : a;
            }
            String id = TopicBank.newId("ar");
            JsonObject option = new JsonObject();
            option.addProperty("id", id + "a");
            option.addProperty("topicId", id);
            option.addProperty("options", "A");
            option.addProperty("content", String.valueOf(result));
            option.addProperty("answer", "1");
            JsonArray answerList = new JsonArray();
            answerList.add(option);
            JsonObject topic = new JsonObject();
            topic.addProperty("id", id);
            topic.addProperty("subjectType", 3);
            topic.addProperty("subjectTypeName", "填空题");
            topic.addProperty("content", content);
            topic.addProperty("analysis", content + " " + result);
            topic.addProperty("sort", i + 1);
            topic.add("answerList", answerList);
            state.table("gameTopics").add(topic);
            topics.add(topic);
        }
        JsonObject paper = new JsonObject();
        paper.addProperty("practiceTime", TopicBank.parse(call.param("practiceTime"), 0));
        paper.addProperty("topicNum", topicNum);
        paper.add("topicList", topics);
        return Reply.ok(paper);
    }

    /** Up to ten stored questions of the grade and volume, each with its subject's name, a different ten each day where there are more. */
    static List<JsonObject> dailyTopics(State state, String volumeId, String gradeId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement row : state.table("gameTopics")) {
            JsonObject topic = row.getAsJsonObject();
            if (TopicBank.text(topic, "volumeId").equals(volumeId) && TopicBank.text(topic, "gradeId").equals(gradeId)) {
                all.add(topic);
            }
        }
        List<JsonObject> ten = new ArrayList<>();
        int start = all.isEmpty() ? 0 : LocalDate.now().getDayOfYear() * 10 % all.size();
        for (int i = 0; i < Math.min(10, all.size()); i++) {
            ten.add(withSubjectName(state, all.get((start + i) % all.size()).deepCopy()));
        }
        return ten;
    }

    /** The question with its subject's name (subjectName), where its subject is known. */
    private static JsonObject withSubjectName(State state, JsonObject question) {
        JsonObject subject = state.find("courseSubjects", "id", TopicBank.text(question, "subjectId"));
        if (subject != null) {
            question.addProperty("subjectName", TopicBank.text(subject, "subjectName"));
        }
        return question;
    }

    /** Scores each answer against the stored question, notes wrong ones and the game. */
    private Reply submitAnswers(Call call, State state, String userId) {
        JsonObject body = call.json == null ? new JsonObject() : call.json.getAsJsonObject();
        JsonArray logs = new JsonArray();
        JsonArray questions = new JsonArray();
        int right = 0;
        int number = 0;
        JsonElement options = body.get("userOptionLog");
        JsonArray answers = options == null || !options.isJsonArray() ? new JsonArray() : options.getAsJsonArray();
        for (JsonElement element : answers) {
            if (TopicBank.topic(state, TopicBank.text(element.getAsJsonObject(), "topicId")) == null) {
                return Reply.error(Reply.ERROR, "题目不存在");
            }
        }
        for (JsonElement element : answers) {
            JsonObject answer = element.getAsJsonObject();
            JsonObject topic = TopicBank.topic(state, TopicBank.text(answer, "topicId"));
            List<String> chosen = TopicBank.strings(answer.get("courseTopicAnswerIds"));
            List<String> typed = TopicBank.strings(answer.get("userAnswer"));
            boolean isRight = TopicBank.isRight(topic, chosen, answer.has("userAnswer") ? typed : null);
            if (isRight) {
                right++;
            } else {
                TopicBank.recordError(state, userId, topic);
            }
            logs.add(resultOption(topic, number++, isRight, chosen, typed));
            questions.add(topic);
        }
        int total = logs.size();
        int useTime = body.has("useTime") ? body.get("useTime").getAsInt() : 0;
        JsonObject record = new JsonObject();
        record.addProperty("userId", userId);
        record.addProperty("gameType", body.has("gameType") ? body.get("gameType").getAsInt() : 0);
        record.addProperty("answerTime", TopicBank.now());
        record.addProperty("rightTopicNum", right);
        record.addProperty("topicNum", total);
        state.table("gameRecords").add(record);

        JsonObject result = new JsonObject();
        result.add("answerLogList", logs);
        result.add("quesList", questions);
        result.addProperty("answerTime", TopicBank.text(record, "answerTime"));
        result.addProperty("startTime", body.has("startTime") ? TopicBank.text(body, "startTime") : TopicBank.text(record, "answerTime"));
        result.addProperty("useTime", useTime);
        result.addProperty("rightTopicNum", right);
        result.addProperty("successRate", total == 0 ? 0 : Math.round(right * 1000.0 / total) / 10.0);
        result.addProperty("isSuccess", total > 0 && right == total);
        result.addProperty("species", right);
        result.addProperty("learnCount", state.rows("gameRecords", "userId", userId).size());
        return Reply.ok(result);
    }

    /** One answer as the app's ResultOptionBean. */
    static JsonObject resultOption(JsonObject topic, int number, boolean isRight, List<String> chosen, List<String> typed) {
        StringBuilder rightText = new StringBuilder();
        StringBuilder userText = new StringBuilder();
        for (JsonObject option : TopicBank.rightOptions(topic)) {
            rightText.append(rightText.length() == 0 ? "" : ",").append(TopicBank.text(option, "content"));
        }
        for (JsonElement option : topic.getAsJsonArray("answerList")) {
            if (chosen.contains(TopicBank.text(option.getAsJsonObject(), "id")) && topic.get("subjectType").getAsInt() <= 2) {
                userText.append(userText.length() == 0 ? "" : ",").append(TopicBank.text(option.getAsJsonObject(), "content"));
            }
        }
        JsonObject log = new JsonObject();
        log.addProperty("id", TopicBank.text(topic, "id"));
        log.addProperty("topicNumber", number);
        log.addProperty("topicContent", TopicBank.text(topic, "content"));
        log.addProperty("topicAnswer", rightText.toString());
        log.addProperty("userAnswer", userText.length() > 0 ? userText.toString() : String.join(",", typed));
        log.addProperty("isRight", isRight);
        log.addProperty("analysisContent", TopicBank.text(topic, "analysis"));
        JsonArray ids = new JsonArray();
        chosen.forEach(ids::add);
        log.add("answerIds", ids);
        JsonArray content = new JsonArray();
        typed.forEach(content::add);
        log.add("content", content);
        return log;
    }

    /**
     * The user's wrong questions, newest first, of the subject and period; the page after the
     * notebook entry courseUserTopicErrorId when the app gives it (the app pages by the last entry).
     */
    private static JsonObject errorPage(Call call, State state, String userId) {
        List<JsonObject> errors = new ArrayList<>(state.rows("topicErrors", "userId", userId));
        Collections.reverse(errors);
        errors.sort(Comparator.comparing((JsonObject row) -> TopicBank.text(row, "newErrorTopicTime")).reversed());
        String after = call.param("courseUserTopicErrorId");
        boolean started = after == null || after.isEmpty();
        List<JsonObject> questions = new ArrayList<>();
        for (JsonObject error : errors) {
            if (!started) {
                started = TopicBank.text(error, "id").equals(after);
                continue;
            }
            JsonObject topic = TopicBank.topic(state, TopicBank.text(error, "topicId"));
            String subjectId = call.param("subjectId");
            if (topic == null || !TopicBank.inPeriod(TopicBank.text(error, "newErrorTopicTime"), call.param("dateType"))
                    || subjectId != null && !subjectId.isEmpty() && !TopicBank.text(topic, "subjectId").equals(subjectId)) {
                continue;
            }
            JsonObject question = topic.deepCopy();
            question.addProperty("courseUserTopicErrorId", TopicBank.text(error, "id"));
            question.addProperty("newErrorTopicTime", TopicBank.text(error, "newErrorTopicTime"));
            question.add("wrongNum", error.get("wrongNum"));
            questions.add(withSubjectName(state, question));
        }
        return TopicBank.page(questions, "1", "10");
    }

    private static Reply deleteError(String id, State state, String userId) {
        JsonArray errors = state.table("topicErrors");
        for (int i = 0; i < errors.size(); i++) {
            JsonObject error = errors.get(i).getAsJsonObject();
            if (TopicBank.text(error, "id").equals(id) && TopicBank.text(error, "userId").equals(userId)) {
                errors.remove(i);
                return Reply.ok(null);
            }
        }
        return Reply.error(Reply.ERROR, "错题不存在");
    }
}

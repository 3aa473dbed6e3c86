// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Part of the backend stand-in: what the trial games and tests share. Questions (rows of the
 * app's QuestionBean, options marked answer "1" when right) are looked up in table "gameTopics",
 * then "courseTopics"; an answer is scored against the stored options; wrong answers go to the
 * user's error notebook (table "topicErrors"); lists are paged as the app's BaseListResult.
 */
final class TopicBank {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final AtomicLong LAST_ID = new AtomicLong();

    private TopicBank() {
    }

    /** A row id that no row of any table had before, e.g. "e12". */
    static String newId(String prefix) {
        return prefix + LAST_ID.incrementAndGet();
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The user of the call's login token, else null (the caller answers {@link #lostLogin()}). */
    static JsonObject user(Call call, State state) {
        return state.userByToken(call.header("X-Authorization-Token"));
    }

    /** The app's "login lost" code: it clears the token and opens the login screen. */
    static Reply lostLogin() {
        return Reply.error(406, "登录已失效，请重新登录");
    }

    /**
     * Copies of the rows with each named field that holds a path on this server ("h5/...") made
     * into the full URL the app loads, e.g. "http://127.0.0.1:PORT/h5/placeholder.png".
     */
    static JsonArray withUrls(Call call, Iterable<? extends JsonElement> rows, String... fields) {
        JsonArray copies = new JsonArray();
        for (JsonElement element : rows) {
            JsonObject row = element.getAsJsonObject();
            JsonObject copy = row.deepCopy();
            for (String field : fields) {
                if (!text(row, field).isEmpty()) {
                    copy.addProperty(field, "http://" + call.header("Host") + "/" + text(row, field));
                }
            }
            copies.add(copy);
        }
        return copies;
    }

    static JsonObject topic(State state, String id) {
        JsonObject topic = state.find("gameTopics", "id", id);
        return topic != null ? topic : state.find("courseTopics", "id", id);
    }

    /** The stored right options of a question. */
    static List<JsonObject> rightOptions(JsonObject topic) {
        List<JsonObject> right = new ArrayList<>();
        for (JsonElement option : topic.getAsJsonArray("answerList")) {
            if ("1".equals(text(option.getAsJsonObject(), "answer"))) {
                right.add(option.getAsJsonObject());
            }
        }
        return right;
    }

    /**
     * Whether the answer is right. Choice and judge questions (types 0-2) compare the chosen option
     * ids with the right ones; the others compare the typed answers, in order, with the content of
     * the right options (a blank one is wrong, whatever ids come with it); where the app sends no
     * typed answer at all (typed null: ten a day shows a fill-in's options to tap), the chosen ids.
     */
    static boolean isRight(JsonObject topic, List<String> chosenIds, List<String> typed) {
        List<JsonObject> right = rightOptions(topic);
        if (topic.get("subjectType").getAsInt() <= 2 || typed == null) {
            Set<String> rightIds = new HashSet<>();
            right.forEach(option -> rightIds.add(text(option, "id")));
            return !rightIds.isEmpty() && rightIds.equals(new HashSet<>(chosenIds));
        }
        if (right.isEmpty() || typed.size() < right.size()) {
            return false;
        }
        for (int i = 0; i < right.size(); i++) {
            if (!text(right.get(i), "content").trim().equals(typed.get(i).trim())) {
                return false;
            }
        }
        return true;
    }

    /** Notes a wrong answer in the user's error notebook, counting repeats of the same question. */
    static void recordError(State state, String userId, JsonObject topic) {
        for (JsonElement row : state.table("topicErrors")) {
            JsonObject error = row.getAsJsonObject();
            if (text(error, "userId").equals(userId) && text(error, "topicId").equals(text(topic, "id"))) {
                error.addProperty("wrongNum", error.get("wrongNum").getAsInt() + 1);
                error.addProperty("newErrorTopicTime", now());
                return;
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("id", newId("e"));
        error.addProperty("userId", userId);
        error.addProperty("topicId", text(topic, "id"));
        error.addProperty("wrongNum", 1);
        error.addProperty("newErrorTopicTime", now());
        state.table("topicErrors").add(error);
    }

    /** One page of rows as the app's BaseListResult; pages count from 1. */
    static JsonObject page(List<JsonObject> rows, String page, String pageSize) {
        int number = Math.max(1, parse(page, 1));
        int size = Math.max(1, parse(pageSize, 10));
        JsonArray list = new JsonArray();
        for (int i = (number - 1) * size; i < Math.min(rows.size(), number * size); i++) {
            list.add(rows.get(i));
        }
        int totalPages = (rows.size() + size - 1) / size;
        JsonObject result = new JsonObject();
        result.addProperty("currentPage", number);
        result.addProperty("hasNextPage", number < totalPages);
        result.add("list", list);
        result.addProperty("size", list.size());
        result.addProperty("totalCount", rows.size());
        result.addProperty("totalPages", totalPages);
        return result;
    }

    /**
     * Whether a "yyyy-MM-dd HH:mm:ss" time lies in the period the app's dateType names (its
     * TimePeriodType: 0 any time, 1 the last day, 2 three days, 3 a week, 4 a month).
     */
    static boolean inPeriod(String time, String dateType) {
        int days;
        switch (parse(dateType, 0)) {
            case 1: days = 1; break;
            case 2: days = 3; break;
            case 3: days = 7; break;
            case 4: days = 30; break;
            default: return true;
        }
        return time != null && !LocalDateTime.parse(time, TIME).isBefore(LocalDateTime.now().minusDays(days));
    }

    static List<String> strings(JsonElement array) {
        List<String> values = new ArrayList<>();
        if (array != null && array.isJsonArray()) {
            array.getAsJsonArray().forEach(value -> values.add(value.isJsonNull() ? "" : value.getAsString()));
        }
        return values;
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int parse(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in: what the speed-reading areas share. Badges ("garnemexBadges", in
 * their sort order), index trainings under a badge ("garnemexTrainings"), level models
 * ("garnemexModels", type "4" is the challenge), levels ("garnemexLevels", in play order per model),
 * articles and their questions ("garnemexArticles"). Each user's speed-reading account
 * ("garnemexUsers": diamonds, crystals, badges, area) is made on first use; the kept results are
 * "garnemexRecords" (a level is complete once a record of it passed).
 */
final class GarneMex {

    private GarneMex() {
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row == null ? null : row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int number(JsonObject row, String field) {
        String value = text(row, field);
        return value.isEmpty() ? 0 : (int) Double.parseDouble(value);
    }

    /** The JSON object body of a call; none is an empty object. */
    static JsonObject body(Call call) {
        return call.json != null && call.json.isJsonObject() ? call.json.getAsJsonObject() : new JsonObject();
    }

    /**
     * The user's speed-reading account, made on first use with the first badge and no diamonds or
     * crystals. The diamonds of a diamond order are added once the order is paid (status 1), as a
     * payment notice would; the billing stand-in pays none.
     */
    static JsonObject account(State state, JsonObject user) {
        String userId = user.get("id").getAsString();
        JsonObject account = state.find("garnemexUsers", "userId", userId);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("userId", userId);
            account.addProperty("diamond", 0);
            account.addProperty("memoryCrystal", 0);
            account.addProperty("isSkip", "1");
            account.addProperty("maxBadgeId", badges(state).get(0).get("id").getAsString());
            account.addProperty("thisBadgeId", "");
            account.addProperty("areaCode", "");
            account.addProperty("crystalDate", "");
            account.add("receivedBadges", new JsonArray());
            account.add("seenBadges", new JsonArray());
            account.add("paidLevels", new JsonArray());
            account.addProperty("matchTotalScore", 0);
            state.table("garnemexUsers").add(account);
        }
        for (JsonObject order : state.rows("garnemexOrders", "userId", userId)) {
            if (number(order, "productType") == 0 && number(order, "status") == 1 && !order.has("credited")) {
                order.addProperty("credited", true);
                account.addProperty("diamond", number(account, "diamond") + number(order, "convertibleNum"));
            }
        }
        return account;
    }

    /** Adds the amount to a number of the account; false, unchanged, when that would go below 0. */
    static boolean spend(JsonObject account, String field, int amount) {
        int left = number(account, field) - amount;
        if (left < 0) {
            return false;
        }
        account.addProperty(field, left);
        return true;
    }

    static boolean listed(JsonObject account, String list, String value) {
        for (JsonElement item : account.getAsJsonArray(list)) {
            if (item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    static List<JsonObject> badges(State state) {
        List<JsonObject> badges = new ArrayList<>();
        for (JsonElement row : state.table("garnemexBadges")) {
            badges.add(row.getAsJsonObject());
        }
        badges.sort((a, b) -> number(a, "sort") - number(b, "sort"));
        return badges;
    }

    /** A badge is unlocked up to the account's highest badge. */
    static boolean badgeUnlocked(State state, JsonObject account, String badgeId) {
        JsonObject badge = state.find("garnemexBadges", "id", badgeId);
        JsonObject max = state.find("garnemexBadges", "id", text(account, "maxBadgeId"));
        return badge != null && number(badge, "sort") <= number(max, "sort");
    }

    static boolean completed(State state, JsonObject account, String levelId) {
        for (JsonObject record : state.rows("garnemexRecords", "userId", text(account, "userId"))) {
            if (text(record, "trainingLevelId").equals(levelId) && passed(record)) {
                return true;
            }
        }
        return false;
    }

    static boolean passed(JsonObject record) {
        return text(record, "trainingStatus").equals("2") || text(record, "challengeStatus").equals("2");
    }

    /**
     * The levels of a level model, in play order; when none is given, those of all the training's
     * models but free practice (type 3), which counts toward no badge.
     */
    static List<JsonObject> levels(State state, String indexTrainingId, String levelModelId) {
        List<JsonObject> levels = new ArrayList<>();
        for (JsonObject level : state.rows("garnemexLevels", "indexTrainingId", indexTrainingId)) {
            String modelId = text(level, "levelModelId");
            if (levelModelId == null || levelModelId.isEmpty()
                    ? !text(state.find("garnemexModels", "id", modelId), "type").equals("3") : modelId.equals(levelModelId)) {
                levels.add(level);
            }
        }
        return levels;
    }

    /** Open when its badge is, and it is the first of its model or the one before it is complete. */
    static boolean levelUnlocked(State state, JsonObject account, JsonObject level) {
        JsonObject training = state.find("garnemexTrainings", "id", text(level, "indexTrainingId"));
        if (!badgeUnlocked(state, account, text(training, "badgeId"))) {
            return false;
        }
        JsonObject previous = null;
        for (JsonObject other : levels(state, text(level, "indexTrainingId"), text(level, "levelModelId"))) {
            if (other == level) {
                break;
            }
            previous = other;
        }
        return previous == null || completed(state, account, text(previous, "trainingLevelId"));
    }

    /** The first open level the account hasn't completed, in badge, training and level order. */
    static JsonObject nextLevel(State state, JsonObject account) {
        for (JsonObject badge : badges(state)) {
            for (JsonObject training : state.rows("garnemexTrainings", "badgeId", text(badge, "id"))) {
                for (JsonObject level : levels(state, text(training, "id"), null)) {
                    if (!completed(state, account, text(level, "trainingLevelId")) && levelUnlocked(state, account, level)) {
                        return level;
                    }
                }
            }
        }
        return null;
    }

    /** A level with what the games read: its training's type and names, its model, article and poetry. */
    static JsonObject levelInfo(State state, JsonObject level) {
        JsonObject info = level.deepCopy();
        JsonObject training = state.find("garnemexTrainings", "id", text(level, "indexTrainingId"));
        JsonObject model = state.find("garnemexModels", "id", text(level, "levelModelId"));
        info.addProperty("trainingType", number(training, "trainingType"));
        info.addProperty("trainingTypeName", text(training, "trainingTypeName"));
        info.addProperty("indexTrainingName", text(training, "trainingTypeName"));
        info.addProperty("trainingModelId", text(model, "id"));
        info.addProperty("trainingLevelModelName", text(model, "name"));
        info.addProperty("trainingLevelModelType", text(model, "type"));
        if (level.has("articleId")) {
            info.add("article", state.find("garnemexArticles", "articleId", text(level, "articleId")));
        }
        info.add("poetry", state.find("garnemexPoetry", "indexTrainingId", text(level, "indexTrainingId")));
        return info;
    }

    /** One page of the rows as ListBaseBean reads it; page and pageSize from the call (1 and 10 by default). */
    static JsonObject page(List<JsonObject> rows, Call call) {
        int page = call.param("page") == null ? 1 : Integer.parseInt(call.param("page"));
        int pageSize = call.param("pageSize") == null ? 10 : Integer.parseInt(call.param("pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(rows.size(), page * pageSize); i++) {
            list.add(rows.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalCount", rows.size());
        result.add("list", list);
        result.addProperty("currentPage", page);
        result.addProperty("totalPages", (rows.size() + pageSize - 1) / pageSize);
        result.addProperty("size", list.size());
        result.addProperty("hasNextPage", page * pageSize < rows.size());
        return result;
    }

    /** The user's log of a match joined and not yet ended, else null. */
    static JsonObject playing(State state, JsonObject account, String matchId) {
        JsonObject open = null;
        for (JsonObject log : state.rows("garnemexMatchLogs", "userId", text(account, "userId"))) {
            open = text(log, "matchId").equals(matchId) && text(log, "state").equals("playing") ? log : open;
        }
        return open;
    }

    /**
     * Ends a joined match, winning or losing its rank points. Returns 1 when the new rank reaches
     * a further match's unlock rank, -1 when it falls below one, else 0.
     */
    static int endMatch(State state, JsonObject account, JsonObject log, boolean win, int score) {
        JsonObject match = state.find("garnemexMatches", "id", text(log, "matchId"));
        int before = number(account, "matchTotalScore");
        int after = Math.max(0, before + (win ? number(match, "winIncrRank") : -number(match, "failDecrRank")));
        account.addProperty("matchTotalScore", after);
        log.addProperty("state", "ended");
        log.addProperty("isWin", win ? 1 : 0);
        log.addProperty("score", score);
        int upgrade = 0;
        for (JsonElement other : state.table("garnemexMatches")) {
            int unlockRank = number(other.getAsJsonObject(), "unlockRank");
            upgrade = before < unlockRank && after >= unlockRank ? 1 : before >= unlockRank && after < unlockRank ? -1 : upgrade;
        }
        return upgrade;
    }

    static String today() {
        return LocalDate.now().toString();
    }
}

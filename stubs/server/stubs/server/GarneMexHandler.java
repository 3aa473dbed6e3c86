// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the backend stand-in: the speed-reading content area (gl-garnemex, on AppConfig.HOST_SPEED,
 * which runs point at this same server): the placement test, levels, articles, poetry, the shop's
 * goods, and the level reports, scored here against the stored answers and targets and kept in
 * "garnemexReports". Tables are described in {@link GarneMex}; guide pages in "garnemexGuidePages",
 * goods in "garnemexShop", matches with their levels in "garnemexMatches".
 */
class GarneMexHandler extends ApiHandler {

    private static final String GUIDE_LEVEL = "test/guidePage/training/level/";
    private static final String MATCH_LEVEL = "index/match/level/";

    GarneMexHandler() {
        super("/gl-garnemex/api/v1/garnemex/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (call.is("GET")) {
            if (endpoint.equals("test/guidePage/level/list")) {
                return Reply.ok(state.table("garnemexGuidePages"));
            }
            if (endpoint.equals("shop/list")) {
                JsonObject shop = new JsonObject();
                shop.add("diamond", goods(state, 0));
                shop.add("energy", goods(state, 1));
                return Reply.ok(shop);
            }
            if (endpoint.startsWith("article/article/questions/")) {
                JsonObject article = state.find("garnemexArticles", "articleId", last(endpoint));
                return article == null ? Reply.error(Reply.ERROR, "文章不存在") : Reply.ok(article);
            }
            if (endpoint.startsWith("poetry/")) {
                JsonObject poetry = state.find("garnemexPoetry", "id", last(endpoint));
                poetry = poetry != null ? poetry : state.find("garnemexPoetry", "indexTrainingId", last(endpoint));
                return poetry == null ? Reply.error(Reply.ERROR, "诗词不存在") : Reply.ok(poetry);
            }
        }
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        JsonObject account = GarneMex.account(state, user);
        if (call.is("GET")) {
            if (endpoint.startsWith(GUIDE_LEVEL)) {
                return guidePage(state, last(endpoint));
            }
            if (endpoint.startsWith("badge/training/level/")) {
                return levelBadge(state, last(endpoint));
            }
            if (endpoint.equals("index/training/level")) {
                return level(state, account, call.param("indexTrainingId"), call.param("trainingLevelId"));
            }
            if (endpoint.startsWith(MATCH_LEVEL)) {
                JsonObject match = state.find("garnemexMatches", "id", last(endpoint));
                if (match == null) {
                    return Reply.error(Reply.ERROR, "比赛不存在");
                }
                JsonArray levels = new JsonArray();
                for (JsonElement matchLevel : match.getAsJsonArray("levels")) {
                    levels.add(GarneMex.levelInfo(state, state.find("garnemexLevels", "trainingLevelId",
                            GarneMex.text(matchLevel.getAsJsonObject(), "trainingLevelId"))));
                }
                return Reply.ok(levels);
            }
            return null;
        }
        if (!call.is("POST")) {
            return null;
        }
        JsonObject body = GarneMex.body(call);
        switch (endpoint) {
            case GUIDE_LEVEL + "article/submit":
                return guideAnswer(state, body);
            case "index/training/level/report":
            case MATCH_LEVEL + "report":
                return report(state, account, body);
            case MATCH_LEVEL + "final/report":
                return finalReport(state, account, body);
            default:
                return null;
        }
    }

    private static String last(String endpoint) {
        return endpoint.substring(endpoint.lastIndexOf('/') + 1);
    }

    private static JsonArray goods(State state, int productType) {
        JsonArray goods = new JsonArray();
        for (JsonObject item : state.rows("garnemexShop", "productType", String.valueOf(productType))) {
            goods.add(item);
        }
        return goods;
    }

    private static Reply guidePage(State state, String guidePageId) {
        JsonObject page = state.find("garnemexGuidePages", "id", guidePageId);
        if (page == null) {
            return Reply.error(Reply.ERROR, "测试不存在");
        }
        JsonObject info = page.deepCopy();
        info.add("article", state.find("garnemexArticles", "articleId", GarneMex.text(page, "articleId")));
        return Reply.ok(info);
    }

    /** The badge that a level's training belongs to, with the first level of that badge. */
    private static Reply levelBadge(State state, String trainingLevelId) {
        JsonObject level = state.find("garnemexLevels", "trainingLevelId", trainingLevelId);
        JsonObject training = level == null ? null : state.find("garnemexTrainings", "id", GarneMex.text(level, "indexTrainingId"));
        if (training == null) {
            return Reply.error(Reply.ERROR, "关卡不存在");
        }
        JsonObject badge = state.find("garnemexBadges", "id", GarneMex.text(training, "badgeId")).deepCopy();
        for (JsonObject first : state.rows("garnemexTrainings", "badgeId", GarneMex.text(training, "badgeId"))) {
            List<JsonObject> levels = GarneMex.levels(state, GarneMex.text(first, "id"), null);
            if (!levels.isEmpty()) {
                badge.addProperty("firstTrainingLevelId", GarneMex.text(levels.get(0), "trainingLevelId"));
                badge.addProperty("firstTrainingLevelName", GarneMex.text(levels.get(0), "name"));
                break;
            }
        }
        return Reply.ok(badge);
    }

    /** A level to play (the training's next one when none is named); a locked or unpaid level is refused. */
    private static Reply level(State state, JsonObject account, String indexTrainingId, String trainingLevelId) {
        JsonObject level = null;
        if (trainingLevelId != null && !trainingLevelId.isEmpty()) {
            level = state.find("garnemexLevels", "trainingLevelId", trainingLevelId);
        } else {
            for (JsonObject candidate : GarneMex.levels(state, indexTrainingId, null)) {
                if (GarneMex.levelUnlocked(state, account, candidate)) {
                    level = candidate;
                }
            }
        }
        if (level == null) {
            return Reply.error(Reply.ERROR, "关卡不存在");
        }
        if (!GarneMex.levelUnlocked(state, account, level)) {
            return Reply.error(Reply.ERROR, "请先完成上一关");
        }
        if (GarneMex.number(level, "payUnlock") == 1 && !GarneMex.listed(account, "paidLevels", GarneMex.text(level, "trainingLevelId"))) {
            return Reply.error(Reply.ERROR, "请先解锁本关");
        }
        return Reply.ok(GarneMex.levelInfo(state, level));
    }

    /** Marks the answers against the article's stored answers; ids of right and wrong questions in the reply. */
    private static JsonObject mark(JsonObject article, JsonArray answers, JsonObject result) {
        JsonArray right = new JsonArray();
        JsonArray wrong = new JsonArray();
        for (JsonElement element : article.getAsJsonArray("questions")) {
            JsonObject question = element.getAsJsonObject();
            String given = null;
            for (JsonElement answer : answers == null ? new JsonArray() : answers) {
                if (GarneMex.text(answer.getAsJsonObject(), "questionId").equals(GarneMex.text(question, "id"))) {
                    given = GarneMex.text(answer.getAsJsonObject(), "subOptionId");
                }
            }
            (GarneMex.text(question, "correctId").equals(given) ? right : wrong).add(GarneMex.text(question, "id"));
        }
        result.addProperty("questionTotal", right.size() + wrong.size());
        result.addProperty("correctTotal", right.size());
        result.addProperty("errorTotal", wrong.size());
        result.add("correctQuestionIds", right);
        result.add("errorQuestionIds", wrong);
        return result;
    }

    /** Reading speed (words a minute) and efficiency (speed times the share of right answers). */
    private static void speed(JsonObject article, double seconds, JsonObject result) {
        int score = result.get("score").getAsInt();
        int readSpeed = seconds <= 0 ? 0 : (int) Math.round(GarneMex.number(article, "words") * 60 / seconds);
        result.addProperty("readSpeed", readSpeed);
        result.addProperty("readEfficiency", readSpeed * score / 100);
    }

    private static int score(JsonObject result) {
        int total = result.get("questionTotal").getAsInt();
        return total == 0 ? 0 : result.get("correctTotal").getAsInt() * 100 / total;
    }

    private static Reply guideAnswer(State state, JsonObject body) {
        JsonObject page = state.find("garnemexGuidePages", "id", GarneMex.text(body, "guidePageId"));
        if (page == null) {
            return Reply.error(Reply.ERROR, "测试不存在");
        }
        JsonObject article = state.find("garnemexArticles", "articleId", GarneMex.text(page, "articleId"));
        JsonObject result = mark(article, body.getAsJsonArray("questions"), new JsonObject());
        result.addProperty("score", score(result));
        result.addProperty("trainingLevelName", GarneMex.text(page, "name"));
        long useTime = body.has("useTime") ? body.get("useTime").getAsLong() : 0;
        result.addProperty("useTime", useTime);
        speed(article, useTime, result);
        return Reply.ok(result);
    }

    /**
     * Scores one level: against the article's answers when the level has one, else the level's
     * rounds (or grid cells) less the errors the app counted. It passes (status 2, else 1) at the
     * level's pass score.
     */
    private static JsonObject scoreLevel(State state, JsonObject body) {
        JsonObject level = state.find("garnemexLevels", "trainingLevelId", GarneMex.text(body, "trainingLevelId"));
        if (level == null) {
            return null;
        }
        JsonObject info = GarneMex.levelInfo(state, level);
        JsonObject result = new JsonObject();
        double seconds = body.has("useTime") ? body.get("useTime").getAsDouble() : 0;
        JsonObject article = info.has("article") && info.get("article").isJsonObject() ? info.getAsJsonObject("article") : null;
        if (article != null) {
            mark(article, body.getAsJsonArray("questions"), result);
        } else {
            int rounds = GarneMex.number(level, "rounds");
            int total = Math.max(1, rounds > 0 ? rounds : GarneMex.number(level, "row") * GarneMex.number(level, "column"));
            int errors = Math.min(total, GarneMex.number(body, "errorTotal"));
            result.addProperty("questionTotal", total);
            result.addProperty("correctTotal", total - errors);
            result.addProperty("errorTotal", errors);
        }
        int score = score(result);
        result.addProperty("score", score);
        result.addProperty("accuracy", score + "%");
        if (article != null) {
            speed(article, seconds, result);
        }
        int status = score >= GarneMex.number(level, "passScore") ? 2 : 1;
        boolean challenge = GarneMex.text(info, "trainingLevelModelType").equals("4");
        result.addProperty("trainingStatus", challenge ? 0 : status);
        result.addProperty("challengeStatus", challenge ? status : 0);
        result.addProperty("pass", status == 2 ? 1 : 0);
        result.addProperty("useTime", (int) Math.round(seconds));
        result.addProperty("timeSpent", (int) Math.round(seconds));
        JsonObject training = state.find("garnemexTrainings", "id", GarneMex.text(level, "indexTrainingId"));
        result.addProperty("badgeId", GarneMex.text(training, "badgeId"));
        result.addProperty("trainingTypeDwUnlockIconUrl", GarneMex.text(training, "dwUnlockIconUrl"));
        for (String field : new String[]{"trainingLevelId", "indexTrainingId", "indexTrainingName", "trainingType",
                "trainingTypeName", "trainingModelId", "trainingLevelModelName", "trainingLevelModelType"}) {
            result.add(field, info.get(field));
        }
        result.addProperty("trainingLevelModelId", GarneMex.text(info, "trainingModelId"));
        result.addProperty("challengeTarget", GarneMex.text(level, "challengeTargetText"));
        result.addProperty("trainingLevelName", GarneMex.text(level, "name"));
        result.addProperty("challengeTargetHighlightText", GarneMex.text(level, "challengeTargetHighlightText"));
        result.addProperty("trainingTarget", GarneMex.text(level, "passTip"));
        result.addProperty("type", GarneMex.text(info, "trainingLevelModelType"));
        result.add("questions", body.has("questions") ? body.get("questions") : new JsonArray());
        return result;
    }

    private static Reply report(State state, JsonObject account, JsonObject body) {
        JsonObject result = scoreLevel(state, body);
        if (result == null) {
            return Reply.error(Reply.ERROR, "关卡不存在");
        }
        JsonObject kept = result.deepCopy();
        kept.addProperty("userId", GarneMex.text(account, "userId"));
        kept.addProperty("createTime", System.currentTimeMillis());
        state.table("garnemexReports").add(kept);
        return Reply.ok(result);
    }

    /**
     * A joined match's result from its level reports. The practice mate scores each level's pass
     * score; beating or matching it wins the match's rank points, else loses its fail points.
     */
    private static Reply finalReport(State state, JsonObject account, JsonObject body) {
        JsonObject match = state.find("garnemexMatches", "id", GarneMex.text(body, "matchId"));
        JsonObject log = match == null ? null : GarneMex.playing(state, account, GarneMex.text(match, "id"));
        if (log == null) {
            return Reply.error(Reply.ERROR, "请先报名参赛");
        }
        JsonArray reports = new JsonArray();
        int myScore = 0;
        int mateScore = 0;
        int useTime = 0;
        for (JsonElement element : body.has("levelSubmitList") ? body.getAsJsonArray("levelSubmitList") : new JsonArray()) {
            JsonObject result = scoreLevel(state, element.getAsJsonObject());
            if (result != null) {
                reports.add(result);
                myScore += result.get("score").getAsInt();
                useTime += result.get("useTime").getAsInt();
            }
        }
        for (JsonElement level : match.getAsJsonArray("levels")) {
            JsonObject row = state.find("garnemexLevels", "trainingLevelId", GarneMex.text(level.getAsJsonObject(), "trainingLevelId"));
            mateScore += GarneMex.number(row, "passScore");
        }
        boolean win = reports.size() > 0 && myScore >= mateScore;
        int upgrade = GarneMex.endMatch(state, account, log, win, myScore);
        JsonObject result = new JsonObject();
        result.addProperty("matchId", GarneMex.text(match, "id"));
        result.addProperty("matchName", GarneMex.text(match, "name"));
        result.addProperty("myScore", myScore);
        result.addProperty("opponentScores", mateScore);
        result.addProperty("isWin", win ? 1 : 0);
        result.addProperty("rankingText", win ? "胜利" : "失败");
        result.addProperty("myRankingScore", GarneMex.text(account, "matchTotalScore"));
        result.addProperty("upgrade", upgrade);
        result.addProperty("accuracy", (reports.size() == 0 ? 0 : myScore / reports.size()) + "%");
        result.addProperty("useTime", useTime);
        result.add("reports", reports);
        return Reply.ok(result);
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in: the user's speed-reading progress (garnemexUser/): home list, badges,
 * levels, rewards, the placement report, kept training records, the learning rank and the matches
 * (a practice mate who plays each level's pass score stands in for a matched opponent). Tables as
 * in {@link GarneMex}; placement reports in "garnemexGuideReports", match logs in "garnemexMatchLogs".
 */
class GarneMexUserHandler extends ApiHandler {

    private static final String MATCH = "match/competition/";
    /** The crystals the user may receive once a day. */
    private static final int DAILY_CRYSTAL = 5;

    GarneMexUserHandler() {
        super("/gl-user/api/v1/garnemexUser/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        JsonObject account = GarneMex.account(state, user);
        switch (call.method + " " + endpoint) {
            case "GET pageList":
                return Reply.ok(GarneMex.page(homeTrainings(state, account, call.param("badgeId"), call.param("type")), call));
            case "GET getGarnemexBadgeList":
                return Reply.ok(badgeList(state, account));
            case "GET getUserBadgeTrainingLevel":
                return badgeLevels(state, account, call.param("badgeId"));
            case "GET getUserNextLevel": {
                JsonObject level = GarneMex.nextLevel(state, account);
                JsonObject next = new JsonObject();
                next.addProperty("trainingLevelId", GarneMex.text(level, "trainingLevelId"));
                next.addProperty("trainingLevelName", GarneMex.text(level, "name"));
                return Reply.ok(next);
            }
            case "GET getLevelList":
                return Reply.ok(levelList(state, account, call.param("indexTrainingId"), call.param("levelModelId")));
            case "GET getIndexTraining":
                return Reply.ok(models(state, account, call.param("indexIndexTrainingId")));
            case "PUT receiveDiamond":
                return receiveDiamond(state, account, call.param("badgeId"));
            case "PUT receiveMemoryCrystal": {
                JsonObject crystal = new JsonObject();
                crystal.addProperty("number", DAILY_CRYSTAL);
                boolean first = !GarneMex.text(account, "crystalDate").equals(GarneMex.today());
                crystal.addProperty("status", first ? 0 : 1);
                if (first) {
                    account.addProperty("crystalDate", GarneMex.today());
                    account.addProperty("memoryCrystal", GarneMex.number(account, "memoryCrystal") + DAILY_CRYSTAL);
                }
                return Reply.ok(crystal);
            }
            case "PUT payUnlock":
                return payUnlock(state, account, call.param("trainingLevelId"));
            case "PUT insert":
                return insertGuideReport(state, account, GarneMex.body(call));
            case "POST saveUserTrainingRecord":
                return saveRecord(state, account, GarneMex.body(call));
            case "POST getUserTrainingRecord":
                return Reply.ok(GarneMex.page(learnRecords(state, account), call));
            case "GET trainingRecord":
                return Reply.ok(GarneMex.page(recordGroups(state, account), call));
            case "GET getRecordDayList":
                return Reply.ok(recordDays(state, account));
            case "GET rank/competition/userLearnRank":
                return Reply.ok(learnRank(state, account, call));
            case "POST rank/competition/submitMatchLog":
                return submitMatchLog(state, account, GarneMex.body(call));
            case "GET exitMatch": {
                JsonObject log = GarneMex.playing(state, account, call.param("matchId"));
                if (log == null) {
                    return Reply.error(Reply.ERROR, "未在比赛中");
                }
                GarneMex.endMatch(state, account, log, false, 0);
                return Reply.ok("已退出比赛");
            }
            case "GET " + MATCH + "home":
                return Reply.ok(matchHome(state, user, account));
            case "GET " + MATCH + "getMatchDetails":
                return matchDetails(state, account, call.param("matchId"), call.param("areaCode"));
            case "GET " + MATCH + "matchRank":
                return matchRank(state, account, call);
            case "GET " + MATCH + "joinMatch":
                return joinMatch(state, user, account, call.param("matchId"));
            default:
                return null;
        }
    }

    /**
     * The trainings of a home tab, badge by badge: open up to the given badge (the user's highest),
     * locked beyond it, and new (newUnlock "1") under that badge until the user has seen it.
     */
    private static List<JsonObject> homeTrainings(State state, JsonObject account, String badgeId, String type) {
        int reached = GarneMex.number(state.find("garnemexBadges", "id", badgeId), "sort");
        List<JsonObject> trainings = new ArrayList<>();
        for (JsonObject badge : GarneMex.badges(state)) {
            for (JsonObject training : state.rows("garnemexTrainings", "badgeId", GarneMex.text(badge, "id"))) {
                if (type != null && !type.isEmpty() && !GarneMex.text(training, "type").equals(type)) {
                    continue;
                }
                JsonObject item = training.deepCopy();
                String lastName = "";
                for (JsonObject level : GarneMex.levels(state, GarneMex.text(training, "id"), null)) {
                    if (GarneMex.levelUnlocked(state, account, level)) {
                        lastName = GarneMex.text(level, "name");
                    }
                }
                boolean isNew = GarneMex.text(badge, "id").equals(badgeId) && !GarneMex.listed(account, "seenBadges", badgeId);
                item.addProperty("islock", GarneMex.number(badge, "sort") <= reached ? 0 : 1);
                item.addProperty("newUnlock", isNew ? "1" : "0");
                item.addProperty("lastTrainingLevelName", lastName);
                trainings.add(item);
            }
        }
        return trainings;
    }

    private static boolean badgeComplete(State state, JsonObject account, String badgeId) {
        for (JsonObject training : state.rows("garnemexTrainings", "badgeId", badgeId)) {
            for (JsonObject level : GarneMex.levels(state, GarneMex.text(training, "id"), null)) {
                if (!GarneMex.completed(state, account, GarneMex.text(level, "trainingLevelId"))) {
                    return false;
                }
            }
        }
        return true;
    }

    private static JsonArray badgeList(State state, JsonObject account) {
        JsonArray badges = new JsonArray();
        for (JsonObject badge : GarneMex.badges(state)) {
            JsonObject item = badge.deepCopy();
            item.addProperty("whetherUnlock", GarneMex.badgeUnlocked(state, account, GarneMex.text(badge, "id")) ? 1 : 0);
            item.addProperty("whetherComplete", badgeComplete(state, account, GarneMex.text(badge, "id")) ? "1" : "0");
            badges.add(item);
        }
        return badges;
    }

    private static JsonObject badgeInfo(State state, JsonObject account, JsonObject badge) {
        if (badge == null) {
            return null;
        }
        JsonObject info = badge.deepCopy();
        info.addProperty("whetherUnlock", GarneMex.badgeUnlocked(state, account, GarneMex.text(badge, "id")) ? 1 : 0);
        return info;
    }

    /** A badge, the one after it, its levels with their completion, and its diamond reward (1 to receive, 2 received). */
    private static Reply badgeLevels(State state, JsonObject account, String badgeId) {
        List<JsonObject> badges = GarneMex.badges(state);
        JsonObject badge = state.find("garnemexBadges", "id", badgeId);
        if (badge == null) {
            return Reply.error(Reply.ERROR, "勋章不存在");
        }
        int index = badges.indexOf(badge);
        JsonArray levels = new JsonArray();
        for (JsonObject training : state.rows("garnemexTrainings", "badgeId", badgeId)) {
            for (JsonObject level : GarneMex.levels(state, GarneMex.text(training, "id"), null)) {
                JsonObject item = new JsonObject();
                item.addProperty("trainingLevelId", GarneMex.text(level, "trainingLevelId"));
                item.addProperty("name", GarneMex.text(level, "name"));
                item.addProperty("viewName", GarneMex.text(training, "trainingTypeName") + GarneMex.text(level, "name"));
                item.addProperty("whetherComplete", GarneMex.completed(state, account, GarneMex.text(level, "trainingLevelId")) ? 1 : 0);
                levels.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("unlockBadgeId", GarneMex.text(account, "maxBadgeId"));
        result.addProperty("badgeTitle", GarneMex.text(badge, "badgeTask"));
        result.add("thisBadgeInfo", badgeInfo(state, account, badge));
        result.add("nextBadgeInfo", badgeInfo(state, account, index + 1 < badges.size() ? badges.get(index + 1) : null));
        result.add("unlockTrainingLevels", levels);
        result.addProperty("diamond", GarneMex.number(badge, "diamond"));
        result.addProperty("whetherReceive", GarneMex.listed(account, "receivedBadges", badgeId) ? 2 : 1);
        return Reply.ok(result);
    }

    /** A completed badge's diamonds, once. */
    private static Reply receiveDiamond(State state, JsonObject account, String badgeId) {
        JsonObject badge = state.find("garnemexBadges", "id", badgeId);
        if (badge == null || !badgeComplete(state, account, badgeId)) {
            return Reply.error(Reply.ERROR, "完成勋章的全部关卡后才能领取");
        }
        if (GarneMex.listed(account, "receivedBadges", badgeId)) {
            return Reply.error(Reply.ERROR, "您已经领取过了");
        }
        account.getAsJsonArray("receivedBadges").add(badgeId);
        account.addProperty("diamond", GarneMex.number(account, "diamond") + GarneMex.number(badge, "diamond"));
        return Reply.ok("领取成功");
    }

    private static JsonArray levelList(State state, JsonObject account, String indexTrainingId, String levelModelId) {
        JsonObject training = state.find("garnemexTrainings", "id", indexTrainingId);
        JsonArray levels = new JsonArray();
        for (JsonObject level : GarneMex.levels(state, indexTrainingId, levelModelId)) {
            JsonObject item = level.deepCopy();
            String levelId = GarneMex.text(level, "trainingLevelId");
            item.addProperty("trainingType", GarneMex.text(training, "trainingType"));
            item.addProperty("trainingTypeName", GarneMex.text(training, "trainingTypeName"));
            item.addProperty("whetherComplete", GarneMex.completed(state, account, levelId) ? 1 : 0);
            item.addProperty("whetherLock", GarneMex.levelUnlocked(state, account, level) ? 0 : 1);
            item.addProperty("whetherPayUnlock", GarneMex.listed(account, "paidLevels", levelId) ? 1 : 0);
            item.addProperty("userDiamond", GarneMex.text(account, "diamond"));
            item.addProperty("userMemoryCrystal", GarneMex.text(account, "memoryCrystal"));
            levels.add(item);
        }
        return levels;
    }

    private static JsonArray models(State state, JsonObject account, String indexTrainingId) {
        JsonArray models = new JsonArray();
        for (JsonObject model : state.rows("garnemexModels", "indexTrainingId", indexTrainingId)) {
            List<JsonObject> levels = GarneMex.levels(state, indexTrainingId, GarneMex.text(model, "id"));
            int done = 0;
            for (JsonObject level : levels) {
                done += GarneMex.completed(state, account, GarneMex.text(level, "trainingLevelId")) ? 1 : 0;
            }
            JsonObject item = model.deepCopy();
            item.addProperty("trainingLevelCount", String.valueOf(levels.size()));
            item.addProperty("percentage", levels.isEmpty() ? "0" : String.valueOf(done * 100 / levels.size()));
            models.add(item);
        }
        return models;
    }

    /** Opens a pay-to-unlock level for its price, in crystals (currency 0) or diamonds. */
    private static Reply payUnlock(State state, JsonObject account, String trainingLevelId) {
        JsonObject level = state.find("garnemexLevels", "trainingLevelId", trainingLevelId);
        if (level == null || GarneMex.number(level, "payUnlock") != 1) {
            return Reply.error(Reply.ERROR, "该关卡无需解锁");
        }
        if (!GarneMex.listed(account, "paidLevels", trainingLevelId)) {
            String currency = GarneMex.number(level, "currencyType") == 0 ? "memoryCrystal" : "diamond";
            if (!GarneMex.spend(account, currency, GarneMex.number(level, "howMuch"))) {
                return Reply.error(Reply.ERROR, currency.equals("diamond") ? "钻石不足" : "捷晶不足");
            }
            account.getAsJsonArray("paidLevels").add(trainingLevelId);
        }
        return Reply.ok("解锁成功");
    }

    /** Keeps the placement result (or the skip); after it the app goes to the speed-reading home. */
    private static Reply insertGuideReport(State state, JsonObject account, JsonObject report) {
        JsonObject kept = report.deepCopy();
        kept.addProperty("userId", GarneMex.text(account, "userId"));
        state.table("garnemexGuideReports").add(kept);
        account.addProperty("isSkip", "0");
        return Reply.ok("保存成功");
    }

    /**
     * Keeps a level's record, with the score and status of the user's last report of that level
     * (none is refused). When it completes the last level of the highest badge, the next
     * badge opens: unlockBadges "1", with that badge and the names of its trainings.
     */
    private static Reply saveRecord(State state, JsonObject account, JsonObject body) {
        JsonObject report = null;
        for (JsonObject kept : state.rows("garnemexReports", "userId", GarneMex.text(account, "userId"))) {
            report = GarneMex.text(kept, "trainingLevelId").equals(GarneMex.text(body, "trainingLevelId")) ? kept : report;
        }
        if (report == null) {
            return Reply.error(Reply.ERROR, "请先提交关卡成绩");
        }
        JsonObject record = body.deepCopy();
        for (String field : new String[]{"score", "questionTotal", "correctTotal", "errorTotal", "timeSpent", "trainingStatus", "challengeStatus"}) {
            record.add(field, report.get(field));
        }
        record.addProperty("id", "r" + (state.table("garnemexRecords").size() + 1));
        record.addProperty("userId", GarneMex.text(account, "userId"));
        record.addProperty("createTime", System.currentTimeMillis());
        String maxBadgeId = GarneMex.text(account, "maxBadgeId");
        boolean wasComplete = badgeComplete(state, account, maxBadgeId);
        state.table("garnemexRecords").add(record);
        JsonObject result = new JsonObject();
        result.addProperty("id", GarneMex.text(record, "id"));
        result.addProperty("badgeId", GarneMex.text(record, "badgeId"));
        result.addProperty("unlockBadges", "0");
        List<JsonObject> badges = GarneMex.badges(state);
        int index = badges.indexOf(state.find("garnemexBadges", "id", maxBadgeId));
        if (!wasComplete && badgeComplete(state, account, maxBadgeId) && index + 1 < badges.size()) {
            JsonObject next = badges.get(index + 1);
            account.addProperty("maxBadgeId", GarneMex.text(next, "id"));
            StringBuilder names = new StringBuilder();
            for (JsonObject training : state.rows("garnemexTrainings", "badgeId", GarneMex.text(next, "id"))) {
                names.append(names.length() == 0 ? "" : "、").append(GarneMex.text(training, "trainingTypeName"));
            }
            result.addProperty("unlockBadges", "1");
            result.add("garnemexBadgeVO", next);
            result.addProperty("viewNames", names.toString());
        }
        return Reply.ok(result);
    }

    private static String date(long millis, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(millis));
    }

    /** The user's records, newest first. */
    private static List<JsonObject> records(State state, JsonObject account) {
        List<JsonObject> records = state.rows("garnemexRecords", "userId", GarneMex.text(account, "userId"));
        records.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
        return records;
    }

    private static List<JsonObject> learnRecords(State state, JsonObject account) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject record : records(state, account)) {
            JsonObject item = new JsonObject();
            long time = record.get("createTime").getAsLong();
            item.addProperty("id", GarneMex.text(record, "id"));
            item.addProperty("createTime", date(time, "yyyy-MM-dd HH:mm:ss"));
            item.addProperty("createTimeStr", date(time, "MM月dd日 HH:mm"));
            item.addProperty("pass", GarneMex.passed(record) ? 1 : 0);
            item.addProperty("questionTotal", GarneMex.number(record, "questionTotal"));
            item.addProperty("score", GarneMex.number(record, "score"));
            item.addProperty("timeSpent", GarneMex.text(record, "timeSpent"));
            item.addProperty("timeSpentStr", GarneMex.number(record, "timeSpent") + "秒");
            item.addProperty("indexTrainingName", GarneMex.text(record, "indexTrainingName") + GarneMex.text(record, "trainingLevelName"));
            list.add(item);
        }
        return list;
    }

    /** The records grouped by training: the group's count, and each record's level and score. */
    private static List<JsonObject> recordGroups(State state, JsonObject account) {
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject record : records(state, account)) {
            String trainingId = GarneMex.text(record, "indexTrainingId");
            JsonObject group = groups.get(trainingId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("id", trainingId);
                group.addProperty("title", GarneMex.text(record, "indexTrainingName"));
                group.addProperty("coverUrl", GarneMex.text(record, "trainingTypeDwUnlockIconUrl"));
                group.addProperty("isOpen", false);
                group.add("training", new JsonArray());
                groups.put(trainingId, group);
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", GarneMex.text(record, "id"));
            item.addProperty("title", GarneMex.text(record, "trainingLevelName"));
            item.addProperty("total", GarneMex.text(record, "score"));
            group.getAsJsonArray("training").add(item);
            group.addProperty("total", String.valueOf(group.getAsJsonArray("training").size()));
        }
        return new ArrayList<>(groups.values());
    }

    private static JsonArray recordDays(State state, JsonObject account) {
        Map<String, JsonObject> days = new LinkedHashMap<>();
        for (JsonObject record : records(state, account)) {
            String day = date(record.get("createTime").getAsLong(), "yyyy-MM-dd");
            JsonObject item = days.computeIfAbsent(day, d -> {
                JsonObject row = new JsonObject();
                row.addProperty("date", d);
                row.addProperty("questionTotal", 0);
                row.addProperty("score", 0);
                return row;
            });
            item.addProperty("questionTotal", GarneMex.number(item, "questionTotal") + GarneMex.number(record, "questionTotal"));
            item.addProperty("score", GarneMex.number(item, "score") + GarneMex.number(record, "score"));
        }
        JsonArray list = new JsonArray();
        days.values().forEach(list::add);
        return list;
    }

    /** The accounts of the area (rank type 0) or of all areas (type 1) by their summed record scores, highest first. */
    private static JsonObject learnRank(State state, JsonObject account, Call call) {
        String areaCode = "1".equals(call.param("type")) ? null : call.param("areaCode");
        List<JsonObject> ranks = new ArrayList<>();
        for (JsonElement row : state.table("garnemexUsers")) {
            JsonObject other = row.getAsJsonObject();
            if (areaCode != null && !areaCode.isEmpty() && !GarneMex.text(other, "areaCode").equals(areaCode)) {
                continue;
            }
            int score = 0;
            for (JsonObject record : state.rows("garnemexRecords", "userId", GarneMex.text(other, "userId"))) {
                score += GarneMex.number(record, "score");
            }
            JsonObject person = state.find("users", "id", GarneMex.text(other, "userId"));
            JsonObject rank = new JsonObject();
            rank.addProperty("userId", GarneMex.text(other, "userId"));
            rank.addProperty("nickName", GarneMex.text(person, "nickname"));
            rank.addProperty("imagerUrl", GarneMex.text(person, "headimgUrl"));
            rank.addProperty("score", score);
            ranks.add(rank);
        }
        ranks.sort((a, b) -> b.get("score").getAsInt() - a.get("score").getAsInt());
        JsonObject mine = null;
        for (int i = 0; i < ranks.size(); i++) {
            ranks.get(i).addProperty("rank", i + 1);
            mine = GarneMex.text(ranks.get(i), "userId").equals(GarneMex.text(account, "userId")) ? ranks.get(i) : mine;
        }
        JsonObject result = new JsonObject();
        result.add("rankList", GarneMex.page(ranks, call));
        result.add("userRankVO", mine);
        return result;
    }

    /** Keeps the final report with the user's last ended log of its match (the rank points were counted when it ended). */
    private static Reply submitMatchLog(State state, JsonObject account, JsonObject result) {
        JsonObject ended = null;
        for (JsonObject log : logs(state, GarneMex.text(account, "userId"), GarneMex.text(result, "matchId"), null)) {
            ended = GarneMex.text(log, "state").equals("ended") ? log : ended;
        }
        if (ended == null) {
            return Reply.error(Reply.ERROR, "比赛记录不存在");
        }
        ended.add("report", result);
        return Reply.ok("保存成功");
    }

    /** The user's logs of the match (of every match when null) since the day (yyyy-MM-dd; all when null). */
    private static List<JsonObject> logs(State state, String userId, String matchId, String since) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonObject log : state.rows("garnemexMatchLogs", "userId", userId)) {
            if ((matchId == null || GarneMex.text(log, "matchId").equals(matchId))
                    && (since == null || GarneMex.text(log, "date").compareTo(since) >= 0)) {
                logs.add(log);
            }
        }
        return logs;
    }

    /** A match as the lists read it; joinStatus 0 locked, 1 played today, 2 open. */
    private static JsonObject matchItem(State state, JsonObject account, JsonObject match) {
        JsonObject item = match.deepCopy();
        item.remove("levels");
        boolean open = GarneMex.number(account, "matchTotalScore") >= GarneMex.number(match, "unlockRank");
        boolean played = !logs(state, GarneMex.text(account, "userId"), GarneMex.text(match, "id"), GarneMex.today()).isEmpty();
        item.addProperty("joinStatus", !open ? 0 : played ? 1 : 2);
        return item;
    }

    private static JsonObject matchHome(State state, JsonObject user, JsonObject account) {
        JsonObject home = new JsonObject();
        home.addProperty("id", GarneMex.text(account, "userId"));
        home.addProperty("userId", GarneMex.text(account, "userId"));
        home.addProperty("matchTotalScore", GarneMex.number(account, "matchTotalScore"));
        home.addProperty("cityId", GarneMex.text(account, "areaCode"));
        home.addProperty("city", GarneMex.text(user, "city"));
        home.addProperty("diamond", GarneMex.number(account, "diamond"));
        home.addProperty("memoryCrystal", GarneMex.number(account, "memoryCrystal"));
        home.addProperty("dailyMatchCount", logs(state, GarneMex.text(account, "userId"), null, GarneMex.today()).size());
        JsonArray matches = new JsonArray();
        for (JsonElement match : state.table("garnemexMatches")) {
            matches.add(matchItem(state, account, match.getAsJsonObject()));
        }
        home.addProperty("matchId", matches.size() == 0 ? "" : GarneMex.text(matches.get(0).getAsJsonObject(), "id"));
        home.add("matchList", matches);
        return home;
    }

    /** The players of a match (of the area, when given) by their ended matches since the day: wins, then best score. */
    private static List<JsonObject> matchStats(State state, String matchId, String areaCode, String since) {
        List<JsonObject> stats = new ArrayList<>();
        for (JsonElement row : state.table("garnemexUsers")) {
            JsonObject other = row.getAsJsonObject();
            List<JsonObject> logs = logs(state, GarneMex.text(other, "userId"), matchId, since);
            logs.removeIf(log -> !GarneMex.text(log, "state").equals("ended"));
            if (logs.isEmpty() || areaCode != null && !areaCode.isEmpty() && !GarneMex.text(other, "areaCode").equals(areaCode)) {
                continue;
            }
            JsonObject person = state.find("users", "id", GarneMex.text(other, "userId"));
            JsonObject stat = new JsonObject();
            stat.addProperty("id", GarneMex.text(other, "userId"));
            stat.addProperty("userId", GarneMex.text(other, "userId"));
            stat.addProperty("matchId", matchId);
            stat.addProperty("nickname", GarneMex.text(person, "nickname"));
            stat.addProperty("imagerUrl", GarneMex.text(person, "headimgUrl"));
            stat.addProperty("areaCode", GarneMex.text(other, "areaCode"));
            stat.addProperty("city", GarneMex.text(other, "areaCode"));
            int wins = 0;
            int total = 0;
            int top = 0;
            for (JsonObject log : logs) {
                wins += GarneMex.number(log, "isWin");
                total += GarneMex.number(log, "score");
                top = Math.max(top, GarneMex.number(log, "score"));
            }
            stat.addProperty("matchTotal", logs.size());
            stat.addProperty("matchWinTotal", wins);
            stat.addProperty("totalScore", total);
            stat.addProperty("topScore", top);
            stats.add(stat);
        }
        stats.sort((a, b) -> a.get("matchWinTotal").getAsInt() != b.get("matchWinTotal").getAsInt()
                ? b.get("matchWinTotal").getAsInt() - a.get("matchWinTotal").getAsInt()
                : b.get("topScore").getAsInt() - a.get("topScore").getAsInt());
        for (int i = 0; i < stats.size(); i++) {
            stats.get(i).addProperty("ranking", i + 1);
            stats.get(i).addProperty("topRanking", i + 1);
        }
        return stats;
    }

    private static JsonObject statOf(List<JsonObject> stats, JsonObject account) {
        for (JsonObject stat : stats) {
            if (GarneMex.text(stat, "userId").equals(GarneMex.text(account, "userId"))) {
                return stat;
            }
        }
        return null;
    }

    private static Reply matchDetails(State state, JsonObject account, String matchId, String areaCode) {
        JsonObject match = state.find("garnemexMatches", "id", matchId);
        if (match == null) {
            return Reply.error(Reply.ERROR, "比赛不存在");
        }
        JsonObject details = new JsonObject();
        details.add("garnemexMatchVO", matchItem(state, account, match));
        details.add("matchLevels", matchLevels(state, account, match));
        details.add("matchStatsVO", statOf(matchStats(state, matchId, areaCode, null), account));
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        JsonObject weekly = statOf(matchStats(state, matchId, areaCode, monday.toString()), account);
        if (weekly != null) {
            weekly.addProperty("statsStartDate", monday.toString());
            weekly.addProperty("statsEndDate", monday.plusDays(6).toString());
            weekly.addProperty("week", monday.get(WeekFields.ISO.weekOfWeekBasedYear()));
        }
        details.add("matchStatsWeeklyVO", weekly);
        return Reply.ok(details);
    }

    /** The match's rounds, each with the right answers (joinSuccessNum) of its level in the user's last kept report of the match. */
    private static JsonArray matchLevels(State state, JsonObject account, JsonObject match) {
        JsonArray reports = new JsonArray();
        for (JsonObject log : logs(state, GarneMex.text(account, "userId"), GarneMex.text(match, "id"), null)) {
            JsonObject kept = log.has("report") ? log.getAsJsonObject("report") : null;
            reports = kept != null && kept.has("reports") ? kept.getAsJsonArray("reports") : reports;
        }
        JsonArray levels = new JsonArray();
        for (JsonElement element : match.getAsJsonArray("levels")) {
            JsonObject level = element.getAsJsonObject().deepCopy();
            level.addProperty("joinSuccessNum", 0);
            for (JsonElement report : reports) {
                if (GarneMex.text(report.getAsJsonObject(), "trainingLevelId").equals(GarneMex.text(level, "trainingLevelId"))) {
                    level.addProperty("joinSuccessNum", GarneMex.number(report.getAsJsonObject(), "correctTotal"));
                }
            }
            levels.add(level);
        }
        return levels;
    }

    private static Reply matchRank(State state, JsonObject account, Call call) {
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement match : state.table("garnemexMatches")) {
            matches.add(match.getAsJsonObject());
        }
        JsonObject match = state.find("garnemexMatches", "id", call.param("matchId"));
        if (match == null) {
            return Reply.error(Reply.ERROR, "比赛不存在");
        }
        int index = matches.indexOf(match);
        List<JsonObject> stats = matchStats(state, GarneMex.text(match, "id"), call.param("areaCode"), null);
        JsonObject rank = new JsonObject();
        rank.addProperty("matchName", GarneMex.text(match, "name"));
        rank.addProperty("lastMatchId", index > 0 ? GarneMex.text(matches.get(index - 1), "id") : "");
        rank.addProperty("nextMatchId", index + 1 < matches.size() ? GarneMex.text(matches.get(index + 1), "id") : "");
        rank.add("rankList", GarneMex.page(stats, call));
        rank.add("userRank", statOf(stats, account));
        return Reply.ok(rank);
    }

    /**
     * Enters a match: it must be open, today's matches (of all matches, as the home counts them)
     * under its daily number, and its fee paid (currency 2 crystals, else diamonds).
     */
    private static Reply joinMatch(State state, JsonObject user, JsonObject account, String matchId) {
        JsonObject match = state.find("garnemexMatches", "id", matchId);
        if (match == null) {
            return Reply.error(Reply.ERROR, "比赛不存在");
        }
        if (GarneMex.number(account, "matchTotalScore") < GarneMex.number(match, "unlockRank")) {
            return Reply.error(Reply.ERROR, "段位积分不足，暂未解锁");
        }
        if (logs(state, GarneMex.text(account, "userId"), null, GarneMex.today()).size() >= GarneMex.number(match, "howManyEveryday")) {
            return Reply.error(596, "今日参赛次数已用完");
        }
        // The app offers the shop on 598 (diamonds) and 599 (crystals) short.
        String currency = GarneMex.number(match, "currencyType") == 0 ? "memoryCrystal" : "diamond";
        if (!GarneMex.spend(account, currency, GarneMex.number(match, "howMuch"))) {
            return currency.equals("diamond") ? Reply.error(598, "钻石不足") : Reply.error(599, "捷晶不足");
        }
        JsonObject log = new JsonObject();
        log.addProperty("userId", GarneMex.text(account, "userId"));
        log.addProperty("matchId", matchId);
        log.addProperty("date", GarneMex.today());
        log.addProperty("state", "playing");
        state.table("garnemexMatchLogs").add(log);
        JsonObject our = new JsonObject();
        our.addProperty("garnemexUserId", GarneMex.text(account, "userId"));
        our.addProperty("nickName", GarneMex.text(user, "nickname"));
        our.addProperty("imageUrl", GarneMex.text(user, "headimgUrl"));
        our.addProperty("matchTotalScore", GarneMex.number(account, "matchTotalScore"));
        our.addProperty("status", 1);
        JsonObject enemy = new JsonObject();
        enemy.addProperty("garnemexUserId", "");
        enemy.addProperty("nickName", "陪练");
        enemy.addProperty("imageUrl", "");
        enemy.addProperty("matchTotalScore", GarneMex.number(account, "matchTotalScore"));
        enemy.addProperty("status", 1);
        JsonObject join = new JsonObject();
        join.add("our", our);
        join.add("enemy", enemy);
        return Reply.ok(join);
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Part of the backend stand-in: the user's speed-reading account (glUserGarnemex/): its home
 * figures, the badge it wears, its area, the free practice of a level model, the new-level counts
 * of the home tabs and the learning effect. Tables as in {@link GarneMex}.
 */
class UserGarneMexHandler extends ApiHandler {

    private static final String UNLOCK_COUNT = "unlockLevelCount/";

    UserGarneMexHandler() {
        super("/gl-user/api/v1/glUserGarnemex/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        JsonObject account = GarneMex.account(state, user);
        if (call.is("GET") && endpoint.startsWith(UNLOCK_COUNT + "save/")) {
            String badgeId = endpoint.substring((UNLOCK_COUNT + "save/").length());
            if (!GarneMex.listed(account, "seenBadges", badgeId)) {
                account.getAsJsonArray("seenBadges").add(badgeId);
            }
            return Reply.ok("保存成功");
        }
        if (call.is("GET") && endpoint.startsWith(UNLOCK_COUNT)) {
            return Reply.ok(levelCount(state, account, endpoint.substring(UNLOCK_COUNT.length())));
        }
        switch (call.method + " " + endpoint) {
            case "GET index":
                return Reply.ok(info(state, user, account));
            case "POST setBadge": {
                String badgeId = call.param("badgeId");
                if (!GarneMex.badgeUnlocked(state, account, badgeId)) {
                    return Reply.error(Reply.ERROR, "未拥有该勋章");
                }
                account.addProperty("thisBadgeId", badgeId);
                return Reply.ok("设置成功");
            }
            case "POST saveAreaCode":
                account.addProperty("areaCode", call.param("areaCode"));
                return Reply.ok("保存成功");
            case "GET getGarnemexBadges":
                return Reply.ok(badges(state, account));
            case "GET freePractice":
                return freePractice(state, account, call.param("indexTrainingId"), call.param("levelModelId"));
            case "GET learningEffect":
                return Reply.ok(effect(state, user, account));
            default:
                return null;
        }
    }

    private static String badgeUrl(State state, String badgeId) {
        return GarneMex.text(state.find("garnemexBadges", "id", badgeId), "dwUnlockIconUrl");
    }

    /** The worn badge, else the highest one. */
    private static String wornBadge(JsonObject account) {
        String worn = GarneMex.text(account, "thisBadgeId");
        return worn.isEmpty() ? GarneMex.text(account, "maxBadgeId") : worn;
    }

    private static JsonObject info(State state, JsonObject user, JsonObject account) {
        JsonObject next = GarneMex.nextLevel(state, account);
        JsonObject training = next == null ? null : state.find("garnemexTrainings", "id", GarneMex.text(next, "indexTrainingId"));
        JsonObject badge = state.find("garnemexBadges", "id", wornBadge(account));
        JsonObject info = new JsonObject();
        info.addProperty("userId", GarneMex.text(account, "userId"));
        info.addProperty("account", GarneMex.text(user, "account"));
        info.addProperty("dwId", GarneMex.text(user, "dwId"));
        info.addProperty("nickname", GarneMex.text(user, "nickname"));
        info.addProperty("headUrl", GarneMex.text(user, "headimgUrl"));
        info.addProperty("userHeadUrl", GarneMex.text(user, "headimgUrl"));
        info.addProperty("areaCode", GarneMex.text(account, "areaCode"));
        info.addProperty("diamond", GarneMex.text(account, "diamond"));
        info.addProperty("memoryCrystal", GarneMex.text(account, "memoryCrystal"));
        info.addProperty("crystal", GarneMex.text(account, "memoryCrystal"));
        info.addProperty("isSkip", GarneMex.text(account, "isSkip"));
        info.addProperty("isShowReceiveMemoryCrystal", GarneMex.text(account, "crystalDate").equals(GarneMex.today()) ? "0" : "1");
        info.addProperty("maxBadgeId", GarneMex.text(account, "maxBadgeId"));
        info.addProperty("thisBadgeId", wornBadge(account));
        info.addProperty("badgeGrade", GarneMex.text(badge, "badgeGrade"));
        info.addProperty("userHeadBadgeUrl", GarneMex.text(badge, "dwUnlockIconUrl"));
        info.addProperty("userIdBadgeUrl", GarneMex.text(badge, "dwUnlockIconUrl"));
        info.addProperty("shouRedDot", GarneMex.listed(account, "seenBadges", GarneMex.text(account, "maxBadgeId")) ? "0" : "1");
        info.addProperty("trainingLevelId", GarneMex.text(next, "trainingLevelId"));
        info.addProperty("trainingLevelName", GarneMex.text(next, "name"));
        info.addProperty("trainingLevelModelId", GarneMex.text(next, "levelModelId"));
        info.addProperty("indexTrainingId", GarneMex.text(next, "indexTrainingId"));
        info.addProperty("trainingType", GarneMex.text(training, "trainingType"));
        info.addProperty("trainingTypeName", GarneMex.text(training, "trainingTypeName"));
        return info;
    }

    /** The open trainings of each home tab under the badge; shown (isShowUnlockSum 0) until the badge is seen. */
    private static JsonObject levelCount(State state, JsonObject account, String badgeId) {
        int[] tabs = new int[2];
        if (GarneMex.badgeUnlocked(state, account, badgeId)) {
            for (JsonObject training : state.rows("garnemexTrainings", "badgeId", badgeId)) {
                tabs[GarneMex.number(training, "type") == 0 ? 0 : 1]++;
            }
        }
        JsonObject count = new JsonObject();
        count.addProperty("homeTab0", tabs[0]);
        count.addProperty("homeTab1", tabs[1]);
        count.addProperty("isShowUnlockSum", GarneMex.listed(account, "seenBadges", badgeId) ? 1 : 0);
        return count;
    }

    /** Every badge; state 1 when the user owns it. */
    private static JsonArray badges(State state, JsonObject account) {
        JsonArray badges = new JsonArray();
        for (JsonObject badge : GarneMex.badges(state)) {
            JsonObject item = new JsonObject();
            item.addProperty("id", GarneMex.text(badge, "id"));
            item.addProperty("badgeUrl", GarneMex.text(badge, "dwUnlockIconUrl"));
            item.addProperty("badgeName", GarneMex.text(badge, "name"));
            item.addProperty("badgeTask", GarneMex.text(badge, "badgeTask"));
            item.addProperty("state", GarneMex.badgeUnlocked(state, account, GarneMex.text(badge, "id")) ? 1 : 0);
            badges.add(item);
        }
        return badges;
    }

    /**
     * The free-practice model's next level (its first open, not completed one, else its last open
     * one), with every level of the model as an option to choose. It starts (isStart 1) once the
     * user has passed a level of the training's challenge (model type 4), when it has one.
     */
    private static Reply freePractice(State state, JsonObject account, String indexTrainingId, String levelModelId) {
        List<JsonObject> levels = GarneMex.levels(state, indexTrainingId, levelModelId);
        JsonObject current = null;
        JsonArray options = new JsonArray();
        for (JsonObject level : levels) {
            JsonObject info = GarneMex.levelInfo(state, level);
            boolean open = GarneMex.levelUnlocked(state, account, level);
            boolean done = GarneMex.completed(state, account, GarneMex.text(level, "trainingLevelId"));
            if (open && (current == null || GarneMex.completed(state, account, GarneMex.text(current, "trainingLevelId")))) {
                current = info;
            }
            JsonObject option = new JsonObject();
            option.addProperty("id", GarneMex.text(level, "trainingLevelId"));
            option.addProperty("label", GarneMex.text(level, "name"));
            option.addProperty("value", GarneMex.text(level, "trainingLevelId"));
            option.addProperty("trainingLevelId", GarneMex.text(level, "trainingLevelId"));
            option.addProperty("indexTrainingId", indexTrainingId);
            option.addProperty("trainingLevelModelId", GarneMex.text(level, "levelModelId"));
            option.addProperty("trainingType", GarneMex.number(info, "trainingType"));
            option.addProperty("unlockTrainingLevel", open ? "1" : "0");
            option.addProperty("whetherComplete", done ? 1 : 0);
            option.addProperty("tip", GarneMex.text(level, "passTip"));
            option.add("wordGroup", level.get("wordGroup"));
            options.add(option);
        }
        if (current == null) {
            return Reply.error(Reply.ERROR, "暂无可练习的关卡");
        }
        JsonObject select = new JsonObject();
        select.addProperty("label", "关卡");
        select.addProperty("name", "trainingLevelId");
        select.add("options", options);
        for (int i = 0; i < options.size(); i++) {
            if (GarneMex.text(options.get(i).getAsJsonObject(), "id").equals(GarneMex.text(current, "trainingLevelId"))) {
                select.add("selectOption", options.get(i));
            }
        }
        JsonObject practice = new JsonObject();
        for (String field : new String[]{"trainingLevelId", "trainingType", "titleTip", "operateTip", "methodTip", "wordGroup", "pictures", "sentences"}) {
            practice.add(field, current.get(field));
        }
        boolean challenge = false;
        boolean passed = false;
        for (JsonObject model : state.rows("garnemexModels", "indexTrainingId", indexTrainingId)) {
            challenge |= GarneMex.text(model, "type").equals("4");
            for (JsonObject level : GarneMex.levels(state, indexTrainingId, GarneMex.text(model, "id"))) {
                passed |= GarneMex.text(model, "type").equals("4") && GarneMex.completed(state, account, GarneMex.text(level, "trainingLevelId"));
            }
        }
        boolean started = !challenge || passed;
        practice.addProperty("isStart", started ? 1 : 0);
        practice.addProperty("startTip", started ? GarneMex.text(current, "passTip") : "请先完成测评挑战，再来自由练习");
        JsonArray selects = new JsonArray();
        selects.add(select);
        practice.add("selects", selects);
        return Reply.ok(practice);
    }

    private static JsonObject effect(State state, JsonObject user, JsonObject account) {
        int answers = 0;
        int score = 0;
        int time = 0;
        List<JsonObject> records = state.rows("garnemexRecords", "userId", GarneMex.text(account, "userId"));
        for (JsonObject record : records) {
            answers += GarneMex.number(record, "questionTotal");
            score += GarneMex.number(record, "score");
            time += GarneMex.number(record, "timeSpent");
        }
        JsonArray owned = new JsonArray();
        for (JsonObject badge : GarneMex.badges(state)) {
            if (GarneMex.badgeUnlocked(state, account, GarneMex.text(badge, "id"))) {
                JsonObject item = new JsonObject();
                item.addProperty("badgeUrl", GarneMex.text(badge, "dwUnlockIconUrl"));
                owned.add(item);
            }
        }
        JsonObject effect = new JsonObject();
        effect.add("badgeList", owned);
        effect.addProperty("cityCode", GarneMex.text(account, "areaCode"));
        effect.addProperty("cityName", GarneMex.text(user, "city"));
        effect.addProperty("headUrl", GarneMex.text(user, "headimgUrl"));
        effect.addProperty("headBadgeUrl", badgeUrl(state, wornBadge(account)));
        effect.addProperty("title", GarneMex.text(state.find("garnemexBadges", "id", wornBadge(account)), "name"));
        effect.addProperty("isShowNew", 0);
        effect.addProperty("totalAnswer", String.valueOf(answers));
        effect.addProperty("totalScore", String.valueOf(score));
        effect.addProperty("totalTrainNumber", String.valueOf(records.size()));
        effect.addProperty("totalTrainTime", String.valueOf(time));
        return effect;
    }
}

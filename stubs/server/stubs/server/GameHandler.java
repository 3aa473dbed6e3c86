// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: a user's record in one trial game (gl/game), from the games
 * {@link CourseGameHandler} keeps in table "gameRecords": the games won (every answer right) and
 * the right answers of all games of that gameType, with the mini-program page a share opens.
 */
class GameHandler extends ApiHandler {

    /** The mini program a shared record opens (WeChat's share stand-in doesn't open it). */
    static final String MINI_PROGRAM = "gh_dongwa";

    GameHandler() {
        super("/gl-user/api/v1/gl/game/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!endpoint.equals("getVictoryByGame") || !call.is("GET")) {
            return null;
        }
        JsonObject user = TopicBank.user(call, state);
        if (user == null) {
            return TopicBank.lostLogin();
        }
        String game = call.param("game");
        int won = 0;
        int rightAnswers = 0;
        for (JsonObject record : state.rows("gameRecords", "userId", TopicBank.text(user, "id"))) {
            if (TopicBank.text(record, "gameType").equals(game)) {
                int right = record.get("rightTopicNum").getAsInt();
                rightAnswers += right;
                won += right > 0 && right == record.get("topicNum").getAsInt() ? 1 : 0;
            }
        }
        JsonObject victory = new JsonObject();
        victory.addProperty("victoryCount", won);
        victory.addProperty("answerVictoryCount", rightAnswers);
        victory.addProperty("originalId", MINI_PROGRAM);
        victory.addProperty("sharePath", "pages/index/index?game=" + game + "&userId=" + TopicBank.text(user, "id"));
        return Reply.ok(victory);
    }
}

// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in: the invite task (gl/app/task). A user who enters another user's
 * invite code (checkTaskCode, once per user) gets coins ("species") at once; the inviter's coins
 * wait in "inviteSpecies" until the inviter's app collects them (getInviteUserSpecies).
 */
class InviteTaskHandler extends ApiHandler {

    static final int INVITED_COINS = 10;
    static final int INVITER_COINS = 20;

    InviteTaskHandler() {
        super("/gl-user/api/v1/gl/app/task/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!call.is("GET") || !endpoint.equals("checkTaskCode") && !endpoint.equals("getInviteUserSpecies")) {
            return null;
        }
        JsonObject user = Users.of(call, state);
        if (user == null) {
            return Reply.error(UserActionHandler.LOGGED_OUT, "登录已失效，请重新登录");
        }
        if (endpoint.equals("getInviteUserSpecies")) {
            int waiting = user.has("inviteSpecies") ? user.remove("inviteSpecies").getAsInt() : 0;
            return Reply.ok(coins(user, waiting));
        }
        String code = call.param("code") == null ? "" : call.param("code").trim();
        JsonObject inviter = state.find("users", "inviteCode", code);
        if (inviter == null || inviter == user) {
            return Reply.error(Reply.ERROR, "邀请码无效");
        }
        if (user.has("invitedBy")) {
            return Reply.error(Reply.ERROR, "您已接受过邀请");
        }
        user.addProperty("invitedBy", inviter.get("id").getAsString());
        inviter.addProperty("inviteSpecies", (inviter.has("inviteSpecies") ? inviter.get("inviteSpecies").getAsInt() : 0) + INVITER_COINS);
        return Reply.ok(coins(user, INVITED_COINS));
    }

    /** Adds the coins to the user's and answers InviteCoinBean; none is no success. */
    private static JsonObject coins(JsonObject user, int coins) {
        user.addProperty("species", user.get("species").getAsInt() + coins);
        JsonObject answer = new JsonObject();
        answer.addProperty("giveSpecies", String.valueOf(coins));
        answer.addProperty("isSuccess", coins > 0);
        return answer;
    }
}

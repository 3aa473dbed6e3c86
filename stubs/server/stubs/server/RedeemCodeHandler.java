// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * Part of the backend stand-in: exchange codes (glRedeemCode/), kept in table "redeemCodes" with
 * the packages ("memberships") each may be exchanged for. verifyAndCommitOrder checks a code and
 * opens a redemption for the user; userRedeem takes one package for it and marks the code used.
 * An unknown or used code is refused. A redemption is recorded on the code and grants nothing
 * through the billing stand-in: whetherBuy reads paid orders only.
 */
class RedeemCodeHandler extends ApiHandler {

    RedeemCodeHandler() {
        super("/gl-user/api/v1/glRedeemCode/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!call.is("POST") || !endpoint.equals("verifyAndCommitOrder") && !endpoint.equals("userRedeem")) {
            return null;
        }
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        String text = call.param("code");
        JsonObject code = text == null ? null : state.find("redeemCodes", "code", text.trim());
        if (code == null) {
            return Reply.error(Reply.ERROR, "兑换码不存在");
        }
        if (code.get("used").getAsBoolean()) {
            return Reply.error(Reply.ERROR, "兑换码已被使用");
        }
        if (endpoint.equals("verifyAndCommitOrder")) {
            code.addProperty("orderNo", UUID.randomUUID().toString().replace("-", ""));
            code.addProperty("userId", user.get("id").getAsString());
            JsonArray choices = new JsonArray();
            for (JsonElement membershipId : code.getAsJsonArray("membershipIds")) {
                choices.add(exchange(code, state.find("memberships", "id", membershipId.getAsString()), state));
            }
            return Reply.ok(choices);
        }
        String membershipId = call.param("membershipId");
        boolean offered = false;
        for (JsonElement id : code.getAsJsonArray("membershipIds")) {
            offered |= id.getAsString().equals(membershipId);
        }
        if (!code.has("orderNo") || !code.get("orderNo").getAsString().equals(call.param("orderNo"))
                || !code.get("userId").getAsString().equals(user.get("id").getAsString()) || !offered) {
            return Reply.error(Reply.ERROR, "兑换信息有误，请重新输入兑换码");
        }
        code.addProperty("used", true);
        code.addProperty("membershipId", membershipId);
        return Reply.ok(exchange(code, state.find("memberships", "id", membershipId), state));
    }

    /** One package that the code may be exchanged for, as the exchange dialogs read it. */
    private static JsonObject exchange(JsonObject code, JsonObject membership, State state) {
        JsonObject book = state.find("courseBooks", "id", membership.get("courseBookId").getAsString());
        JsonObject exchange = new JsonObject();
        exchange.addProperty("id", code.get("id").getAsString());
        exchange.addProperty("code", code.get("code").getAsString());
        exchange.addProperty("orderNo", code.get("orderNo").getAsString());
        exchange.addProperty("membershipId", membership.get("id").getAsString());
        exchange.addProperty("membershipName", membership.get("name").getAsString());
        exchange.addProperty("columnId", membership.get("columnId").getAsString());
        exchange.addProperty("courseType", membership.get("courseType").getAsString());
        exchange.addProperty("courseTitle", book.get("courseTitle").getAsString());
        exchange.addProperty("coverUrl", book.get("coverUrl").getAsString());
        exchange.addProperty("isSuccess", true);
        return exchange;
    }
}

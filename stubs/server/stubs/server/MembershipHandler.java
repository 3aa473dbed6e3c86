// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in: the course VIP area (glMembership/). Columns (one per subject and
 * course type) from table "membershipColumns", the packages on sale from "memberships" (each
 * opens one course book). Orders go through the billing stand-in {@link Orders} and stay unpaid,
 * so a user owns a package only by a paid order, which nothing here makes.
 */
class MembershipHandler extends ApiHandler {

    private static final String KIND = "membership";

    MembershipHandler() {
        super("/gl-user/api/v1/glMembership/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!call.is(endpoint.startsWith("membership") ? "POST" : "GET")) {
            return null;
        }
        if (endpoint.equals("getMembershipColumn")) {
            return Reply.ok(state.rows("membershipColumns", "courseType", call.param("courseType")));
        }
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        switch (endpoint) {
            case "whetherBuy":
                return whetherBuy(call.param("courseBookId"), user, state);
            case "getUserVip":
                return getUserVip(user, state);
            case "getMembershipInfo":
                return getBooks(call.param("columnId"), user, state);
            case "getMembershipVIPInfo":
                return getVipInfo(call.param("columnId"), user, state);
            case "membershipCommitOrder":
            case "membershipScanCodePay": {
                JsonObject membership = state.find("memberships", "id", call.param("membershipId"));
                if (membership == null) {
                    return Reply.error(Reply.ERROR, "会员套餐不存在");
                }
                JsonObject order = Orders.create(state, user, KIND, membership, call.param("payType"));
                return Reply.ok(endpoint.equals("membershipScanCodePay") ? Orders.scanCode(order) : Orders.payRequest(order));
            }
            case "getMembershipOrderById": {
                JsonObject order = Orders.find(state, user, KIND, call.param("id"));
                return order == null ? Reply.error(Reply.ERROR, "订单不存在") : Reply.ok(order.get("status").getAsString());
            }
            case "getUserMembershipOrder":
                return Reply.ok(Orders.records(state, user, KIND, call.param("courseType"), call));
            default:
                return null;
        }
    }

    /** True when a running package of the user opens this course book. */
    private static Reply whetherBuy(String courseBookId, JsonObject user, State state) {
        for (JsonObject membership : state.rows("memberships", "courseBookId", courseBookId)) {
            if (Orders.expireStatus(Orders.paidUntil(state, user, KIND, membership)) == 2) {
                return Reply.ok(true);
            }
        }
        return Reply.ok(false);
    }

    /** The latest end among the user's packages of a column, else 0. */
    private static long columnUntil(String columnId, JsonObject user, State state) {
        long until = 0;
        for (JsonObject membership : state.rows("memberships", "columnId", columnId)) {
            until = Math.max(until, Orders.paidUntil(state, user, KIND, membership));
        }
        return until;
    }

    /** The user's VIP state per column, with the TV-cast state on top. */
    private static Reply getUserVip(JsonObject user, State state) {
        JsonArray columns = new JsonArray();
        for (JsonElement element : state.table("membershipColumns")) {
            JsonObject column = element.getAsJsonObject();
            long until = columnUntil(column.get("id").getAsString(), user, state);
            JsonObject vip = new JsonObject();
            vip.addProperty("id", column.get("id").getAsString());
            vip.addProperty("name", column.get("name").getAsString());
            vip.addProperty("expireStatus", Orders.expireStatus(until));
            vip.addProperty("closeExpireStatus", Orders.closeExpireStatus(until));
            columns.add(vip);
        }
        long tvUntil = ProjectionHandler.until(user, state);
        JsonObject info = new JsonObject();
        info.addProperty("id", user.get("id").getAsString());
        info.addProperty("name", user.has("nickname") && !user.get("nickname").isJsonNull() ? user.get("nickname").getAsString() : "");
        List<JsonObject> projections = new ArrayList<>();
        state.table("projections").forEach(projection -> projections.add(projection.getAsJsonObject()));
        JsonObject projection = state.find("projections", "id", Orders.lastPaid(state, user, "projection", projections));
        info.addProperty("projectionName", projection == null ? "" : projection.get("name").getAsString());
        info.addProperty("expireStatus", Orders.expireStatus(tvUntil));
        info.addProperty("closeExpireStatus", Orders.closeExpireStatus(tvUntil));
        info.add("membershipColumns", columns);
        return Reply.ok(info);
    }

    /** The course books on sale in a column, each with its package and the user's state of it. */
    private static Reply getBooks(String columnId, JsonObject user, State state) {
        JsonArray books = new JsonArray();
        for (JsonObject membership : state.rows("memberships", "columnId", columnId)) {
            JsonObject book = state.find("courseBooks", "id", membership.get("courseBookId").getAsString()).deepCopy();
            book.addProperty("membershipId", membership.get("id").getAsString());
            book.addProperty("costs", membership.get("costs").getAsString());
            book.addProperty("total", membership.get("total").getAsString());
            book.addProperty("expireStatus", Orders.expireStatus(Orders.paidUntil(state, user, KIND, membership)));
            books.add(book);
        }
        return Reply.ok(books);
    }

    /** A column's packages and the user's state of the column. */
    private static Reply getVipInfo(String columnId, JsonObject user, State state) {
        JsonObject column = state.find("membershipColumns", "id", columnId);
        if (column == null) {
            return Reply.error(Reply.ERROR, "会员栏目不存在");
        }
        List<JsonObject> memberships = state.rows("memberships", "columnId", columnId);
        long until = columnUntil(columnId, user, state);
        JsonObject info = new JsonObject();
        info.addProperty("id", columnId);
        info.add("columnPics", column.get("columnPics"));
        info.addProperty("expireStatus", Orders.expireStatus(until));
        info.addProperty("closeExpireStatus", String.valueOf(Orders.closeExpireStatus(until)));
        info.addProperty("expireTime", Orders.date(until));
        info.addProperty("lastMembershipId", Orders.lastPaid(state, user, KIND, memberships));
        info.addProperty("protocolContext", column.has("protocolContext") ? column.get("protocolContext").getAsString() : "");
        JsonArray list = new JsonArray();
        memberships.forEach(list::add);
        info.add("membershipVoList", list);
        return Reply.ok(info);
    }
}

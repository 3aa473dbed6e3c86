// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the backend stand-in: the TV-cast (projection) packages (glProjection/), from table
 * "projections". Orders go through the billing stand-in {@link Orders} and stay unpaid.
 */
class ProjectionHandler extends ApiHandler {

    private static final String KIND = "projection";

    ProjectionHandler() {
        super("/gl-user/api/v1/glProjection/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        boolean post = endpoint.equals("commitOrder") || endpoint.equals("scanCodePay");
        if (!call.is(post ? "POST" : "GET")) {
            return null;
        }
        if (!post && !endpoint.equals("glProjectionList") && !endpoint.equals("getProjectionOrderById")
                && !endpoint.equals("getUserProjectionOrder")) {
            return null;
        }
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        if (endpoint.equals("glProjectionList")) {
            return getList(user, state);
        }
        if (endpoint.equals("getUserProjectionOrder")) {
            return Reply.ok(Orders.records(state, user, KIND, null, call));
        }
        if (endpoint.equals("getProjectionOrderById")) {
            JsonObject order = Orders.find(state, user, KIND, call.param("id"));
            return order == null ? Reply.error(Reply.ERROR, "订单不存在") : Reply.ok(order.get("status").getAsString());
        }
        String projectionId = call.param(endpoint.equals("scanCodePay") ? "projectionIncrementId" : "projectionId");
        JsonObject projection = state.find("projections", "id", projectionId);
        if (projection == null) {
            return Reply.error(Reply.ERROR, "投屏套餐不存在");
        }
        JsonObject order = Orders.create(state, user, KIND, projection, call.param("payType"));
        return Reply.ok(endpoint.equals("scanCodePay") ? Orders.scanCode(order) : Orders.payRequest(order));
    }

    /** The latest end among the user's TV-cast packages, else 0. */
    static long until(JsonObject user, State state) {
        long until = 0;
        for (JsonElement projection : state.table("projections")) {
            until = Math.max(until, Orders.paidUntil(state, user, KIND, projection.getAsJsonObject()));
        }
        return until;
    }

    private static Reply getList(JsonObject user, State state) {
        long until = until(user, state);
        JsonObject list = new JsonObject();
        list.addProperty("expireStatus", Orders.expireStatus(until));
        list.addProperty("closeExpireStatus", String.valueOf(Orders.closeExpireStatus(until)));
        list.addProperty("expireTime", Orders.date(until));
        List<JsonObject> projections = new ArrayList<>();
        state.table("projections").forEach(projection -> projections.add(projection.getAsJsonObject()));
        String last = Orders.lastPaid(state, user, KIND, projections);
        list.addProperty("lastProjectionId", last);
        JsonArray items = new JsonArray();
        for (JsonObject projection : projections) {
            JsonObject item = projection.deepCopy();
            item.addProperty("lastProjectionId", item.get("id").getAsString().equals(last) ? last : "");
            items.add(item);
        }
        list.add("projections", items);
        return Reply.ok(list);
    }
}

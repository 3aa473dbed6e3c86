// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Part of the backend stand-in: the billing stand-in shared by the VIP (glMembership) and TV-cast
 * (glProjection) areas. Payment is not rebuilt: an order is kept in table "orders" with status
 * "0" (unpaid) and stays unpaid; nothing here pays it. What a user owns is read from paid orders
 * (status "1", payTime in milliseconds), valid for the bought item's validityDays.
 */
final class Orders {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private Orders() {
    }

    static JsonObject create(State state, JsonObject user, String kind, JsonObject item, String payType) {
        JsonObject order = new JsonObject();
        order.addProperty("id", "o" + (state.table("orders").size() + 1));
        order.addProperty("orderNo", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("userId", user.get("id").getAsString());
        order.addProperty("kind", kind);
        order.addProperty("itemId", item.get("id").getAsString());
        order.addProperty("name", item.get("name").getAsString());
        order.addProperty("payType", payType);
        order.addProperty("payTotal", item.get("total").getAsString());
        order.addProperty("status", "0");
        order.addProperty("createTime", System.currentTimeMillis());
        state.table("orders").add(order);
        return order;
    }

    /** The user's order of this kind by id, else null. */
    static JsonObject find(State state, JsonObject user, String kind, String id) {
        JsonObject order = state.find("orders", "id", id);
        return order != null && order.get("kind").getAsString().equals(kind)
                && order.get("userId").getAsString().equals(user.get("id").getAsString()) ? order : null;
    }

    /** What the app's pay screens read for an order: WeChat's prepay fields (payType 1), else an Alipay order text. */
    static Object payRequest(JsonObject order) {
        if (!"1".equals(order.get("payType").getAsString())) {
            return "out_trade_no=" + order.get("orderNo").getAsString() + "&total_amount=" + order.get("payTotal").getAsString();
        }
        JsonObject request = new JsonObject();
        request.addProperty("appid", "");
        request.addProperty("partnerid", "");
        request.addProperty("prepayid", order.get("orderNo").getAsString());
        request.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        request.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        request.addProperty("package", "Sign=WXPay");
        request.addProperty("sign", "");
        return request;
    }

    /** The QR-code payment of an order (the stand-in draws no code). */
    static JsonObject scanCode(JsonObject order) {
        JsonObject scan = new JsonObject();
        scan.addProperty("id", order.get("id").getAsString());
        scan.addProperty("name", order.get("name").getAsString());
        scan.addProperty("price", order.get("payTotal").getAsString());
        scan.addProperty("payQrCodeImg", "");
        return scan;
    }

    /** The end (milliseconds) of what the user's paid orders of this item give, else 0. */
    static long paidUntil(State state, JsonObject user, String kind, JsonObject item) {
        long until = 0;
        for (JsonObject order : state.rows("orders", "userId", user.get("id").getAsString())) {
            if (order.get("kind").getAsString().equals(kind) && "1".equals(order.get("status").getAsString())
                    && order.get("itemId").getAsString().equals(item.get("id").getAsString())) {
                until = Math.max(until, order.get("payTime").getAsLong() + item.get("validityDays").getAsLong() * DAY);
            }
        }
        return until;
    }

    /** The item of the user's latest paid order of this kind among these items, else "". */
    static String lastPaid(State state, JsonObject user, String kind, List<JsonObject> items) {
        String last = "";
        long lastTime = 0;
        for (JsonObject order : state.rows("orders", "userId", user.get("id").getAsString())) {
            boolean listed = false;
            for (JsonObject item : items) {
                listed |= item.get("id").getAsString().equals(order.get("itemId").getAsString());
            }
            if (listed && order.get("kind").getAsString().equals(kind) && "1".equals(order.get("status").getAsString())
                    && order.get("payTime").getAsLong() >= lastTime) {
                last = order.get("itemId").getAsString();
                lastTime = order.get("payTime").getAsLong();
            }
        }
        return last;
    }

    /** 1 not bought, 2 bought and running, 3 bought and expired. */
    static int expireStatus(long until) {
        return until == 0 ? 1 : until > System.currentTimeMillis() ? 2 : 3;
    }

    /** 1 when a running purchase ends within a week, else 0. */
    static int closeExpireStatus(long until) {
        long left = until - System.currentTimeMillis();
        return left > 0 && left < 7 * DAY ? 1 : 0;
    }

    static String date(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** A page of the user's paid orders of this kind, as the purchase records read them. */
    static JsonObject records(State state, JsonObject user, String kind, String courseType, Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject order : state.rows("orders", "userId", user.get("id").getAsString())) {
            if (!order.get("kind").getAsString().equals(kind) || !"1".equals(order.get("status").getAsString())) {
                continue;
            }
            JsonObject item = state.find(kind.equals("membership") ? "memberships" : "projections", "id", order.get("itemId").getAsString());
            if (courseType != null && !item.get("courseType").getAsString().equals(courseType)) {
                continue;
            }
            JsonObject record = new JsonObject();
            record.addProperty("id", order.get("id").getAsString());
            record.addProperty(kind.equals("membership") ? "membershipName" : "projectionName", order.get("name").getAsString());
            record.addProperty("identify", item.has("identify") ? item.get("identify").getAsString() : "");
            if (kind.equals("projection")) {
                record.addProperty("projectionId", item.get("id").getAsString());
            }
            record.addProperty("payTime", date(order.get("payTime").getAsLong()));
            record.addProperty("payTotal", order.get("payTotal").getAsString());
            JsonObject book = item.has("courseBookId") ? state.find("courseBooks", "id", item.get("courseBookId").getAsString()) : null;
            record.addProperty("coverUrl", book == null ? "" : book.get("coverUrl").getAsString());
            list.add(record);
        }
        int page = call.param("page") == null ? 1 : Integer.parseInt(call.param("page"));
        int pageSize = call.param("pageSize") == null ? 10 : Integer.parseInt(call.param("pageSize"));
        JsonArray pageList = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(list.size(), page * pageSize); i++) {
            pageList.add(list.get(i));
        }
        JsonObject records = new JsonObject();
        records.add("list", pageList);
        return records;
    }
}

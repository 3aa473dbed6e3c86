// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * Part of the backend stand-in: the speed-reading shop's orders (garnemexUserShopOrder/), goods from
 * table "garnemexShop". Diamonds sell for money (payCurrencyType 0) through a billing stand-in:
 * the order is kept in "garnemexOrders" with status 0 (unpaid) and stays unpaid; nothing here
 * pays it (a paid one's diamonds would be added by {@link GarneMex#account}). Energy (crystals) sells for diamonds (payCurrencyType 1), which the account really
 * spends, and is kept as a paid order (status 1).
 */
class GarneMexShopOrderHandler extends ApiHandler {

    GarneMexShopOrderHandler() {
        super("/gl-user/api/v1/garnemexUserShopOrder/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        JsonObject user = state.userByToken(call.header("X-Authorization-Token"));
        if (user == null) {
            return Reply.error(406, "登录已失效，请重新登录");
        }
        JsonObject account = GarneMex.account(state, user);
        JsonObject item = state.find("garnemexShop", "id", call.param("shopId"));
        switch (call.method + " " + endpoint) {
            case "POST diamondCommitOrder":
            case "POST diamondScanCodePay": {
                if (item == null || GarneMex.number(item, "payCurrencyType") != 0) {
                    return Reply.error(Reply.ERROR, "商品不存在");
                }
                JsonObject order = order(state, account, item, call.param("payType"), 0);
                return Reply.ok(endpoint.equals("diamondScanCodePay") ? scanCode(order) : payRequest(order));
            }
            case "PUT buyMemoryCrystal":
                if (item == null || GarneMex.number(item, "payCurrencyType") != 1) {
                    return Reply.error(Reply.ERROR, "商品不存在");
                }
                if (!GarneMex.spend(account, "diamond", GarneMex.number(item, "payNum"))) {
                    return Reply.error(Reply.ERROR, "钻石不足");
                }
                account.addProperty("memoryCrystal", GarneMex.number(account, "memoryCrystal") + GarneMex.number(item, "convertibleNum"));
                order(state, account, item, "3", 1);
                return Reply.ok("兑换成功");
            case "GET list":
                return Reply.ok(records(state, account, call));
            default:
                if (!call.is("GET")) {
                    return null;
                }
                JsonObject order = state.find("garnemexOrders", "orderNo", endpoint);
                if (order == null || !GarneMex.text(order, "userId").equals(GarneMex.text(account, "userId"))) {
                    return Reply.error(Reply.ERROR, "订单不存在");
                }
                JsonObject status = new JsonObject();
                status.addProperty("orderNo", endpoint);
                status.addProperty("status", GarneMex.number(order, "status"));
                return Reply.ok(status);
        }
    }

    private static JsonObject order(State state, JsonObject account, JsonObject item, String payType, int status) {
        JsonObject order = new JsonObject();
        order.addProperty("id", "go" + (state.table("garnemexOrders").size() + 1));
        order.addProperty("orderNo", UUID.randomUUID().toString().replace("-", ""));
        order.addProperty("userId", GarneMex.text(account, "userId"));
        order.addProperty("shopId", GarneMex.text(item, "id"));
        order.addProperty("payTitle", GarneMex.text(item, "productName"));
        order.addProperty("payType", payType == null ? "1" : payType);
        order.addProperty("payTotal", item.get("payNum").getAsDouble());
        order.addProperty("productType", GarneMex.number(item, "productType"));
        order.addProperty("convertibleNum", GarneMex.number(item, "convertibleNum"));
        order.addProperty("status", status);
        order.addProperty("createTime", System.currentTimeMillis());
        state.table("garnemexOrders").add(order);
        return order;
    }

    /** What the pay screens read: WeChat's prepay fields (payType 1), else an Alipay order text. */
    private static Object payRequest(JsonObject order) {
        if (!GarneMex.text(order, "payType").equals("1")) {
            return "out_trade_no=" + GarneMex.text(order, "orderNo") + "&total_amount=" + GarneMex.text(order, "payTotal");
        }
        JsonObject request = new JsonObject();
        // Unlike WeChat Pay's app payment, where the backend supplies its app and merchant ids, a
        // prepay id issued by WeChat's order API and a signature over these fields, this stub
        // leaves appid, partnerid and sign empty and puts its own order number in prepayid.
        request.addProperty("appid", "");
        request.addProperty("partnerid", "");
        request.addProperty("prepayid", GarneMex.text(order, "orderNo"));
        request.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
        request.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        request.addProperty("package", "Sign=WXPay");
        request.addProperty("sign", "");
        return request;
    }

    /** The QR-code payment of an order (the stand-in draws no code). */
    private static JsonObject scanCode(JsonObject order) {
        JsonObject scan = new JsonObject();
        scan.addProperty("id", GarneMex.text(order, "id"));
        scan.addProperty("name", GarneMex.text(order, "payTitle"));
        scan.addProperty("orderNo", GarneMex.text(order, "orderNo"));
        scan.addProperty("payType", GarneMex.number(order, "payType"));
        scan.addProperty("price", order.get("payTotal").getAsDouble());
        scan.addProperty("payQrCodeImg", "");
        return scan;
    }

    /** A page of the user's paid orders, newest first. */
    private static JsonObject records(State state, JsonObject account, Call call) {
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject order : state.rows("garnemexOrders", "userId", GarneMex.text(account, "userId"))) {
            if (GarneMex.number(order, "status") == 1) {
                JsonObject record = order.deepCopy();
                boolean diamonds = GarneMex.number(order, "productType") == 0;
                record.addProperty("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(order.get("createTime").getAsLong())));
                record.addProperty("payTotalInfo", diamonds ? "￥" + GarneMex.text(order, "payTotal") : GarneMex.number(order, "payTotal") + "钻石");
                record.addProperty("convertibleNumInfo", "+" + GarneMex.number(order, "convertibleNum") + (diamonds ? "钻石" : "捷晶"));
                paid.add(0, record);
            }
        }
        JsonObject page = GarneMex.page(paid, call);
        JsonObject result = new JsonObject();
        result.add("list", page.get("list"));
        return result;
    }
}

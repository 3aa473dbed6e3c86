// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.YearMonth;
import java.util.UUID;

/**
 * Part of the backend stand-in: the accounts shared by the login (userAction), profile (user) and
 * invite areas. A user is a row of table "users"; its "token" is the login token that the app
 * sends as "Bearer-" + token, and its "randomValue" a one-time ticket that lets a password be set
 * without the old one (the app sends it back as MD5 of "APP_CHANGE_RANDOM:account:ticket").
 * SMS codes are rows of table "smsCodes"; a code is logged here, not sent, and is used once.
 */
final class Users {

    /** Status of an account whose cancellation is pending; the app then offers to revoke it. */
    static final int CANCEL_PENDING = 3;
    static final int NORMAL = 1;
    /** Days before a pending cancellation takes effect. */
    static final int CANCEL_DAYS = 7;
    /** Nickname changes an account may make in a month. */
    static final int NICKNAME_CHANGES = 1;
    private static final long CODE_LIFETIME = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Users() {
    }

    /** The user of the request's login token, else null. */
    static JsonObject of(Call call, State state) {
        return state.userByToken(call.header("X-Authorization-Token"));
    }

    /** A new account for this phone number (or device id); it has no password and no profile. */
    static JsonObject register(String account, State state) {
        JsonObject user = new JsonObject();
        String id = "u" + (state.table("users").size() + 1);
        user.addProperty("id", id);
        user.addProperty("dwId", String.valueOf(100000 + state.table("users").size() + 1));
        user.addProperty("account", account);
        user.addProperty("nickname", "用户" + account.substring(Math.max(0, account.length() - 4)));
        JsonObject avatar = state.find("avatars", "isDefault", "1");
        user.addProperty("headimgUrl", avatar == null ? "" : avatar.get("headimgUrl").getAsString());
        user.addProperty("inviteCode", UUID.randomUUID().toString().substring(0, 6).toUpperCase());
        user.addProperty("sex", 0);
        user.addProperty("age", 0);
        user.addProperty("status", NORMAL);
        user.addProperty("basicStatus", 0);
        user.addProperty("havePassword", 0);
        user.addProperty("species", 0);
        newMonth(user);
        state.table("users").add(user);
        return user;
    }

    /**
     * Logs the user in: a new token (ending the last one), and the answer the app reads into
     * LoginBean. A phone account with no password also gets a ticket to set one.
     */
    static JsonObject login(JsonObject user, boolean phone) {
        user.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        JsonObject login = new JsonObject();
        for (String field : new String[]{"id", "account", "nickname", "token", "sex", "status", "havePassword"}) {
            login.add(field, user.get(field));
        }
        if (phone && user.get("havePassword").getAsInt() == 0) {
            login.addProperty("randomValue", ticket(user));
        }
        return login;
    }

    /** A new one-time ticket for setting the user's password. */
    static String ticket(JsonObject user) {
        String ticket = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("randomValue", ticket);
        return ticket;
    }

    /** Whether the value is the app's MD5 of the user's ticket; a matching ticket is used up. */
    static boolean takeTicket(JsonObject user, String value) {
        if (value == null) {
            return false;
        }
        JsonElement ticket = user.remove("randomValue");
        return ticket != null
                && value.equalsIgnoreCase(md5("APP_CHANGE_RANDOM:" + user.get("account").getAsString() + ":" + ticket.getAsString()));
    }

    /** Gives the user the month's nickname changes again once a new month has begun. */
    static void newMonth(JsonObject user) {
        String month = YearMonth.now().toString();
        if (!month.equals(text(user, "nicknameMonth"))) {
            user.addProperty("nicknameMonth", month);
            user.addProperty("userNickNameNum", NICKNAME_CHANGES);
        }
    }

    /** The user as getUserInfo shows it: the row without its password, token and ticket. */
    static JsonObject view(JsonObject user) {
        JsonObject view = user.deepCopy();
        view.remove("password");
        view.remove("token");
        view.remove("randomValue");
        view.remove("nicknameMonth");
        return view;
    }

    /** Sends (logs) a new 6-digit code to the number. */
    static void sendCode(String account, String type, State state) {
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject sms = new JsonObject();
        sms.addProperty("account", account);
        sms.addProperty("type", type);
        sms.addProperty("code", code);
        sms.addProperty("time", System.currentTimeMillis());
        state.table("smsCodes").add(sms);
        System.out.println("[stub server] SMS code for " + account + " (" + type + "): " + code);
    }

    /**
     * Whether the code is the newest unused one sent to the number in the last five minutes; a
     * code is checked for the number, whatever its purpose. {@code use} marks it used.
     */
    static boolean checkCode(String account, String code, boolean use, State state) {
        JsonObject newest = null;
        for (JsonObject sms : state.rows("smsCodes", "account", account)) {
            newest = sms;
        }
        if (newest == null || code == null || newest.has("used")
                || System.currentTimeMillis() - newest.get("time").getAsLong() > CODE_LIFETIME
                || !newest.get("code").getAsString().equals(code)) {
            return false;
        }
        if (use) {
            newest.addProperty("used", true);
        }
        return true;
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}

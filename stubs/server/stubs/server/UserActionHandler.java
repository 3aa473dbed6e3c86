// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Part of the backend stand-in: sign-in and account security (userAction), on table "users" (see
 * {@link Users}). A number signs in with an SMS code (an unknown number is registered), a password,
 * a one-key carrier token, a device id, or a WeChat/QQ id bound to it.
 * The carrier's number lookup is not rebuilt: a one-key token, used once, stands for the phone
 * line of table "carrierLine".
 * Codes the app reads: 1013 (no such account or no password) and 1032 (wrong password) on the
 * password sign-in, 405 for a lost login.
 */
class UserActionHandler extends ApiHandler {

    static final int NO_ACCOUNT = 1013;
    static final int WRONG_PASSWORD = 1032;
    static final int LOGGED_OUT = 405;

    UserActionHandler() {
        super("/gl-user/api/v1/userAction/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!call.is("POST")) {
            return null;
        }
        String account = call.param("account");
        switch (endpoint) {
            case "sendSms":
                return sendSms(account, call.param("code"), state);
            case "checkTokenVerify":
                return checkTokenVerify(call.param("loginToken"), account, state);
            case "loginTokenVerify":
                return loginTokenVerify(call.param("loginToken"), state);
            case "login":
                return login(account, call.param("code"), state);
            case "loginByPassword":
                return loginByPassword(account, call.param("password"), state);
            case "touristLogin":
                return touristLogin(account, call.param("randomValue"), state);
            case "loginByThird":
                return loginByThird(call, state);
            case "bindAccount":
                return bindAccount(call, account, state);
            case "checkCodeOrPassWord":
                return checkCodeOrPassWord(account, call.param("oldPassWord"), call.param("code"), state);
            case "updatePassword":
                return updatePassword(call, account, state);
            default:
                return signedIn(endpoint, call, account, state);
        }
    }

    /** The endpoints that act on the signed-in user. */
    private Reply signedIn(String endpoint, Call call, String account, State state) {
        JsonObject user = Users.of(call, state);
        switch (endpoint) {
            case "logout":
            case "unboundQqOrWx":
            case "updateAccount":
            case "confirmCancelUser":
            case "revocationCancelUser":
                if (user == null) {
                    return Reply.error(LOGGED_OUT, "登录已失效，请重新登录");
                }
                break;
            default:
                return null;
        }
        switch (endpoint) {
            case "logout":
                user.remove("token");
                return Reply.ok(null);
            case "unboundQqOrWx":
                return unbind(user, "2".equals(call.param("unboundType")) ? "openid" : "qqid");
            case "updateAccount":
                return updateAccount(user, account, call.param("code"), call.param("newAccount"), call.param("newCode"), state);
            case "confirmCancelUser":
                if (!Users.text(user, "account").equals(account) || !Users.checkCode(account, call.param("code"), true, state)) {
                    return Reply.error(Reply.ERROR, "验证码错误或已失效");
                }
                user.addProperty("status", Users.CANCEL_PENDING);
                user.addProperty("cancelDate", Users.CANCEL_DAYS);
                return Reply.ok(String.valueOf(Users.CANCEL_DAYS));
            default:
                if (user.get("status").getAsInt() != Users.CANCEL_PENDING) {
                    return Reply.error(Reply.ERROR, "账号未申请注销");
                }
                user.addProperty("status", Users.NORMAL);
                user.addProperty("cancelDate", 0);
                return Reply.ok(null);
        }
    }

    /** Purposes whose number must already have an account. */
    private Reply sendSms(String account, String type, State state) {
        if (account == null || !account.matches("1\\d{10}")) {
            return Reply.error(Reply.ERROR, "手机号格式不正确");
        }
        if (("ChangePassword".equals(type) || "CancelAccount".equals(type)) && state.find("users", "account", account) == null) {
            return Reply.error(Reply.ERROR, "该手机号未注册");
        }
        Users.sendCode(account, type, state);
        return Reply.ok(null);
    }

    /** Whether the number (given, or the carrier's for a one-key token) is new: loginType 1. */
    private Reply checkTokenVerify(String loginToken, String account, State state) {
        if (loginToken != null && !loginToken.isEmpty()) {
            account = carrierNumber(loginToken, false, state);
            if (account == null) {
                return Reply.error(Reply.ERROR, "一键登录失败，请使用其他登录方式");
            }
        }
        if (account == null || account.isEmpty()) {
            return Reply.error(Reply.ERROR, "请输入手机号");
        }
        JsonObject check = new JsonObject();
        check.addProperty("account", account);
        check.addProperty("loginType", state.find("users", "account", account) == null ? 1 : 0);
        return Reply.ok(check);
    }

    private Reply loginTokenVerify(String loginToken, State state) {
        String account = carrierNumber(loginToken, true, state);
        if (account == null) {
            return Reply.error(Reply.ERROR, "一键登录失败，请使用其他登录方式");
        }
        return Reply.ok(Users.login(userOf(account, state), true));
    }

    /** The number behind a one-key token that has not been used; {@code use} uses it. */
    private static String carrierNumber(String loginToken, boolean use, State state) {
        if (loginToken == null || loginToken.isEmpty() || state.find("usedLoginTokens", "loginToken", loginToken) != null
                || state.table("carrierLine").size() == 0) {
            return null;
        }
        if (use) {
            JsonObject used = new JsonObject();
            used.addProperty("loginToken", loginToken);
            state.table("usedLoginTokens").add(used);
        }
        return state.table("carrierLine").get(0).getAsJsonObject().get("account").getAsString();
    }

    private Reply login(String account, String code, State state) {
        if (account == null || !Users.checkCode(account, code, true, state)) {
            return Reply.error(Reply.ERROR, "验证码错误或已失效");
        }
        return Reply.ok(Users.login(userOf(account, state), true));
    }

    private Reply loginByPassword(String account, String password, State state) {
        JsonObject user = account == null ? null : state.find("users", "account", account);
        if (user == null) {
            return Reply.error(NO_ACCOUNT, "该手机号未注册");
        }
        if (user.get("havePassword").getAsInt() == 0) {
            return Reply.error(NO_ACCOUNT, "该账号未设置密码，请使用验证码登录");
        }
        if (!Users.text(user, "password").equals(password)) {
            return Reply.error(WRONG_PASSWORD, "密码错误");
        }
        return Reply.ok(Users.login(user, false));
    }

    /** A device id signs in as its own account once the app's MD5 of it matches. */
    private Reply touristLogin(String account, String randomValue, State state) {
        if (account == null || account.isEmpty() || randomValue == null
                || !randomValue.equalsIgnoreCase(Users.md5("APP_TOURIST_LOGIN_RANDOM:" + account))) {
            return Reply.error(Reply.ERROR, "设备校验失败");
        }
        return Reply.ok(Users.login(userOf(account, state), false));
    }

    /**
     * Signs in the account bound to the WeChat openid or QQ id. An id bound to none gets no token
     * but a ticket (randomValue), and the app asks for a phone number to bind it to.
     */
    private Reply loginByThird(Call call, State state) {
        String field = call.param("openid") != null ? "openid" : "qqid";
        String id = field.equals("openid") ? call.param("openid") : call.param("qqId") != null ? call.param("qqId") : call.param("qqid");
        if (id == null || id.isEmpty()) {
            return Reply.error(Reply.ERROR, "授权失败");
        }
        JsonObject user = state.find("users", field, id);
        if (user != null) {
            return Reply.ok(Users.login(user, false));
        }
        JsonObject unbound = new JsonObject();
        unbound.addProperty(field, id);
        unbound.addProperty("randomValue", Users.md5(field + ":" + id));
        return Reply.ok(unbound);
    }

    /**
     * Binds a WeChat openid or QQ id to a number: the signed-in user's own number as it is, any
     * other number with its SMS code (an unknown number is registered).
     */
    private Reply bindAccount(Call call, String account, State state) {
        JsonObject user = Users.of(call, state);
        if (user == null || account == null || !account.equals(Users.text(user, "account"))) {
            if (account == null || !Users.checkCode(account, call.param("code"), true, state)) {
                return Reply.error(Reply.ERROR, "验证码错误或已失效");
            }
            user = userOf(account, state);
        }
        String openid = call.param("openid");
        String qqid = call.param("qqid");
        for (String[] bind : new String[][]{{"openid", openid, "wxNickName", "wxExtraInfo", "微信"}, {"qqid", qqid, "qqNickName", "qqExtraInfo", "QQ"}}) {
            if (bind[1] == null || bind[1].isEmpty()) {
                continue;
            }
            JsonObject owner = state.find("users", bind[0], bind[1]);
            if (owner != null && owner != user) {
                return Reply.error(Reply.ERROR, "该" + bind[4] + "已绑定其他账号");
            }
            user.addProperty(bind[0], bind[1]);
            user.addProperty(bind[2], nickname(call.param(bind[3])));
        }
        return Reply.ok(null);
    }

    /** The nickname in the WeChat or QQ profile that the app hands on (JSON), else "". */
    private static String nickname(String extraInfo) {
        try {
            JsonObject info = JsonParser.parseString(extraInfo).getAsJsonObject();
            return info.has("nickname") ? info.get("nickname").getAsString() : "";
        } catch (RuntimeException notJson) {
            return "";
        }
    }

    private static Reply unbind(JsonObject user, String field) {
        if (Users.text(user, field).isEmpty()) {
            return Reply.error(Reply.ERROR, "未绑定该账号");
        }
        user.remove(field);
        user.remove(field.equals("openid") ? "wxNickName" : "qqNickName");
        return Reply.ok(null);
    }

    /** The old password or an SMS code proves the number; the answer is a ticket to set a password. */
    private Reply checkCodeOrPassWord(String account, String oldPassWord, String code, State state) {
        JsonObject user = account == null ? null : state.find("users", "account", account);
        if (user == null) {
            return Reply.error(Reply.ERROR, "该手机号未注册");
        }
        if (oldPassWord != null) {
            if (user.get("havePassword").getAsInt() == 0 || !Users.text(user, "password").equals(oldPassWord)) {
                return Reply.error(WRONG_PASSWORD, "原密码错误");
            }
        } else if (!Users.checkCode(account, code, false, state)) {
            return Reply.error(Reply.ERROR, "验证码错误或已失效");
        }
        return Reply.ok(Users.ticket(user));
    }

    /** Sets a password proven by an SMS code, a ticket or the old password. */
    private Reply updatePassword(Call call, String account, State state) {
        JsonObject user = account == null ? null : state.find("users", "account", account);
        if (user == null) {
            return Reply.error(Reply.ERROR, "该手机号未注册");
        }
        String oldPassWord = call.param("oldPassWord");
        boolean proven = Users.takeTicket(user, call.param("randomValue"))
                || call.param("code") != null && Users.checkCode(account, call.param("code"), true, state)
                || oldPassWord != null && user.get("havePassword").getAsInt() == 1 && Users.text(user, "password").equals(oldPassWord);
        if (!proven) {
            return Reply.error(Reply.ERROR, "验证已失效，请重新验证");
        }
        String password = call.param("password");
        if (password == null || password.length() < 6) {
            return Reply.error(Reply.ERROR, "密码不能少于6位");
        }
        user.addProperty("password", password);
        user.addProperty("havePassword", 1);
        return Reply.ok(null);
    }

    private Reply updateAccount(JsonObject user, String account, String code, String newAccount, String newCode, State state) {
        if (!Users.text(user, "account").equals(account) || !Users.checkCode(account, code, false, state)) {
            return Reply.error(Reply.ERROR, "原手机号验证已失效，请重新验证");
        }
        if (newAccount == null || state.find("users", "account", newAccount) != null) {
            return Reply.error(Reply.ERROR, "该手机号已注册");
        }
        if (!Users.checkCode(newAccount, newCode, true, state)) {
            return Reply.error(Reply.ERROR, "验证码错误或已失效");
        }
        Users.checkCode(account, code, true, state);
        user.addProperty("account", newAccount);
        return Reply.ok(null);
    }

    private static JsonObject userOf(String account, State state) {
        JsonObject user = state.find("users", "account", account);
        return user != null ? user : Users.register(account, state);
    }
}

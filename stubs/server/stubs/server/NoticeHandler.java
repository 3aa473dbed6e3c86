// Stand-in for the app's backend (stubs/server), not the real server.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Part of the backend stand-in: the notices (gl/notice), from table "notices". Each notice has a
 * "place": "suspension" (the floating list and the mailbox), "mailbox", "activity" (the banner)
 * or "hot" (the scrolling line); one with popupConfig 1 pops up once for each user. A mailbox
 * or banner link (and banner image) to a page on this server ("h5/...") is answered as its full URL;
 * a mini program's link is its path there.
 */
class NoticeHandler extends ApiHandler {

    NoticeHandler() {
        super("/gl-user/api/v1/gl/notice/");
    }

    @Override
    Reply handle(String endpoint, Call call, State state) {
        if (!call.is("GET")) {
            return null;
        }
        switch (endpoint) {
            case "selectSuspension":
                return Reply.ok(state.rows("notices", "place", "suspension"));
            case "selectMailbox":
                return Reply.ok(linked(call, state, "mailbox"));
            case "selectActivity":
                return Reply.ok(linked(call, state, "activity", "carouselImg"));
            case "selectNoticeHot":
                List<JsonObject> hot = state.rows("notices", "place", "hot");
                return Reply.ok(hot.isEmpty() ? null : hot.get(hot.size() - 1));
            case "userNoticePopup":
                return popup(Users.of(call, state), state);
            case "insertNoticeJumpCount":
                JsonObject notice = state.find("notices", "id", call.param("id"));
                if (notice == null) {
                    return Reply.error(Reply.ERROR, "公告不存在");
                }
                notice.addProperty("jumpCount", notice.has("jumpCount") ? notice.get("jumpCount").getAsInt() + 1 : 1);
                return Reply.ok(null);
            default:
                return null;
        }
    }

    /**
     * The notices of the place, their link and the named image fields made full URLs where they
     * name a page of this server; a mini program's link (one with an originalId) is its path
     * there, no page of this server, and stays as it is.
     */
    private static JsonArray linked(Call call, State state, String place, String... images) {
        JsonArray notices = new JsonArray();
        for (JsonObject notice : state.rows("notices", "place", place)) {
            List<String> fields = new ArrayList<>(Arrays.asList(images));
            if (!notice.has("originalId")) {
                fields.add("link");
            }
            notices.addAll(TopicBank.withUrls(call, Collections.singletonList(notice), fields.toArray(new String[0])));
        }
        return notices;
    }

    /** The newest pop-up notice this user has not been shown yet, now marked shown; else none. */
    private static Reply popup(JsonObject user, State state) {
        if (user == null) {
            return Reply.error(UserActionHandler.LOGGED_OUT, "登录已失效，请重新登录");
        }
        String userId = user.get("id").getAsString();
        List<JsonObject> popups = state.rows("notices", "popupConfig", "1");
        for (int i = popups.size() - 1; i >= 0; i--) {
            String noticeId = popups.get(i).get("id").getAsString();
            boolean shown = false;
            for (JsonObject seen : state.rows("noticePopups", "userId", userId)) {
                shown |= seen.get("noticeId").getAsString().equals(noticeId);
            }
            if (!shown) {
                JsonObject seen = new JsonObject();
                seen.addProperty("userId", userId);
                seen.addProperty("noticeId", noticeId);
                state.table("noticePopups").add(seen);
                return Reply.ok(popups.get(i));
            }
        }
        return Reply.ok(null);
    }
}

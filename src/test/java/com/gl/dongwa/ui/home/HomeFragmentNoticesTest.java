/*
 * Tests the study tab of MainActivity against the stub server as the seeded user. The first test
 * removes that user's noticePopups rows so the pop-up notice counts as new, opens the app from the
 * splash, waits for the hot line, follows the start-up chain to the mailbox, then clicks the
 * banner's current page and checks the link dialog. The second adds three notices with share types
 * 1001 to 1003, clicks their banner pages and checks the share requests sent, removes them in
 * finally, then fails the banner list and expects the banner hidden. Notice rows are shared server
 * state, so whatever a test adds it takes out again.
 */
package com.gl.dongwa.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gl.dongwa.DWApplication;
import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.home.banner.adapter.GoodsBannerAdapter;
import com.gl.dongwa.ui.mailbox.MailboxActivity;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.main.MainActivityTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.home.ui.HomeFragment;
import app.ui.dialog.LinkInfoDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The study tab's notices (the hot line, the user's new pop-up notice) and its banner. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentNoticesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        TestServer.asSeededUser();
    }

    @Test
    public void studyTabShowsNoticesAndBannerOpensItsLink() throws Exception {
        stubs.server.State state = TestServer.get().getState();
        String userId = state.find("users", "account", "13800000001").get("id").getAsString();
        // Iterates a deep copy because removing from the live table while walking it would break
        // its iterator.
        for (JsonElement seen : state.table("noticePopups").deepCopy()) {
            if (userId.equals(seen.getAsJsonObject().get("userId").getAsString())) {
                state.table("noticePopups").remove(seen);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = MainActivityTest.openFromSplash();
        HomeFragment home = main.studyFragment;
        TestServer.idleUntil(() -> home.getView() != null);
        TextView hot = home.requireView().findViewById(R.id.tv_hot_news);
        // defaultNotice is the text shown before the load; waiting for it to change means the
        // server's hot line has arrived.
        TestServer.idleUntil(() -> !home.defaultNotice.contentEquals(hot.getText()));
        assertEquals("寒假学习计划已上线，每天十分钟，轻松巩固新知识", hot.getText().toString());

        // The start-up chain (the butler's poster while the profile is not set up, closed) ends by
        // asking for the user's new pop-up notice, which opens the mailbox.
        androidx.fragment.app.Fragment poster = main.getSupportFragmentManager().findFragmentByTag("dialogContactLink");
        // The poster may not be shown; when it is, closing it lets the start-up chain go on.
        if (poster != null) {
            poster.requireView().findViewById(R.id.iv_close).performClick();
        }
        Intent[] popup = {null};
        TestServer.idleUntil(() -> {
            // Each poll step also advances the clock 100 ms, so timers in the start-up chain can
            // fire.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Drains started intents until one opens MailboxActivity; any other started activity
            // is read and dropped.
            for (Intent next; popup[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                popup[0] = next.getComponent().getClassName().equals(MailboxActivity.class.getName()) ? next : null;
            }
            return popup[0] != null;
        });
        assertNotNull(popup[0]);
        // The server now holds exactly one pop-up row for the user, written once the notice was
        // shown.
        assertEquals(1, state.rows("noticePopups", "userId", userId).size());

        TestServer.idleUntil(() -> home.bannerAdapter != null);
        com.youth.banner.Banner banner = home.requireView().findViewById(R.id.bn_img);
        // Clicks the banner cell at its current page, which is expected to show notice n2.
        SynCourseActivityTest.row(SynCourseActivityTest.listOf(banner, GoodsBannerAdapter.class), banner.getCurrentItem()).performClick();
        ShadowLooper.idleMainLooper();
        LinkInfoDialog dialog = (LinkInfoDialog) home.getChildFragmentManager().findFragmentByTag("dialog");
        JsonObject notice = state.find("notices", "id", "n2");
        // The link dialog takes its title from the notice's linkObjectName and loads a URL ending
        // in its link.
        assertEquals(notice.get("linkObjectName").getAsString(), dialog.titleView.getText().toString());
        assertTrue(shadowOf(dialog.webView).getLastLoadedUrl().endsWith("/" + notice.get("link").getAsString()));
    }

    /** The banner's WeChat share types (WeChat is a stand-in) send their requests; a refused banner list hides the banner. */
    @Test
    public void bannerShareTypesGoToWeChatAndARefusedListHidesIt() throws Exception {
        stubs.server.State state = TestServer.get().getState();
        com.google.gson.JsonArray added = com.google.gson.JsonParser.parseString("["
                + "{'id': 'n-open', 'place': 'activity', 'shareType': 1001, 'originalId': 'gh_dongwa', 'link': 'pages/index/index'},"
                + "{'id': 'n-page', 'place': 'activity', 'shareType': 1002, 'linkObjectName': '会员中心', 'link': 'h5/vip.html'},"
                + "{'id': 'n-mini', 'place': 'activity', 'shareType': 1003, 'originalId': 'gh_dongwa', 'link': 'pages/vip/vip'}]").getAsJsonArray();
        // Appended to the live notices table; the finally block removes these same objects so
        // later tests see only the seeded notices.
        state.table("notices").addAll(added);
        try {
            HomeFragment home = Robolectric.buildActivity(MainActivity.class).setup().get().studyFragment;
            TestServer.idleUntil(() -> home.bannerAdapter != null);
            java.util.List<BaseReq> sent = ((WXAPIFactory.StandInApi) DWApplication.getMainWxApi()).requests;
            int before = sent.size();
            com.youth.banner.Banner banner = home.requireView().findViewById(R.id.bn_img);
            // Pages 2, 3 and 4 hold notices 1, 2 and 3, the three added ones in order: n-open,
            // n-page, n-mini.
            for (int page = 2; page <= 4; page++) {    // the looping banner shows notice i at page i + 1; n2 comes first
                banner.setCurrentItem(page, false);
                SynCourseActivityTest.row(SynCourseActivityTest.listOf(banner, GoodsBannerAdapter.class), page).performClick();
            }
            // Exactly three requests, one per click, in click order.
            assertEquals(3, sent.size() - before);
            // Type 1001 launches a mini program: originalId becomes userName and link becomes
            // path.
            WXLaunchMiniProgram.Req open = (WXLaunchMiniProgram.Req) sent.get(before);
            assertEquals("gh_dongwa", open.userName);
            assertEquals("pages/index/index", open.path);
            // Type 1002 shares a web page titled with linkObjectName, whose URL ends with the
            // link.
            WXMediaMessage page = ((SendMessageToWX.Req) sent.get(before + 1)).message;
            assertEquals("会员中心", page.title);
            assertTrue(((WXWebpageObject) page.mediaObject).webpageUrl.endsWith("/h5/vip.html"));
            // Type 1003 shares a mini program object whose path is the link.
            WXMiniProgramObject mini = (WXMiniProgramObject) ((SendMessageToWX.Req) sent.get(before + 2)).message.mediaObject;
            assertEquals("pages/vip/vip", mini.path);
            // None of the share types opens the link dialog.
            assertNull(home.getChildFragmentManager().findFragmentByTag("dialog"));
        } finally {
            for (JsonElement notice : added) {
                state.table("notices").remove(notice);
            }
        }

        // Runs after the added notices are gone: the banner list endpoint now answers 500 for a
        // fresh activity.
        state.fail("gl-user/api/v1/gl/notice/selectActivity", 500, "服务繁忙");
        HomeFragment home = Robolectric.buildActivity(MainActivity.class).setup().get().studyFragment;
        // A refused list leaves the banner INVISIBLE, not GONE, so its space in the layout stays.
        TestServer.idleUntil(() -> home.getView() != null && home.requireView().findViewById(R.id.bn_img).getVisibility() == View.INVISIBLE);
        assertEquals(View.INVISIBLE, home.requireView().findViewById(R.id.bn_img).getVisibility());
    }
}

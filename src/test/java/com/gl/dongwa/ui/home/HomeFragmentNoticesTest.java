package com.gl.dongwa.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.home.banner.adapter.GoodsBannerAdapter;
import com.gl.dongwa.ui.mailbox.MailboxActivity;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.main.MainActivityTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.home.ui.HomeFragment;
import app.ui.dialog.LinkInfoDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** J14: the study tab's notices (the hot line, the user's new pop-up notice) and its banner. */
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
        TestServer.idleUntil(() -> !home.defaultNotice.contentEquals(hot.getText()));
        assertEquals("寒假学习计划已上线，每天十分钟，轻松巩固新知识", hot.getText().toString());

        // The start-up chain (the butler's poster while the profile is not set up, closed) ends by
        // asking for the user's new pop-up notice, which opens the mailbox.
        androidx.fragment.app.Fragment poster = main.getSupportFragmentManager().findFragmentByTag("dialogContactLink");
        if (poster != null) {
            poster.requireView().findViewById(R.id.iv_close).performClick();
        }
        Intent[] popup = {null};
        TestServer.idleUntil(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            for (Intent next; popup[0] == null && (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                popup[0] = next.getComponent().getClassName().equals(MailboxActivity.class.getName()) ? next : null;
            }
            return popup[0] != null;
        });
        assertNotNull(popup[0]);
        assertEquals(1, state.rows("noticePopups", "userId", userId).size());

        TestServer.idleUntil(() -> home.bannerAdapter != null);
        com.youth.banner.Banner banner = home.requireView().findViewById(R.id.bn_img);
        SynCourseActivityTest.row(SynCourseActivityTest.listOf(banner, GoodsBannerAdapter.class), banner.getCurrentItem()).performClick();
        ShadowLooper.idleMainLooper();
        LinkInfoDialog dialog = (LinkInfoDialog) home.getChildFragmentManager().findFragmentByTag("dialog");
        JsonObject notice = state.find("notices", "id", "n2");
        assertEquals(notice.get("linkObjectName").getAsString(), dialog.titleView.getText().toString());
        assertTrue(shadowOf(dialog.webView).getLastLoadedUrl().endsWith("/" + notice.get("link").getAsString()));
    }
}

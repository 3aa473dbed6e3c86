/*
 * Robolectric test that opens the mailbox from the main screen's study tab and follows one notice
 * to its link. It borrows SynCourseActivityTest's helpers to get the started intent, to find a
 * RecyclerView by adapter type, and to get a row view. The server records the jump on the notice
 * row as jumpCount. The link dialog is checked to survive an activity rebuild and to go away when
 * closed.
 */
package com.gl.dongwa.ui.mailbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.home.SynCourseActivityTest;
import com.gl.dongwa.ui.main.MainActivity;
import com.google.gson.JsonObject;

import app.ui.adapter.GoodsAdapter;
import app.ui.adapter.ImageAdapter;
import app.ui.dialog.LinkInfoDialog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mailbox from the study tab: its notices, and an image that opens the notice's link. */
@RunWith(RobolectricTestRunner.class)
public class MailboxActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Each test runs as the seeded user, since the study tab and mailbox need a logged-in
        // user.
        TestServer.asSeededUser();
    }

    /** The link opened from a notice's image stays shown, with its title, when the mailbox is rebuilt (a rotation). */
    @Test
    public void noticeImageOpensItsLinkAndCountsTheJump() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.idleUntil(() -> main.studyFragment.getView() != null);
        // The queue is cleared so the next started intent is the one the notice icon opens.
        shadowOf(app).clearNextStartedActivities();
        main.studyFragment.requireView().findViewById(R.id.iv_notice).performClick();
        org.robolectric.android.controller.ActivityController<MailboxActivity> screen = Robolectric.buildActivity(MailboxActivity.class,
                SynCourseActivityTest.next(app, MailboxActivity.class)).setup();
        MailboxActivity mailbox = screen.get();
        RecyclerView notices = SynCourseActivityTest.listOf(mailbox.getWindow().getDecorView(), GoodsAdapter.class);
        // The list fills after the request answers, so the test waits for both notices.
        TestServer.idleUntil(() -> notices.getAdapter().getItemCount() == 2);
        assertEquals("做错的题会自动收进错题本，随时复习",
                ((TextView) mailbox.findViewById(R.id.tv_content)).getText().toString());

        // Scrolling lays out row 1 so row() can find its view before clicking it.
        notices.scrollToPosition(1);
        SynCourseActivityTest.row(notices, 1).findViewById(R.id.clRoot).performClick();
        RecyclerView images = SynCourseActivityTest.listOf(mailbox.getWindow().getDecorView(), ImageAdapter.class);
        assertEquals(1, images.getAdapter().getItemCount());
        SynCourseActivityTest.row(images, 0).findViewById(R.id.iv_content).performClick();
        JsonObject notice = TestServer.get().getState().find("notices", "id", "n6");
        // jumpCount appears on notice n6 only once the server handles the jump, so it is waited
        // for before being read.
        TestServer.idleUntil(() -> notice.has("jumpCount"));
        assertEquals(1, notice.get("jumpCount").getAsInt());
        assertTrue(mailbox.getSupportFragmentManager().findFragmentByTag("dialog") instanceof LinkInfoDialog);

        screen.recreate();
        LinkInfoDialog link = (LinkInfoDialog) screen.get().getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals("会员中心", link.titleView.getText().toString());
        link.closeView.performClick();
        // Idling commits the dismissal, after which no fragment holds the "dialog" tag.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("dialog") == null);
    }
}

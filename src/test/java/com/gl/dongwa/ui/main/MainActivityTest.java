/*
 * Drives the app's main screen under Robolectric against a local test server, signed in as the
 * seeded user before each test. The public static helpers run the splash, pick out the
 * MainActivity intent it starts and build the screen from that intent. The header helper finds
 * views in the header while skipping the pager. The tests check four things: the four tabs, the
 * header filled from the server, that tabs still reach their pages after a re-creation, and the
 * start-up chain of an update offer followed by a clipboard invite reward. The last test edits
 * server tables and the clipboard, and puts both back in a finally block.
 */
package com.gl.dongwa.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.ui.splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import androidx.fragment.app.DialogFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A returning user goes from the splash to the main screen, its tabs and its header. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Signs in as the seeded account, whose profile the header assertions below expect.
        TestServer.asSeededUser();
    }

    /** The splash's start of MainActivity (a setup screen may be started on top of it). */
    public static MainActivity openFromSplash() {
        return startFromSplash().get();
    }

    /** The same start, with the controller that can re-create the screen. */
    public static org.robolectric.android.controller.ActivityController<MainActivity> startFromSplash() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Advances the main looper by 1200 ms of virtual time, so work the splash posted with a
        // delay can run before its started intents are read.
        ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
        Intent next;
        // Each call removes one started intent from the queue, so intents for any other class that
        // come before MainActivity's are dropped until it turns up.
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!next.getComponent().getClassName().equals(MainActivity.class.getName()));
        // Building from the captured intent keeps whatever extras the splash put on it; setup
        // takes the activity through create, start and resume.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    /** A view of the main screen's own header, not of a page with the same id. */
    public static <V extends android.view.View> V header(MainActivity main, int id, Class<V> type) {
        // The header sits in the same parent as the pager, so only that column's children are
        // searched.
        android.view.ViewGroup column = (android.view.ViewGroup) main.findViewById(R.id.view_pager).getParent();
        for (int i = 0; i < column.getChildCount(); i++) {
            // The pager child is skipped because a page may hold a view with the same id; the
            // first other child that holds the id wins.
            android.view.View view = column.getChildAt(i) instanceof androidx.viewpager2.widget.ViewPager2 ? null : column.getChildAt(i).findViewById(id);
            if (view != null) {
                return type.cast(view);
            }
        }
        // No header child holds the id.
        return null;
    }

    @Test
    public void returningUserSeesFourTabsAndHeaderFromServer() throws Exception {
        MainActivity main = openFromSplash();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            // Each tab's custom view must show the title the activity lists at the same index.
            assertEquals(main.getTabTitles().get(i),
                    ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_title)).getText().toString());
        }
        TextView nickname = header(main, R.id.tv_nick_name, TextView.class);
        // The header is filled only once the profile request answers, so the test waits for the
        // seeded nickname before reading grade and location.
        TestServer.idleUntil(() -> "小橘同学".contentEquals(nickname.getText()));
        assertEquals("小橘同学", nickname.getText().toString());
        assertEquals("二年级", header(main, R.id.tv_grade, TextView.class).getText().toString());
        assertEquals("杭州市", header(main, R.id.tv_location, TextView.class).getText().toString());
        for (int page = 1; page < 4; page++) {
            // Selecting tabs 1, 2 and 3 in turn must move the pager to the same index; idling lets
            // the selection listener run first.
            tabs.getTabAt(page).select();
            ShadowLooper.idleMainLooper();
            assertEquals(page, main.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.view_pager).getCurrentItem());
        }
        // The condition never holds, so this only lets queued work and server answers run for the
        // helper's whole wait.
        TestServer.idleUntil(() -> false);
    }

    /** A rotation of the main screen: its tabs still open and refresh the pages it shows. */
    @Test
    public void afterARotationTheTabsStillRefreshTheShownPages() throws Exception {
        // Built directly rather than through the splash, so the activity starts with no intent
        // extras.
        org.robolectric.android.controller.ActivityController<MainActivity> screen =
                Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Destroys and rebuilds the activity the way a rotation does; the pages are opened only on
        // the new instance.
        screen.recreate();
        MainActivity main = screen.get();
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int page = 2; page < 4; page++) {
            tabs.getTabAt(page).select();
            ShadowLooper.idleMainLooper();
        }
        // Both page fragments of the re-created instance must be attached to its fragment manager
        // after their tabs are opened.
        org.junit.Assert.assertTrue(main.userCenterFragment.isAdded() && main.vipCenterFragment.isAdded());
    }

    /** The start-up chain offers a newer build, then redeems an invite code from the clipboard; its coins outlast a rotation. */
    @Test
    public void startUpOffersUpdateThenRedeemsClipboardInviteCode() throws Exception {
        stubs.server.State state = TestServer.get().getState();
        // A deep copy, so the seeded row stays as it was; the copy's higher version code is what
        // the update check should offer.
        JsonObject newer = state.table("appVersion").get(0).getAsJsonObject().deepCopy();
        newer.addProperty("versionCode", 2);
        newer.addProperty("versionNumber", "1.1.0");
        state.table("appVersion").add(newer);
        // The inviter is a copy of the seeded user with a different id and account, and the invite
        // code that the clipboard holds.
        JsonObject inviter = state.find("users", "account", "13800000001").deepCopy();
        inviter.addProperty("id", "u-inviter");
        inviter.addProperty("account", "13800000002");
        inviter.addProperty("inviteCode", "DW2002");
        state.table("users").add(inviter);
        // Not copied: this is the live server record, so later reads see what the server wrote
        // into it.
        JsonObject user = state.find("users", "account", "13800000001");
        // The seeded value that the reward should raise by 10, matching the 10 coins the dialog
        // shows.
        int species = user.get("species").getAsInt();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("invite", "DW2002"));
        try {
            org.robolectric.android.controller.ActivityController<MainActivity> screen = startFromSplash();
            MainActivity main = screen.get();
            androidx.fragment.app.FragmentManager fm = main.getSupportFragmentManager();
            // Which of these two dialogs comes first depends on the profile state, so the test
            // waits for either one.
            TestServer.idleUntil(() -> fm.findFragmentByTag("dialogContactLink") != null || fm.findFragmentByTag("dialogAppVersion") != null);
            if (fm.findFragmentByTag("dialogContactLink") != null) {
                // The chain starts with the butler's poster while the profile is not set up; closing it goes on.
                ((DialogFragment) fm.findFragmentByTag("dialogContactLink")).requireView().findViewById(R.id.iv_close).performClick();
                TestServer.idleUntil(() -> fm.findFragmentByTag("dialogAppVersion") != null);
            }
            Dialog update = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialogAppVersion")).getDialog();
            // The title names version 1.1.0, taken from the row added above.
            assertEquals("发现新版本（V1.1.0）", ((TextView) update.findViewById(R.id.tv_version)).getText().toString());
            update.findViewById(R.id.tv_cancel).performClick();
            // Cancelling stores the offered version code, 2, under the version key in the default
            // MMKV.
            assertEquals(2, MMKV.defaultMMKV().decodeInt(MMKVConstant.KEY_VERSION_CODE, 0));

            // One second of looper time lets the next step of the chain, the clipboard invite
            // check, start.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            TestServer.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("dialogDownCoin") != null);
            DialogFragment coins = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("dialogDownCoin");
            assertEquals("10金币", ((TextView) coins.requireView().findViewById(R.id.tv_coin)).getText().toString());
            // The server linked the user to the inviter found by the code and credited 10 to the
            // user's balance.
            assertEquals("u-inviter", user.get("invitedBy").getAsString());
            assertEquals(species + 10, user.get("species").getAsInt());

            screen.recreate();  // a rotation while the coins show: they show again
            coins = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("dialogDownCoin");
            assertEquals("10金币", ((TextView) coins.requireView().findViewById(R.id.tv_coin)).getText().toString());
        } finally {
            // Puts back the rows, the user's fields and the clipboard even when an assert fails,
            // so later tests start from the seed.
            state.table("appVersion").remove(newer);
            state.table("users").remove(inviter);
            user.remove("invitedBy");
            user.addProperty("species", species);
            clipboard.clearPrimaryClip();
        }
    }
}

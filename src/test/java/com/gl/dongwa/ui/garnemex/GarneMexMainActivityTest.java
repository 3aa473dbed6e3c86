/*
 * Drives the speed-reading section from its splash through the placement test into the home screen
 * and its tabs, with a stub server whose tables ("users", "garnemexUsers", "garnemexMatchLogs",
 * "garnemexOrders") are both seeded and checked. Static helpers build the path: placementTest
 * waits for the splash to finish and opens the test screen, homeScreen skips the test through its
 * start dialog, and openHome chains the two. Many tests rebuild a screen with recreate and then
 * find its dialogs again through the fragment managers, because the old instances are gone.
 * Contest tests claim the daily crystals, pay for a match, play its levels and read the outcome
 * from the match logs.
 */
package com.gl.dongwa.ui.garnemex;

import static com.gl.dongwa.ui.garnemex.GarneMexSplashActivityTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;

import com.google.gson.JsonObject;
import androidx.recyclerview.widget.RecyclerView;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import app.garnemex.dialog.BadgeUnlockDialog;
import app.garnemex.dialog.ConfirmPayDialog;
import app.garnemex.dialog.DailyCrystalDialog;
import app.garnemex.dialog.DiamondResultDialog;
import app.garnemex.dialog.HelpDialog;
import app.garnemex.home.SpreadReadHomeFragment;
import app.garnemex.dialog.LevelReportDialog;
import app.garnemex.dialog.ScoreResultDialog;
import app.garnemex.dialog.SpreadReadBuyDialog;
import org.robolectric.shadows.ShadowToast;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.garnemex.dialog.CitySelectDialog;
import app.garnemex.dialog.EvalStartDialog;
import stubs.server.StubServer;

/** The speed-reading home, its ranking, its contest, its shop and its "mine" tab. */
@RunWith(RobolectricTestRunner.class)
public class GarneMexMainActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * The shared stub server, whose state is read and written directly by the tests.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.asSeededUser();
        // Prepares the server with GarneMexSplashActivityTest.newToSpeedReading; placementTest
        // relies on the splash then leading to SpreadReadTestActivity.
        GarneMexSplashActivityTest.newToSpeedReading(server);
    }

    /** The placement test screen a new user is led to from the splash. */
    static SpreadReadTestActivity placementTest() throws Exception {
        GarneMexSplashActivity splash = Robolectric.buildActivity(GarneMexSplashActivity.class).setup().get();
        // The splash finishes after starting the next screen, whose intent next() then takes.
        TestServer.idleUntil(splash::isFinishing);
        // Builds the placement test from the intent the splash started.
        return Robolectric.buildActivity(SpreadReadTestActivity.class, next()).setup().get();
    }

    /** From the placement test: 跳过测试, start. */
    static GarneMexMainActivity skipToHome(SpreadReadTestActivity test) throws Exception {
        return homeScreen(test).get();
    }

    static ActivityController<GarneMexMainActivity> homeScreen(SpreadReadTestActivity test) throws Exception {
        // tv_jump_test opens an EvalStartDialog, and a tap on its labelText confirms starting
        // without the test.
        test.findViewById(R.id.tv_jump_test).performClick();
        ((EvalStartDialog) ShadowDialog.getLatestDialog()).binding.labelText.performClick();
        // The test screen finishes once it has started the home, so the intent is ready for
        // next().
        TestServer.idleUntil(test::isFinishing);
        Intent home = next();
        assertEquals(GarneMexMainActivity.class.getName(), home.getComponent().getClassName());
        // Returns the controller rather than the activity, so callers can recreate the home.
        return Robolectric.buildActivity(GarneMexMainActivity.class, home).setup();
    }

    /** A user who skips the placement test. */
    static GarneMexMainActivity openHome() throws Exception {
        return skipToHome(placementTest());
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    public static String toast() {
        // Throws if no toast was shown; the toast view is either the TextView itself or a layout
        // searched for its first TextView.
        View view = ShadowToast.getLatestToast().getView();
        View text = view instanceof TextView ? view : GarneMexSplashActivityTest.firstText(view);
        return ((TextView) text).getText().toString();
    }

    /** A view of the screen's own bottom bar (the home fragment's layout repeats its ids). */
    static View tab(GarneMexMainActivity main, int id) {
        // The parent of fl_content holds the bottom bar items as siblings; only direct children
        // are searched, which skips the same ids deeper in the home fragment, and null comes back
        // when none match.
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.fl_content).getParent();
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).getId() == id) {
                return bar.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void homeShowsBadgesAndTrainingsAndOpensTheTrainingList() throws Exception {
        GarneMexMainActivity main = openHome();
        // contentAdapter is null until the home fragment has built its view, so it is checked
        // before its data.
        TestServer.idleUntil(() -> main.readListFragment.contentAdapter != null
                && main.readListFragment.contentAdapter.getData().size() > 0
                && main.readListFragment.badgeAdapter.getData().size() > 0);
        assertFalse(main.readListFragment.badgeAdapter.getData().isEmpty());
        assertFalse(main.readListFragment.contentAdapter.getData().isEmpty());

        // 帮助 opens the help, and a tap on its background closes it
        main.readListFragment.getView().findViewById(R.id.iv_help).performClick();
        TestServer.idleUntil(() -> !main.readListFragment.getChildFragmentManager().getFragments().isEmpty());
        // The help dialog is the only child fragment at this point, so it is taken at index 0.
        HelpDialog help = (HelpDialog) main.readListFragment.getChildFragmentManager().getFragments().get(0);
        help.getView().findViewById(R.id.ll_bg).performClick();
        // Lets the dismissal commit, so the child fragment list is empty when checked.
        ShadowLooper.idleMainLooper();
        assertTrue(main.readListFragment.getChildFragmentManager().getFragments().isEmpty());

        // Calls the adapter's click listener directly with a null view and the first item, with no
        // layout needed.
        main.readListFragment.contentAdapter.listener.onClick(null,
                main.readListFragment.contentAdapter.getData().get(0));
        Intent list = next();
        assertEquals(TrainingListActivity.class.getName(), list.getComponent().getClassName());
        TrainingListActivity training = Robolectric.buildActivity(TrainingListActivity.class, list).setup().get();
        TestServer.idleUntil(() -> training.trainingModelAdapter.getData().size() > 0);
        assertFalse(training.trainingModelAdapter.getData().isEmpty());

        // the practice page selects the next level; 开始 starts its game once the level is loaded
        TestServer.idleUntil(() -> {
            // The practice fragment and its view can be missing until the level loads, so 开始 is
            // clicked on each pass until an activity start is seen; peek leaves the intent for
            // next().
            if (training.practiceFragment != null && training.practiceFragment.getView() != null) {
                training.practiceFragment.getView().findViewById(R.id.tv_start).performClick();
            }
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        assertEquals(CharMoveActivity.class.getName(), next().getComponent().getClassName()); // level l1
    }

    @Test
    public void rankingTabListsTheLearnersOfTheChosenArea() throws Exception {
        GarneMexMainActivity main = openHome();
        // Uses the bottom bar's ranking item, not the same id inside the home fragment.
        tab(main, R.id.iv_ranking).performClick();
        TestServer.idleUntil(() -> main.rankingFragment.rankAdapter.getData().size() > 0);
        assertTrue(main.rankingFragment.rankAdapter.getData().size() > 0);

        // share_row opens the city picker, added under the tag "DialogFragmentSelectCity".
        main.rankingFragment.getView().findViewById(R.id.share_row).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        CitySelectDialog cities = (CitySelectDialog) main.rankingFragment.getChildFragmentManager()
                .findFragmentByTag("DialogFragmentSelectCity");
        // Confirms the picker's preset city, then finds the user's id through "users" by account
        // to read their "garnemexUsers" row.
        cities.getView().findViewById(R.id.tv_sure).performClick();
        String userId = server.getState().find("users", "account", "13800000001").get("id").getAsString();
        // The area code is saved through the server, so the test waits until the row reads
        // "110100".
        TestServer.idleUntil(() -> server.getState().find("garnemexUsers", "userId", userId)
                .get("areaCode").getAsString().equals("110100"));
        assertEquals("110100", server.getState().find("garnemexUsers", "userId", userId).get("areaCode").getAsString());
    }

    /** The ranking opens on tab 0 (name_text) with that label highlighted; like_text (tab 1) takes the highlight. */
    @Test
    public void rankingHighlightsTheTabItLists() throws Exception {
        GarneMexMainActivity main = openHome();
        tab(main, R.id.iv_ranking).performClick();
        // Also waits for isLoading to be false, so the tab highlight has settled before colours
        // are compared.
        TestServer.idleUntil(() -> main.rankingFragment.rankAdapter.getData().size() > 0 && !main.rankingFragment.isLoading);
        TextView first = main.rankingFragment.getView().findViewById(R.id.name_text);
        TextView second = main.rankingFragment.getView().findViewById(R.id.like_text);
        // The highlight colour is read from a resource given by its numeric id, and both labels
        // are compared against it.
        int chosen = main.getColor(2131099789);
        assertEquals(chosen, first.getCurrentTextColor());
        assertFalse(chosen == second.getCurrentTextColor());

        // Clicking like_text moves the highlight to it and away from name_text.
        second.performClick();
        assertEquals(chosen, second.getCurrentTextColor());
        assertFalse(chosen == first.getCurrentTextColor());
        // The right icon is reached through the fragment view's data binding, and its drawable
        // must come from the ranking robot resource.
        android.widget.ImageView robot = ((app.ui.binding.ProfileBinding5) androidx.databinding.DataBindingUtil.getBinding(main.rankingFragment.getView())).iconRight;
        assertEquals(R.drawable.icon_spread_read_ranking_robot_answer, shadowOf(robot.getDrawable()).getCreatedFromResId());
    }

    /** A user whose area is already set confirms the city the picker shows. */
    @Test
    public void rankingAreaPickerConfirmsTheUsersCity() throws Exception {
        GarneMexMainActivity main = openHome();
        // Sets the area in the server row, then refetches so the client's user info picks it up.
        account().addProperty("areaCode", "440300");
        main.readListFragment.getViewModel().fetchSpreadReadUserInfo(false);
        // The user info bean is taken from Koin; the wait ends once it carries "440300".
        TestServer.idleUntil(() -> "440300".equals(org.koin.java.KoinJavaComponent
                .get(com.gl.dongwa.bean.spreadread.SpreadReadUserInfoBean.class).getAreaCode()));
        tab(main, R.id.iv_ranking).performClick();
        TestServer.idleUntil(() -> main.rankingFragment.rankAdapter.getData().size() > 0);

        main.rankingFragment.getView().findViewById(R.id.share_row).performClick();
        ShadowLooper.idleMainLooper();
        CitySelectDialog cities = (CitySelectDialog) main.rankingFragment.getChildFragmentManager()
                .findFragmentByTag("DialogFragmentSelectCity");
        cities.getView().findViewById(R.id.tv_sure).performClick();
        // Confirming the city the user already has brings a toast about waiting for the ranking
        // update, and the area stays "440300".
        TestServer.idleUntil(() -> ShadowToast.getLatestToast() != null && "更改属地后，需等待明日更新排行榜后查看".equals(toast()));
        assertEquals("更改属地后，需等待明日更新排行榜后查看", toast());
        assertEquals("440300", account().get("areaCode").getAsString());
    }

    /**
     * Returns the user's "garnemexUsers" row from the server state; tests change it with
     * addProperty and expect the server to see the change.
     */
    private JsonObject account() {
        String userId = server.getState().find("users", "account", "13800000001").get("id").getAsString();
        return server.getState().find("garnemexUsers", "userId", userId);
    }

    /** The contest tab's first match card, laid out. */
    private static View firstMatch(GarneMexMainActivity main) throws Exception {
        // Switches to the contest tab, waits for its matches, then lays the screen out so the
        // holder at position 0 exists.
        tab(main, R.id.iv_competition).performClick();
        TestServer.idleUntil(() -> main.contestFragment.adapter.getData().size() > 0);
        GarneMexSplashActivityTest.layOut(main);
        RecyclerView matches = main.contestFragment.getView().findViewById(R.id.rv_content);
        return matches.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Pays the daily crystal and starts the first match; the matching countdown then opens its first level. */
    private void startMatch(GarneMexMainActivity main) throws Exception {
        // Claims the daily crystals; the wait ends at 5 crystals.
        main.readListFragment.getView().findViewById(R.id.iv_icon_daily).performClick();
        TestServer.idleUntil(() -> account().get("memoryCrystal").getAsInt() == 5);
        // 开始 on the first match starts the matching countdown.
        firstMatch(main).findViewById(R.id.ll_bottom_go).performClick();
        TestServer.idleUntil(() -> {
            // Each pass advances the main looper by 200 ms until the countdown starts the first
            // level.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // the matching countdown
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
    }

    /** Plays the match's last level (a Schulte grid) and goes on from its report to the match's result. */
    private static void playLastLevel(ShulteActivity second) throws Exception {
        // The Schulte grid is the first RecyclerView in the window; its adapter is set only once
        // the level is ready.
        RecyclerView grid = SpeedReadGames.find(second.getWindow().getDecorView(), RecyclerView.class);
        SpeedReadGames.play(() -> grid.getAdapter() != null);
        // Taps the cells 1 to 9 in order, each found by its number text.
        for (int number = 1; number <= 9; number++) {
            SpeedReadGames.tap(grid, String.valueOf(number));
        }
        // The first tap on 下一 leads on; the second waits for the report that carries finalInfo,
        // whose 下一 opens the match's result.
        SpeedReadGames.play(() -> shown(second, LevelReportDialog.class) != null);
        shown(second, LevelReportDialog.class).getView().findViewById(R.id.tv_next).performClick();
        SpeedReadGames.play(() -> shown(second, LevelReportDialog.class) != null
                && shown(second, LevelReportDialog.class).finalInfo != null);
        shown(second, LevelReportDialog.class).getView().findViewById(R.id.tv_next).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The daily crystals pay for a match, played level by level; its marks then show what each round got right. */
    @Test
    public void dailyCrystalPaysForAContestPlayedLevelByLevel() throws Exception {
        GarneMexMainActivity main = openHome();
        startMatch(main);
        // Entering the match spends one crystal: 5 becomes 4.
        assertEquals(4, account().get("memoryCrystal").getAsInt());
        // The server's log for match "c1" is marked playing while the levels run.
        assertEquals("playing", server.getState().find("garnemexMatchLogs", "matchId", "c1").get("state").getAsString());

        // level 1 of 2 (l1) reports its round and starts level 2 (l19), whose report ends the match
        CharMoveActivity first = Robolectric.buildActivity(CharMoveActivity.class, next()).setup().get();
        // The first level plays through by itself until its report dialog shows.
        SpeedReadGames.play(() -> shown(first, LevelReportDialog.class) != null);
        shown(first, LevelReportDialog.class).getView().findViewById(R.id.tv_next).performClick();
        ShulteActivity second = Robolectric.buildActivity(ShulteActivity.class, next()).setup().get();
        playLastLevel(second);
        // Submitting the result sends the match report; the log gains "report" and is then marked
        // ended.
        shown(second, ScoreResultDialog.class).getView().findViewById(R.id.tv_submit).performClick();
        JsonObject log = server.getState().find("garnemexMatchLogs", "matchId", "c1");
        TestServer.idleUntil(() -> log.has("report"));
        assertEquals("ended", log.get("state").getAsString());
        assertTrue(second.isFinishing());

        // the match's marks show each round's right answers: the 3 rounds of l1 and the 9 cells of l19
        firstMatch(main).findViewById(R.id.ll_bottom_detail_rank).performClick();
        ShadowLooper.idleMainLooper();
        // Finds the marks dialog among the contest tab's child fragments; the last one of that
        // type wins.
        app.garnemex.dialog.ContestLookMarkDialog marks = null;
        for (androidx.fragment.app.Fragment fragment : main.contestFragment.getChildFragmentManager().getFragments()) {
            marks = fragment instanceof app.garnemex.dialog.ContestLookMarkDialog ? (app.garnemex.dialog.ContestLookMarkDialog) fragment : marks;
        }
        RecyclerView rounds = marks.rvHistory;
        TestServer.idleUntil(() -> rounds.getAdapter().getItemCount() > 0);
        // Row 0 is taken with the helper from SynCourseActivityTest.
        View row = com.gl.dongwa.ui.home.SynCourseActivityTest.row(rounds, 0);
        assertEquals("答对3题", ((TextView) row.findViewById(R.id.tv_levelsize_info)).getText().toString());
        assertEquals("答对9题", ((TextView) row.findViewById(R.id.tv_levelsizetwo_info)).getText().toString());
    }

    /** A level's report and the match's result still show after the game screen is rebuilt (a rotation). */
    @Test
    public void contestReportsOutliveARotation() throws Exception {
        GarneMexMainActivity main = openHome();
        startMatch(main);
        ActivityController<CharMoveActivity> first = Robolectric.buildActivity(CharMoveActivity.class, next()).setup();
        SpeedReadGames.play(() -> shown(first.get(), LevelReportDialog.class) != null);
        // Rebuilds the game while its report is showing; the dialog is looked up again because the
        // old instance is gone.
        first.recreate();
        LevelReportDialog report = shown(first.get(), LevelReportDialog.class);
        assertEquals("第1关", ((TextView) report.getView().findViewById(R.id.tv_title)).getText().toString());
        // The restored report keeps its title "第1关" and score "100".
        assertEquals("100", ((TextView) report.getView().findViewById(R.id.tv_score)).getText().toString());

        // the rebuilt screen plays level 1 again; its new report leads on to level 2 and the match's result
        SpeedReadGames.play(() -> shown(first.get(), LevelReportDialog.class).listener != null);
        shown(first.get(), LevelReportDialog.class).getView().findViewById(R.id.tv_next).performClick();
        ActivityController<ShulteActivity> second = Robolectric.buildActivity(ShulteActivity.class, next()).setup();
        playLastLevel(second.get());
        // Rebuilds the last level while the match result is showing, then reads the result from
        // the new screen.
        second.recreate();
        ScoreResultDialog result = shown(second.get(), ScoreResultDialog.class);
        // The result shows the match score "300" and "陪练" as the other side's label.
        assertEquals("300", ((TextView) result.getView().findViewById(R.id.tv_score)).getText().toString());
        assertEquals("陪练", ((TextView) result.getView().findViewById(R.id.tv_other_score_hit)).getText().toString());
    }

    /** The last dialog of the type that the screen shows, or null. */
    private static <T> T shown(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        // Searches only the activity's own fragments, not their children; the last match wins, and
        // null comes back when none match.
        T found = null;
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            found = type.isInstance(fragment) ? type.cast(fragment) : found;
        }
        return found;
    }

    /** The daily crystal notice is still shown after the screen is rebuilt (a rotation). */
    @Test
    public void dailyCrystalNoticeOutlivesARotation() throws Exception {
        // The controller is kept so the home can be recreated below.
        ActivityController<GarneMexMainActivity> home = homeScreen(placementTest());
        SpreadReadHomeFragment reading = home.get().readListFragment;
        reading.getView().findViewById(R.id.iv_icon_daily).performClick();
        // Waits until the notice has been added under the home fragment.
        TestServer.idleUntil(() -> !reading.getChildFragmentManager().getFragments().isEmpty());

        home.recreate();
        // The notice is a child of the home fragment, so shownInTab is needed rather than shown.
        DailyCrystalDialog notice = shownInTab(home.get(), DailyCrystalDialog.class);
        assertEquals("获得记忆晶体 5 枚",
                ((TextView) notice.getView().findViewById(R.id.tv_content)).getText().toString());
    }

    /**
     * The shop a match offers comes back after a rotation; a matching rebuilt mid-countdown closes without joining;
     * the match's details come back with the same match.
     */
    @Test
    public void contestMatchingOutlivesARotation() throws Exception {
        ActivityController<GarneMexMainActivity> home = homeScreen(placementTest());
        // With no crystals the detail tap opens the shop dialog instead of a match.
        firstMatch(home.get()).findViewById(R.id.tv_detail).performClick(); // no crystals yet
        ShadowLooper.idleMainLooper();
        home.recreate();
        // After the rebuild the shop dialog is the contest tab's first child fragment again, with
        // its title and count restored.
        SpreadReadBuyDialog buy = (SpreadReadBuyDialog) home.get().contestFragment.getChildFragmentManager().getFragments().get(0);
        assertEquals("青铜赛", buy.tvTitle.getText().toString());
        assertEquals("1", buy.tvNumber.getText().toString());
        // Closes the shop dialog before the match part of the test.
        buy.tvCancel.performClick();

        // with the daily crystals, a matching rebuilt mid-countdown closes without joining c1
        home.get().readListFragment.getView().findViewById(R.id.iv_icon_daily).performClick();
        TestServer.idleUntil(() -> account().get("memoryCrystal").getAsInt() == 5);
        firstMatch(home.get()).findViewById(R.id.ll_bottom_go).performClick();
        // Lets the tap take effect so the countdown has begun before the rebuild.
        ShadowLooper.idleMainLooper();
        home.recreate();
        // Advances five seconds of main looper time, past where the countdown would end.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(home.get().contestFragment.getChildFragmentManager().getFragments().isEmpty());
        // No crystal was spent, so the user did not join a match.
        assertEquals(5, account().get("memoryCrystal").getAsInt());

        firstMatch(home.get()).findViewById(R.id.ll_bottom_detail_rank).performClick();
        ShadowLooper.idleMainLooper();
        home.recreate();
        app.garnemex.dialog.ContestLookMarkDialog details = shownInTab(home.get(), app.garnemex.dialog.ContestLookMarkDialog.class);
        // The title is filled once the details load, so the wait is on its length.
        TestServer.idleUntil(() -> details.tvTitle.getText().length() > 0);
        assertEquals("青铜赛", details.tvTitle.getText().toString());
        details.ivClose.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.get().contestFragment.getChildFragmentManager().getFragments().isEmpty());
    }

    /** The last dialog of the type that one of the screen's tabs shows, or null. */
    private static <T> T shownInTab(androidx.fragment.app.FragmentActivity screen, Class<T> type) {
        // Looks two levels deep, at the activity's fragments and their child fragments; the last
        // match wins, and null comes back when none match.
        T found = null;
        for (androidx.fragment.app.Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            for (androidx.fragment.app.Fragment fragment : tab.getChildFragmentManager().getFragments()) {
                found = type.isInstance(fragment) ? type.cast(fragment) : found;
            }
        }
        return found;
    }

    /** A badge's levels and the help are still shown after the home is rebuilt (a rotation). */
    @Test
    public void badgeLevelsAndHelpOutliveARotation() throws Exception {
        ActivityController<GarneMexMainActivity> home = homeScreen(placementTest());
        SpreadReadHomeFragment reading = home.get().readListFragment;
        // Waits for the badge data, then lays the screen out so the badge view can be clicked.
        TestServer.idleUntil(() -> reading.badgeAdapter.getData().size() > 0);
        GarneMexSplashActivityTest.layOut(home.get());
        reading.getView().findViewById(R.id.iv_badge_level).performClick(); // the first badge
        TestServer.idleUntil(() -> shownInTab(home.get(), BadgeUnlockDialog.class) != null);
        home.recreate();
        BadgeUnlockDialog badge = shownInTab(home.get(), BadgeUnlockDialog.class);
        assertEquals("完成启蒙阶段的全部关卡", badge.tvTitle.getText().toString());
        assertEquals("启蒙徽章", badge.badgeTitleText.getText().toString());
        // Tapping the background closes the badge dialog before the help is opened.
        badge.clBg.performClick();
        ShadowLooper.idleMainLooper();

        home.get().readListFragment.getView().findViewById(R.id.iv_help).performClick();
        TestServer.idleUntil(() -> shownInTab(home.get(), HelpDialog.class) != null);
        // The help text is captured before the rebuild and must read the same afterwards.
        String help = shownInTab(home.get(), HelpDialog.class).tvContent.getText().toString();
        assertFalse(help.isEmpty());
        home.recreate();
        assertEquals(help, shownInTab(home.get(), HelpDialog.class).tvContent.getText().toString());
    }

    /** Opens the shop from the mine tab's crystals, with 30 diamonds to spend. */
    private ActivityController<SpreadReadCenterActivity> openShopWithDiamonds() throws Exception {
        GarneMexMainActivity main = openHome();
        // With 30 diamonds, one energy pack at 20 leaves 10.
        account().addProperty("diamond", 30); // only a test grants diamonds
        tab(main, R.id.iv_mine).performClick();
        ShadowLooper.idleMainLooper();
        // ll_memory on the mine tab opens the shop.
        main.mineFragment.getView().findViewById(R.id.ll_memory).performClick();
        return Robolectric.buildActivity(SpreadReadCenterActivity.class, next()).setup();
    }

    /** Taps the shop's first energy pack (10 捷晶 for 20 diamonds), which asks to confirm the payment. */
    private static ConfirmPayDialog tapFirstEnergy(SpreadReadCenterActivity centre) throws Exception {
        // Waits for the energy fragment and its packs, then lays out so the first holder exists.
        TestServer.idleUntil(() -> centre.energyFragment != null && centre.energyFragment.adapter.getData().size() > 0);
        GarneMexSplashActivityTest.layOut(centre);
        RecyclerView energy = SpeedReadGames.find(centre.energyFragment.getView(), RecyclerView.class);
        energy.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_root_view).performClick();
        ShadowLooper.idleMainLooper();
        // Returns null if the confirm dialog has not been added under the tag "surePayDialog".
        return (ConfirmPayDialog) centre.energyFragment.getChildFragmentManager().findFragmentByTag("surePayDialog");
    }

    /** The energy pack's confirm and result dialogs are still shown after the shop is rebuilt (a rotation). */
    @Test
    public void energyPayDialogsOutliveARotation() throws Exception {
        ActivityController<SpreadReadCenterActivity> centre = openShopWithDiamonds();
        tapFirstEnergy(centre.get());
        centre.recreate();
        ConfirmPayDialog confirm = shownInTab(centre.get(), ConfirmPayDialog.class);
        // The restored confirm dialog shows the pack's 10 and its price of 20.
        assertEquals("10", confirm.tvNumber.getText().toString());
        assertEquals("20", confirm.tvSure.getText().toString());
        confirm.tvCancel.performClick();

        // Taps the pack again and confirms, so the purchase goes through and the result dialog
        // opens.
        tapFirstEnergy(centre.get()).ivSure.performClick();
        TestServer.idleUntil(() -> shownInTab(centre.get(), DiamondResultDialog.class) != null);
        centre.recreate();
        assertEquals("10", shownInTab(centre.get(), DiamondResultDialog.class).tvNumber.getText().toString());
    }

    @Test
    public void contestDetailsLeadToTheMatchRanking() throws Exception {
        GarneMexMainActivity main = openHome();
        firstMatch(main);
        RecyclerView matches = main.contestFragment.getView().findViewById(R.id.rv_content);
        matches.scrollToPosition(1); // the user scrolls to the second match
        GarneMexSplashActivityTest.layOut(main);
        matches.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_bottom_detail_rank).performClick(); // locked c2
        ShadowLooper.idleMainLooper();
        app.garnemex.dialog.ContestLookMarkDialog details = (app.garnemex.dialog.ContestLookMarkDialog)
                main.contestFragment.getChildFragmentManager().getFragments().get(0);
        TestServer.idleUntil(() -> details.adapter.getData().size() > 0);
        assertFalse(details.adapter.getData().isEmpty());

        details.tvLookAll.performClick();
        ContestLookMarkAllActivity ranking = Robolectric.buildActivity(ContestLookMarkAllActivity.class, next()).setup().get();
        View page = ranking.getWindow().getDecorView();
        SpeedReadGames.play(() -> GarneMexSplashActivityTest.withText(page, "白银赛") != null); // autoRefresh runs on a delay
        assertTrue(GarneMexSplashActivityTest.withText(page, "白银赛") != null);
    }

    /** Opens the shop from the home's add icon and taps its first diamond pack, which asks to confirm the payment. */
    private static ActivityController<SpreadReadCenterActivity> tapFirstDiamond() throws Exception {
        GarneMexMainActivity main = openHome();
        // iv_icon_add on the home opens the shop.
        main.readListFragment.getView().findViewById(R.id.iv_icon_add).performClick();
        Intent shop = next();
        assertEquals(SpreadReadCenterActivity.class.getName(), shop.getComponent().getClassName());
        ActivityController<SpreadReadCenterActivity> centre = Robolectric.buildActivity(SpreadReadCenterActivity.class, shop).setup();
        // Waits for the diamond packs, then lays out so the first holder exists.
        TestServer.idleUntil(() -> centre.get().diamondFragment != null && centre.get().diamondFragment.adapter.getData().size() > 0);
        GarneMexSplashActivityTest.layOut(centre.get());
        RecyclerView diamonds = centre.get().diamondFragment.getView().findViewById(R.id.rv_content);
        diamonds.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_root_view).performClick();
        ShadowLooper.idleMainLooper();
        return centre;
    }

    @Test
    public void diamondsOrderedByScanCodeStayUnpaid() throws Exception {
        SpreadReadCenterActivity centre = tapFirstDiamond().get();
        androidx.fragment.app.FragmentManager dialogs = centre.diamondFragment.getChildFragmentManager();
        // Confirming the price opens the choice of how to pay, tagged "payTypeDialog".
        dialogs.findFragmentByTag("surePayDialog").getView().findViewById(R.id.iv_sure).performClick();
        ShadowLooper.idleMainLooper();
        dialogs.findFragmentByTag("payTypeDialog").getView().findViewById(R.id.iv_wx_scan).performClick();
        String userId = account().get("userId").getAsString();
        // The iv_wx_scan choice creates an order on the server; the wait is for that order.
        TestServer.idleUntil(() -> server.getState().find("garnemexOrders", "userId", userId) != null);
        JsonObject order = server.getState().find("garnemexOrders", "userId", userId);
        // The order stays at status 0 and no diamonds are credited, since nothing is paid.
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(0, account().get("diamond").getAsInt());
    }

    /**
     * The scan-code payment shows the same diamonds after the shop is rebuilt (a rotation), with the
     * pay-way dialog under it.
     */
    @Test
    public void scanPayOutlivesARotation() throws Exception {
        ActivityController<SpreadReadCenterActivity> centre = tapFirstDiamond();
        shownInTab(centre.get(), ConfirmPayDialog.class).ivSure.performClick();
        ShadowLooper.idleMainLooper();
        shownInTab(centre.get(), app.garnemex.dialog.DiamondRechargeDialog.class).ivScanWx.performClick();
        ShadowLooper.idleMainLooper();
        // Waits until the scan dialog has its scanCode, then rebuilds the shop.
        TestServer.idleUntil(() -> shownInTab(centre.get(), app.garnemex.dialog.ScanPayDialog.class).scanCode != null);
        centre.recreate();
        app.garnemex.dialog.ScanPayDialog pay = shownInTab(centre.get(), app.garnemex.dialog.ScanPayDialog.class);
        assertEquals("微信扫描二维码支付", pay.tvTitle.getText().toString());
        // The rebuilt scan dialog and the pay-way dialog under it both show 60 diamonds, and the
        // account still has 0.
        assertEquals("60", pay.tvDiamondCount.getText().toString());
        assertEquals("60", shownInTab(centre.get(), app.garnemex.dialog.DiamondRechargeDialog.class).tvDiamondCount.getText().toString());
        assertEquals(0, account().get("diamond").getAsInt());
    }

    /** The rank-score notice keeps its title and score when its screen is rebuilt (a rotation). */
    @Test
    public void rankScoreNoticeOutlivesARotation() {
        // A plain FragmentActivity hosts the dialog, so nothing but the dialog's own state is
        // involved.
        ActivityController<androidx.fragment.app.FragmentActivity> screen =
                Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        // The dialog is given the title "白银赛" and the score "50".
        new app.garnemex.dialog.RankScoreDialog("白银赛", "50").show(screen.get().getSupportFragmentManager(), "rankScore");
        ShadowLooper.idleMainLooper();
        screen.recreate();
        app.garnemex.dialog.RankScoreDialog notice = (app.garnemex.dialog.RankScoreDialog)
                screen.get().getSupportFragmentManager().findFragmentByTag("rankScore");
        assertEquals("白银赛", notice.tvTitle.getText().toString());
        // After the rebuild the score reads "排名分50以上", built from the "50" it was given.
        assertEquals("排名分50以上", notice.tvScore.getText().toString());
    }

    @Test
    public void energyIsBoughtWithDiamonds() throws Exception {
        SpreadReadCenterActivity centre = openShopWithDiamonds().get();
        tapFirstEnergy(centre);
        androidx.fragment.app.FragmentManager dialogs = centre.energyFragment.getChildFragmentManager();
        dialogs.findFragmentByTag("surePayDialog").getView().findViewById(R.id.iv_sure).performClick();
        // The result dialog appears once the purchase is done on the server.
        TestServer.idleUntil(() -> dialogs.findFragmentByTag("payResultDialog") != null);
        // Starting from 0 crystals and 30 diamonds, the pack gives 10 crystals and costs 20,
        // leaving 10 diamonds.
        assertEquals(10, account().get("memoryCrystal").getAsInt());
        assertEquals(10, account().get("diamond").getAsInt());
    }

    @Test
    public void mineTabWearsABadgeAndOpensTheRecords() throws Exception {
        GarneMexMainActivity main = openHome();
        tab(main, R.id.iv_mine).performClick();
        ShadowLooper.idleMainLooper();
        View mine = main.mineFragment.getView();

        mine.findViewById(R.id.iv_avatar).performClick();
        MineAvatarActivity avatar = Robolectric.buildActivity(MineAvatarActivity.class, next()).setup().get();
        TestServer.idleUntil(() -> avatar.adapter.getData().size() > 0);
        GarneMexSplashActivityTest.layOut(avatar);
        RecyclerView badges = avatar.findViewById(R.id.rv_level);
        // Tapping the first badge sets it as worn; the server row then reads "b1".
        badges.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cl_item).performClick();
        TestServer.idleUntil(() -> "b1".equals(account().get("thisBadgeId").getAsString()));
        assertEquals("b1", account().get("thisBadgeId").getAsString());

        // The records screens are only built from the intents the taps start, with no checks on
        // their content.
        mine.findViewById(R.id.tv_training_more).performClick();
        Robolectric.buildActivity(MineTrainingRecordActivity.class, next()).setup();
        mine.findViewById(R.id.tv_learn_result_more).performClick();
        Robolectric.buildActivity(MineLearnResultActivity.class, next()).setup();
        mine.findViewById(R.id.cl_ranking_1).performClick();
        // cl_ranking_1 leads to the effect screen, whose adapter must fill from the server.
        MineMySelfEffectActivity effect = Robolectric.buildActivity(MineMySelfEffectActivity.class, next()).setup().get();
        TestServer.idleUntil(() -> effect.adapter.getData().size() > 0);
        assertFalse(effect.adapter.getData().isEmpty());
    }

    @Test
    public void refusalsAndMissingChoicesAreShown() throws Exception {
        SpreadReadTestActivity test = placementTest();
        test.findViewById(R.id.tv_start).performClick(); // no stage chosen
        // The toast asks for a stage, and next() returns null because nothing was started.
        assertEquals("请选择测试阶段~", toast());
        assertEquals(null, next());
        GarneMexMainActivity main = skipToHome(test);

        // no crystals yet
        firstMatch(main).findViewById(R.id.ll_bottom_go).performClick();
        // Lets the tap's first steps run so the loading fragment has been added.
        ShadowLooper.idleMainLooper();
        // The loading fragment is the contest tab's first child; after its countdown it adds the
        // shop dialog as its own child.
        androidx.fragment.app.Fragment loading = main.contestFragment.getChildFragmentManager().getFragments().get(0);
        TestServer.idleUntil(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return !loading.getChildFragmentManager().getFragments().isEmpty();
        });
        SpreadReadBuyDialog buy = (SpreadReadBuyDialog) loading.getChildFragmentManager().getFragments().get(0);
        buy.tvBuy.performClick(); // the shop is offered
        assertEquals(SpreadReadCenterActivity.class.getName(), next().getComponent().getClassName());
        // Turning to the shop leaves no match log for this user.
        assertEquals(null, server.getState().find("garnemexMatchLogs", "userId", account().get("userId").getAsString()));

        // Back on the training tab, the daily crystals are claimed twice.
        tab(main, R.id.iv_training).performClick();
        View daily = main.readListFragment.getView().findViewById(R.id.iv_icon_daily);
        daily.performClick();
        TestServer.idleUntil(() -> account().get("memoryCrystal").getAsInt() == 5);
        // The second claim brings the "您已经领取过了~" toast, and the count stays at 5.
        daily.performClick();
        TestServer.idleUntil(() -> "您已经领取过了~".equals(toast()));
        assertEquals("您已经领取过了~", toast());
        assertEquals(5, account().get("memoryCrystal").getAsInt());

        tab(main, R.id.iv_mine).performClick();
        ShadowLooper.idleMainLooper();
        main.mineFragment.getView().findViewById(R.id.iv_avatar).performClick();
        MineAvatarActivity avatar = Robolectric.buildActivity(MineAvatarActivity.class, next()).setup().get();
        TestServer.idleUntil(() -> avatar.adapter.getData().size() > 1);
        GarneMexSplashActivityTest.layOut(avatar);
        RecyclerView badges = avatar.findViewById(R.id.rv_level);
        // The second badge is not earned and is labelled "未拥有".
        View notEarned = badges.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("未拥有", ((TextView) notEarned.findViewById(R.id.tv_option)).getText().toString());
        notEarned.findViewById(R.id.cl_item).performClick(); // asks nothing of the server
        // The real sleep and looper idle let any delayed work run before checking that the worn
        // badge is still empty.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals("", account().get("thisBadgeId").getAsString());

        // today's five matches played (the rank for 白银赛 reached): the next one is refused
        for (int i = 0; i < 5; i++) {
            // Five ended "c1" logs dated today, with a match score of 50, stand for today's
            // matches already played.
            JsonObject log = new JsonObject();
            log.addProperty("userId", account().get("userId").getAsString());
            log.addProperty("matchId", "c1");
            log.addProperty("date", java.time.LocalDate.now().toString());
            log.addProperty("state", "ended");
            server.getState().table("garnemexMatchLogs").add(log);
        }
        account().addProperty("matchTotalScore", 50);
        // A new splash-to-home pass so the home loads the new logs and score.
        GarneMexSplashActivity splash = Robolectric.buildActivity(GarneMexSplashActivity.class).setup().get();
        TestServer.idleUntil(splash::isFinishing);
        GarneMexMainActivity again = Robolectric.buildActivity(GarneMexMainActivity.class, next()).setup().get();
        firstMatch(again);
        RecyclerView matches = again.contestFragment.getView().findViewById(R.id.rv_content);
        matches.scrollToPosition(1);
        GarneMexSplashActivityTest.layOut(again);
        // The second match's 开始 is visible, so the refusal comes from the daily count.
        View go = matches.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_bottom_go);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        TestServer.idleUntil(() -> {
            // Each pass advances the countdown by 200 ms until the refusal toast appears.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return "今日参赛次数已用完".equals(toast());
        });
        assertEquals("今日参赛次数已用完", toast());
        // The refused match spends no crystal; the count stays at 5.
        assertEquals(5, account().get("memoryCrystal").getAsInt());
    }
}

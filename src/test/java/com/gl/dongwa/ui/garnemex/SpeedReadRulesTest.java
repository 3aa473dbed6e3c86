/*
 * Drives three speed-reading games through SpeedReadGames: each test opens a game from a bare list
 * Activity with a training type and level id, works its controls, runs the clock until the
 * completion view shows (or for a fixed span), then checks the rows the stub server kept. Server
 * state lives on across tests, so report counts are read before a game starts and only the
 * difference is checked. The error tests rest on the keypad ids being listed in digit order, so a
 * digit can index its own key.
 */
package com.gl.dongwa.ui.garnemex;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.garnemex.view.TrainingPauseView;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/** The rules the games rest on: the play button pauses, a wrong answer is an error, a refused report shows no result. */
@RunWith(RobolectricTestRunner.class)
public class SpeedReadRulesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Fetches the shared server before any test runs, so it is already up when setUp asks for
        // it again.
        TestServer.get();
    }

    private StubServer server;
    private Activity list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.asSeededUser();
        // A plain Activity takes the place of the training list: SpeedReadGames.start launches the
        // game from it and reads the intent it started.
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Searches the whole decor view for the completion view; a null result would make any
     * getVisibility call on it throw.
     */
    private static View completion(Activity game) {
        return SpeedReadGames.find(game.getWindow().getDecorView(), TrainingExerciseCompletionView.class);
    }

    @Test
    public void thePlayButtonPausesTheGameUntilTappedAgain() throws Exception {
        // Counted first because reports for l25 from earlier tests stay on the server.
        int reports = server.getState().rows("garnemexReports", "trainingLevelId", "l25").size();
        TenRowActivity game = SpeedReadGames.start(list, TenRowActivity.class, "25", "l25");
        View play = game.findViewById(R.id.tv_play);
        play.performClick();  // 暂停
        assertEquals(View.VISIBLE, SpeedReadGames.find(game.getWindow().getDecorView(), TrainingPauseView.class).getVisibility());
        // Two minutes of clock pass while paused; an unchanged report count shows the game's
        // timers held and nothing was submitted.
        ShadowLooper.idleMainLooper(2, TimeUnit.MINUTES);
        assertEquals(reports, server.getState().rows("garnemexReports", "trainingLevelId", "l25").size());

        play.performClick();  // 继续
        // Steps the clock 500 ms at a time until the game finishes and shows its completion view.
        SpeedReadGames.play(() -> completion(game).getVisibility() == View.VISIBLE);
        assertEquals(reports + 1, server.getState().rows("garnemexReports", "trainingLevelId", "l25").size());
    }

    @Test
    public void aWrongAnswerIsAnError() throws Exception {
        FlashActivity game = SpeedReadGames.start(list, FlashActivity.class, "23", "l23");
        int[] keys = {R.id.tv_zero, R.id.tv_number_1, R.id.tv_number_2, R.id.tv_number_3, R.id.tv_number_4,
                R.id.tv_number_5, R.id.tv_number_6, R.id.tv_number_7, R.id.tv_number_8, R.id.tv_number_9};
        // Five rounds, each answered wrong, so the report should carry five errors and no pass.
        for (int round = 0; round < 5; round++) {  // every digit one off
            for (char digit : ((TextView) game.findViewById(R.id.tv_flash_txt)).getText().toString().toCharArray()) {
                // Each digit is answered with the next key up: a shown "309" is keyed as 4, 1, 0,
                // because the 9 wraps through % 10 to index 0, tv_zero.
                game.findViewById(keys[(digit - '0' + 1) % 10]).performClick();
            }
            game.findViewById(R.id.tv_submit).performClick();
            game.findViewById(R.id.tv_sure).performClick();
        }
        SpeedReadGames.play(() -> completion(game).getVisibility() == View.VISIBLE);
        JsonObject report = SpeedReadGames.report(server, "l23");
        assertEquals(5, report.get("errorTotal").getAsInt());
        assertEquals(0, report.get("pass").getAsInt());
    }

    /** The time runs out after a round with its last digit left out: that error stays and the time adds one. */
    @Test
    public void runningOutOfTimeKeepsTheErrorsMade() throws Exception {
        FlashActivity game = SpeedReadGames.start(list, FlashActivity.class, "23", "l23");
        int[] keys = {R.id.tv_zero, R.id.tv_number_1, R.id.tv_number_2, R.id.tv_number_3, R.id.tv_number_4,
                R.id.tv_number_5, R.id.tv_number_6, R.id.tv_number_7, R.id.tv_number_8, R.id.tv_number_9};
        String shown = ((TextView) game.findViewById(R.id.tv_flash_txt)).getText().toString();
        // Keys every shown digit but the last with its own key, so this round counts one error;
        // letting the next round time out should add the second.
        for (char digit : shown.substring(0, shown.length() - 1).toCharArray()) {
            game.findViewById(keys[digit - '0']).performClick();
        }
        game.findViewById(R.id.tv_submit).performClick();
        game.findViewById(R.id.tv_sure).performClick();  // 下一题, then no answer until the time is up
        SpeedReadGames.play(() -> completion(game).getVisibility() == View.VISIBLE);
        assertEquals(2, SpeedReadGames.report(server, "l23").get("errorTotal").getAsInt());
    }

    @Test
    public void aRefusedReportShowsNoResult() throws Exception {
        // Makes the report endpoint answer 500, so the game's end-of-play report is refused.
        server.getState().fail("gl-garnemex/api/v1/garnemex/index/training/level/report", 500, "服务繁忙");
        int saved = server.getState().table("garnemexRecords").size();
        CircleMoveActivity game = SpeedReadGames.start(list, CircleMoveActivity.class, "3", "l3");
        // The condition never holds, so the clock runs for the whole span idleUntil waits, well
        // past the game's end.
        SpeedReadGames.play(() -> false);
        assertEquals(View.GONE, completion(game).getVisibility());
        assertEquals(saved, server.getState().table("garnemexRecords").size());
        // The refused report leaves no saved record and no completion view, and the game screen
        // stays open.
        assertEquals(false, game.isFinishing());
    }
}

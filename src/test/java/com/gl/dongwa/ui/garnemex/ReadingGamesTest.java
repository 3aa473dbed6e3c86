/*
 * Plays each speed-reading game to completion in Robolectric and checks the score the stub server
 * records for its level. Each test launches a game from a blank Activity through SpeedReadGames,
 * passing a pair of ids such as "19" and "l19". It then reads what the game shows, such as flashed
 * digits, letters, pictures or target numbers, and feeds back the right answer. Some rounds are
 * answered wrong on purpose. The test then waits for the completion view and reads the level's
 * report from the server. scoredRight carries the checks shared by the games expected to end with
 * no errors.
 */
package com.gl.dongwa.ui.garnemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.garnemex.adapter.PictureAdapter;
import app.garnemex.adapter.PictureSelectAdapter;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.spreadread.TrainingListPicturesBean;
import com.gl.dongwa.ui.speedread.JumpNumberActivity;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/** The games that flash or jump and ask for what was shown, or for taps in order: answered right every round (the flashed numbers miss a digit once), flashed characters once wrong. */
@RunWith(RobolectricTestRunner.class)
public class ReadingGamesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private StubServer server;
    private Activity list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.asSeededUser();
        // A fresh blank Activity for each test, used as the launching screen for
        // SpeedReadGames.start and controller.
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The server scored the level without errors and the completion page shows. */
    private void scoredRight(Activity game, String trainingLevelId) throws Exception {
        // Must be called only after the last answer. It waits for the completion view, then
        // requires zero errors. It also requires a garnemexRecords row for the level, because get
        // on a null find result would throw.
        View completion = SpeedReadGames.find(game.getWindow().getDecorView(), TrainingExerciseCompletionView.class);
        SpeedReadGames.play(() -> completion.getVisibility() == View.VISIBLE);
        JsonObject report = SpeedReadGames.report(server, trainingLevelId);
        assertEquals(0, report.get("errorTotal").getAsInt());
        assertEquals(trainingLevelId, server.getState().find("garnemexRecords", "trainingLevelId", trainingLevelId)
                .get("trainingLevelId").getAsString());
        assertEquals(View.VISIBLE, completion.getVisibility());
    }

    private static String text(Activity game, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    @Test
    public void schulteGrid() throws Exception {
        ShulteActivity game = SpeedReadGames.start(list, ShulteActivity.class, "19", "l19");
        RecyclerView grid = SpeedReadGames.find(game.getWindow().getDecorView(), RecyclerView.class);
        // Waits for the grid's adapter to be set before any cell is tapped.
        SpeedReadGames.play(() -> grid.getAdapter() != null);
        // Cells are tapped by their text, in ascending order from 1 to 9.
        for (int number = 1; number <= 9; number++) {
            SpeedReadGames.tap(grid, String.valueOf(number));
        }
        scoredRight(game, "l19");
    }

    @Test
    public void flashNumbers() throws Exception {
        FlashActivity game = SpeedReadGames.start(list, FlashActivity.class, "23", "l23");
        // Indexed by digit value, so digit - '0' picks the key. For example, '7' is 55 - 48 = 7,
        // which gives tv_number_7.
        int[] keys = {R.id.tv_zero, R.id.tv_number_1, R.id.tv_number_2, R.id.tv_number_3, R.id.tv_number_4,
                R.id.tv_number_5, R.id.tv_number_6, R.id.tv_number_7, R.id.tv_number_8, R.id.tv_number_9};
        for (int round = 0; round < 5; round++) {
            String shown = text(game, R.id.tv_flash_txt);
            // the second round leaves out its last digit: one error
            String typed = round == 1 ? shown.substring(0, shown.length() - 1) : shown;
            for (char digit : typed.toCharArray()) {
                game.findViewById(keys[digit - '0']).performClick();
            }
            // The input box echoes every key press before submit.
            assertEquals(typed, text(game, R.id.tv_content));
            game.findViewById(R.id.tv_submit).performClick();
            game.findViewById(R.id.tv_sure).performClick();  // 下一题 / 完成答题
        }
        View completion = SpeedReadGames.find(game.getWindow().getDecorView(), TrainingExerciseCompletionView.class);
        SpeedReadGames.play(() -> completion.getVisibility() == View.VISIBLE);
        JsonObject report = SpeedReadGames.report(server, "l23");
        // Four rounds of five are right, so the score is 4 × 100 / 5 = 80.
        assertEquals(1, report.get("errorTotal").getAsInt());
        assertEquals(80, report.get("score").getAsInt());
    }

    /** The first round typed with one wrong letter, the others right: one error of five rounds. */
    @Test
    public void flashCharacters() throws Exception {
        FlashCharacterActivity game = SpeedReadGames.start(list, FlashCharacterActivity.class, "24", "l24");
        RecyclerView keyboard = game.findViewById(R.id.rv_keyboard);
        for (int round = 0; round < 5; round++) {
            String shown = text(game, R.id.tv_flash_txt);
            // Only round 0 is altered: its first letter becomes Q, or W if it already was Q, so it
            // always differs. For example, "XYZ" becomes "QYZ" and "QAB" becomes "WAB".
            String typed = round > 0 ? shown : (shown.startsWith("Q") ? "W" : "Q") + shown.substring(1);
            for (char letter : typed.toCharArray()) {
                SpeedReadGames.tap(keyboard, String.valueOf(letter));
            }
            assertEquals(typed, text(game, R.id.tv_content));
            game.findViewById(R.id.tv_submit).performClick();
            game.findViewById(R.id.tv_sure).performClick();  // 下一题 / 完成答题
        }
        View completion = SpeedReadGames.find(game.getWindow().getDecorView(), TrainingExerciseCompletionView.class);
        SpeedReadGames.play(() -> completion.getVisibility() == View.VISIBLE);
        // As with the numbers, one wrong round of five gives 80.
        assertEquals(80, SpeedReadGames.report(server, "l24").get("score").getAsInt());
    }

    @Test
    public void flashPictures() throws Exception {
        FlashPicActivity game = SpeedReadGames.start(list, FlashPicActivity.class, "27", "l27");
        RecyclerView grid = game.findViewById(R.id.rv_content_pic);
        RecyclerView options = game.findViewById(R.id.rv_option);
        for (int round = 0; round < 3; round++) {
            String shown = null;  // the one picture among the blank cells
            // Keeps the last id that starts with "pic". If no cell has one, shown stays null,
            // nothing matches, and no option is clicked.
            for (TrainingListPicturesBean cell : ((PictureAdapter) grid.getAdapter()).getData()) {
                shown = cell.getId().startsWith("pic") ? cell.getId() : shown;
            }
            // The choices only show after the flash, so the loop waits for them before reading the
            // option adapter.
            SpeedReadGames.play(() -> options.getVisibility() == View.VISIBLE);
            List<TrainingListPicturesBean> offered = ((PictureSelectAdapter) options.getAdapter()).getData();
            for (int i = 0; i < offered.size(); i++) {
                if (offered.get(i).getId().equals(shown)) {
                    options.scrollToPosition(i);  // one option fills the row
                    // The scroll comes first so that, after layOut, the holder at position i is
                    // bound rather than null.
                    SpeedReadGames.layOut(options).findViewHolderForAdapterPosition(i).itemView
                            .findViewById(R.id.iv_picture).performClick();
                }
            }
            game.findViewById(R.id.tv_repeat_look).performClick();  // 下一题 / 完成答题
        }
        scoredRight(game, "l27");
    }

    @Test
    public void flashSentences() throws Exception {
        FlashSentenceActivity game = SpeedReadGames.start(list, FlashSentenceActivity.class, "28", "l28");
        RecyclerView options = game.findViewById(R.id.rv_option);
        for (int round = 0; round < 3; round++) {
            // Taps the option whose text equals the flashed sentence.
            SpeedReadGames.tap(options, text(game, R.id.tv_flash_txt));
            game.findViewById(R.id.tv_submit).performClick();  // 下一题 / 完成答题
        }
        scoredRight(game, "l28");
    }

    /** One wrong cell tapped, then each row's number: the level scores its other eight of the nine cells. */
    @Test
    public void jumpingNumbers() throws Exception {
        JumpNumberActivity game = SpeedReadGames.start(list, JumpNumberActivity.class, "20", "l20");
        RecyclerView targets = game.findViewById(R.id.rv_content_left);
        RecyclerView grid = game.findViewById(R.id.rv_content_right);
        SpeedReadGames.play(() -> grid.getAdapter() != null);
        // Both lists are laid out so that getChildAt and findViewHolderForAdapterPosition return
        // bound views.
        SpeedReadGames.layOut(targets);
        SpeedReadGames.layOut(grid);
        for (int row = 0; row < 3; row++) {  // in each row, the number its target shows
            String target = SpeedReadGames.find(targets.getChildAt(row), TextView.class).getText().toString();
            View right = null;
            View wrong = null;
            // Row r covers adapter positions 3r to 3r + 2. For example, row 1 covers cells 3, 4
            // and 5.
            for (int cell = row * 3; cell < row * 3 + 3; cell++) {
                View item = grid.findViewHolderForAdapterPosition(cell).itemView;
                if (SpeedReadGames.find(item, TextView.class).getText().toString().equals(target)) {
                    right = item;
                } else {
                    wrong = item;
                }
            }
            // Only row 0 gets an extra wrong tap, so errorTotal comes out at 1.
            if (row == 0) {
                SpeedReadGames.clickable(wrong).performClick();
            }
            SpeedReadGames.clickable(right).performClick();
        }
        View completion = SpeedReadGames.find(game.getWindow().getDecorView(), TrainingExerciseCompletionView.class);
        SpeedReadGames.play(() -> completion.getVisibility() == View.VISIBLE);
        JsonObject report = SpeedReadGames.report(server, "l20");
        assertEquals(1, report.get("errorTotal").getAsInt());
        // Eight of nine cells are right, so the score is 8 × 100 / 9, which integer division makes
        // 88.
        assertEquals(8 * 100 / 9, report.get("score").getAsInt());
    }

    /** Sent to the background mid-round and brought back, then resumed: the round's clock runs on. */
    @Test
    public void jumpingNumbersClockRunsAfterReturning() throws Exception {
        ActivityController<JumpNumberActivity> screen = SpeedReadGames.controller(list, JumpNumberActivity.class, "20", "l20");
        RecyclerView grid = screen.get().findViewById(R.id.rv_content_right);
        SpeedReadGames.play(() -> grid.getAdapter() != null);
        // Takes the screen through a full background-and-return cycle before play resumes.
        screen.pause().stop().restart().start().resume();
        screen.get().findViewById(R.id.tv_play).performClick();
        TextView time = screen.get().findViewById(R.id.tv_time);
        String before = time.getText().toString();
        // Advances the main looper by three seconds. The time label must change, so the clock
        // still ticks after the return.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNotEquals(before, time.getText().toString());
    }

    @Test
    public void tenRows() throws Exception {
        // No taps are made. scoredRight alone waits through SpeedReadGames.play until the
        // completion view shows.
        scoredRight(SpeedReadGames.start(list, TenRowActivity.class, "25", "l25"), "l25");
    }
}

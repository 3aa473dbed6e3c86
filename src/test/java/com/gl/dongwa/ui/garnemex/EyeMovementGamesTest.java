/*
 * Runs each eye-movement game through one level without any taps. Every test starts a game with
 * SpeedReadGames.start from a bare launcher activity and hands it to playsThrough. playsThrough
 * pumps the game until its completion view shows. It then checks that the server has a report for
 * the level and a record in "garnemexRecords". The tests differ only in the game class and the
 * pair of level strings.
 */
package com.gl.dongwa.ui.garnemex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.speedread.DoubleCircleActivity;
import com.gl.dongwa.ui.speedread.EnlargeCircleRectActivity;
import com.gl.dongwa.ui.speedread.FiveStarActivity;
import com.gl.dongwa.ui.speedread.TextSpreadActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The games that move a mark for the eyes to follow and report once it stops. */
@RunWith(RobolectricTestRunner.class)
public class EyeMovementGamesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * The shared stub server, kept so each level's report and record can be checked.
     */
    private StubServer server;
    /**
     * A bare Activity used only as the launcher; a new one is built before each test.
     */
    private Activity list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.asSeededUser();
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Plays the level to its end: the report is kept by the server and the completion page shows. */
    private void playsThrough(Activity game, String trainingLevelId) throws Exception {
        // The completion view is located by class before play starts, so it is already in the
        // window while hidden.
        View completion = SpeedReadGames.find(game.getWindow().getDecorView(), TrainingExerciseCompletionView.class);
        // The game ends on its own; play keeps advancing it until the completion view is visible.
        SpeedReadGames.play(() -> completion.getVisibility() == View.VISIBLE);
        // A non-null report means the game sent its result for this level id.
        assertNotNull(SpeedReadGames.report(server, trainingLevelId));
        // The record in "garnemexRecords" is looked up by the same trainingLevelId.
        assertNotNull(server.getState().find("garnemexRecords", "trainingLevelId", trainingLevelId));
        assertEquals(View.VISIBLE, completion.getVisibility());
    }

    @Test
    public void movingCharacters() throws Exception {
        // Each test passes a game number and the trainingLevelId "l" plus that number; only the id
        // is checked against the server.
        playsThrough(SpeedReadGames.start(list, CharMoveActivity.class, "1", "l1"), "l1");
    }

    @Test
    public void circleMotion() throws Exception {
        playsThrough(SpeedReadGames.start(list, CircleMoveActivity.class, "3", "l3"), "l3");
    }

    @Test
    public void fixationPoint() throws Exception {
        playsThrough(SpeedReadGames.start(list, FixationPointActivity.class, "5", "l5"), "l5");
    }

    @Test
    public void diagonalFlash() throws Exception {
        playsThrough(SpeedReadGames.start(list, DiagonalFlashActivity.class, "8", "l8"), "l8");
    }

    @Test
    public void fiveStarPath() throws Exception {
        playsThrough(SpeedReadGames.start(list, FiveStarActivity.class, "9", "l9"), "l9");
    }

    @Test
    public void doubleCirclePath() throws Exception {
        playsThrough(SpeedReadGames.start(list, DoubleCircleActivity.class, "10", "l10"), "l10");
    }

    @Test
    public void arrowSpread() throws Exception {
        playsThrough(SpeedReadGames.start(list, ArrowSpreadActivity.class, "12", "l12"), "l12");
    }

    @Test
    public void circleRectSpread() throws Exception {
        playsThrough(SpeedReadGames.start(list, CircleRectSpreadActivity.class, "13", "l13"), "l13");
    }

    @Test
    public void textSpread() throws Exception {
        playsThrough(SpeedReadGames.start(list, TextSpreadActivity.class, "15", "l15"), "l15");
    }

    @Test
    public void enlargingCircleRect() throws Exception {
        playsThrough(SpeedReadGames.start(list, EnlargeCircleRectActivity.class, "16", "l16"), "l16");
    }

    @Test
    public void rectangleFlash() throws Exception {
        playsThrough(SpeedReadGames.start(list, RectFlashMoveActivity.class, "18", "l18"), "l18");
    }
}

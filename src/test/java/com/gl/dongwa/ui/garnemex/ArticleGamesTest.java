/*
 * Plays the article levels end to end. SpeedReadGames.start opens a game from a bare launcher
 * activity, and the reading runs until the game activity finishes by itself. readAndAnswer then
 * drives the answer screen the game started, tapping one option per question. Afterwards it checks
 * the server's report and stored record for the level, and the completion view. The two tests
 * share that path and differ only in the game class and the level strings passed in.
 */
package com.gl.dongwa.ui.garnemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.garnemex.view.TrainingExerciseCompletionView;
import com.gl.dongwa.ui.speedread.ArticleActivity;
import com.gl.dongwa.ui.speedread.ArticleAnswerActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** The article games: the article runs out on the clock, then its questions are answered. */
@RunWith(RobolectricTestRunner.class)
public class ArticleGamesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * The shared stub server, kept so the report and records can be read after play.
     */
    private StubServer server;
    /**
     * A bare Activity used only as the launcher the games are started from.
     */
    private Activity list;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.asSeededUser();
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Reads the article to its end, answers both questions from it; the server marks them right. */
    private void readAndAnswer(Activity reading, String trainingLevelId) throws Exception {
        // Pumps the game until the reading activity is finishing, which is when the article has
        // run out.
        SpeedReadGames.play(reading::isFinishing);
        // The answer screen is started by the reading activity, so the intent is taken from that
        // activity's shadow.
        Intent answering = shadowOf(reading).getNextStartedActivity();
        ArticleAnswerActivity answers = Robolectric.buildActivity(ArticleAnswerActivity.class, answering).setup().get();
        RecyclerView options = answers.findViewById(R.id.rv_option);
        // Each option is tapped by its text, one per question, in question order; the check below
        // expects both to count as right.
        for (String answer : new String[]{"后腿", "鲤鱼妈妈"}) {
            SpeedReadGames.tap(options, answer);
            answers.findViewById(R.id.tv_question_content).performClick();  // 下一题 / 完成答题
        }
        // The completion view is found by its class anywhere in the answer screen's window.
        View completion = SpeedReadGames.find(answers.getWindow().getDecorView(), TrainingExerciseCompletionView.class);
        SpeedReadGames.play(() -> completion.getVisibility() == View.VISIBLE);
        // correctTotal 2 means both tapped options were counted right.
        JsonObject report = SpeedReadGames.report(server, trainingLevelId);
        assertEquals(2, report.get("correctTotal").getAsInt());
        // The record found by trainingLevelId must carry that same id back.
        assertEquals(trainingLevelId, server.getState().find("garnemexRecords", "trainingLevelId", trainingLevelId)
                .get("trainingLevelId").getAsString());
        assertEquals(View.VISIBLE, completion.getVisibility());
    }

    @Test
    public void articleAndItsQuestions() throws Exception {
        // The last argument is the trainingLevelId the report and record are looked up by.
        readAndAnswer(SpeedReadGames.start(list, ArticleActivity.class, "29", "l29"), "l29");
    }

    @Test
    public void flashArticle() throws Exception {
        readAndAnswer(SpeedReadGames.start(list, FlashArticleActivity.class, "30", "l30"), "l30");
    }
}

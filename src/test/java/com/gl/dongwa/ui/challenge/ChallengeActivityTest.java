/*
 * Runs the challenge screens against the stub server as seeded user u1. startChallenge builds
 * ChallengeActivity with one video's ids and waits for the first question. choose lays out the
 * answer list and taps options by position, and shows searches a view tree for text. One test
 * answers every question, checks the score the server stores, and follows ResultActivity's
 * buttons. Another sends a question-error report through FeedBackActivity, and the last opens the
 * solution video full screen. Started activities are read from the application shadow and built by
 * hand.
 */
package com.gl.dongwa.ui.challenge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.AnswerQuestResultBean;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/** The challenge after a video, and reporting an error in one of its questions. */
@RunWith(RobolectricTestRunner.class)
public class ChallengeActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // Kept so the tests can read what the app sent to the server's state.
        server = TestServer.get();
        TestServer.asSeededUser(); // u1
    }

    /** As idleUntil, with the clock moving on (the screens hold answers back on a timer). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each check first moves the looper clock on 200 ms, so timed posts fire. With up to 1000
        // rounds, that allows about 200 s of virtual time.
        TestServer.idleUntil(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            return done.getAsBoolean();
        });
    }

    /**
     * The extras name the video, book and framework whose questions are loaded; currentQuestion is
     * set once the first question arrives.
     */
    private ChallengeActivity startChallenge() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChallengeActivity.class)
                .putExtra("videoTitle", "数一数").putExtra("resultTitle", "第一单元")
                .putExtra("courseVideoId", "cv1").putExtra("courseBookId", "b1")
                .putExtra("courseFrameworkId", "f1");
        ChallengeActivity challenge = Robolectric.buildActivity(ChallengeActivity.class, intent).setup().get();
        waitFor(() -> challenge.currentQuestion != null);
        return challenge;
    }

    private static void choose(Activity screen, int... positions) {
        RecyclerView options = screen.findViewById(R.id.rv_answer);
        // Until the list is measured and laid out it binds no holders, and
        // findViewHolderForAdapterPosition returns null. The fixed size avoids that.
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1000, 2000);
        for (int position : positions) {
            // The click goes to the option's ll_bg view rather than the item root.
            options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_bg).performClick();
        }
    }

    /**
     * A depth-first search that matches any TextView containing the text, not only equal to it.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void answersAreScoredByTheServerAndTheResultShown() throws Exception {
        ChallengeActivity challenge = startChallenge();
        View button = challenge.findViewById(R.id.tv_btn);
        int[][] answers = {{1}, {0}, {0}, {0}}; // q1 right, q2 only half, q3 right, q4 right
        // Each question takes one choice and two taps on the same button; the last second tap
        // finishes the challenge.
        for (int[] answer : answers) {
            choose(challenge, answer);
            button.performClick();  // 提交
            button.performClick();  // 下一题 / 完成
        }
        // The screen finishes only after the server has scored the answers.
        waitFor(challenge::isFinishing);
        Intent result = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        JsonObject stored = server.getState().find("learnAnswers", "userId", "u1");
        // The four answers above give rightTopicNum 3, because the half-right q2 does not count.
        assertEquals(3, stored.get("rightTopicNum").getAsInt());
        assertTrue(stored.get("isSuccess").getAsBoolean());

        Activity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
        // The first pass through this challenge for u1.
        assertTrue(shows(shown.getWindow().getDecorView(), "闯关次数：1"));
        shown.findViewById(R.id.segment_tab).performClick();  // 查看解析
        assertEquals(AnalyzeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        shown.findViewById(R.id.image1).performClick();  // 再做一次
        assertEquals(ChallengeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // Starting the challenge again also finishes the result screen.
        assertTrue(shown.isFinishing());
        // A fresh ResultActivity is built for each button, since the one before has finished.
        for (int id : new int[] {R.id.icon_two_column, R.id.startTime_line}) {  // back, 学习下一课时
            Activity again = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
            again.findViewById(id).performClick();
            assertTrue(again.isFinishing());
        }
    }

    @Test
    public void aReportedErrorIsKeptByTheServer() throws Exception {
        ChallengeActivity challenge = startChallenge();
        challenge.findViewById(R.id.tv_feed_back).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FeedBackActivity feedBack = Robolectric.buildActivity(FeedBackActivity.class, intent).setup().get();

        // Picks the question-error category before the text is entered.
        feedBack.findViewById(R.id.tv_question_error).performClick();
        ((EditText) feedBack.findViewById(R.id.edt_feed_back_content)).setText("图里有6个苹果");
        feedBack.findViewById(R.id.tv_btn).performClick();
        waitFor(feedBack::isFinishing);

        // The report is filed against the question on screen, which is the first one, q1.
        JsonObject stored = server.getState().find("topicFeedback", "topicId", "q1");
        assertEquals("图里有6个苹果", stored.get("feedbackContent").getAsString());
        assertEquals("u1", stored.get("userId").getAsString());
    }

    /** The solution video of an answered question, full screen. */
    @Test
    public void theSolutionVideoPlaysFullScreen() throws Exception {
        ChallengeActivity challenge = startChallenge();
        choose(challenge, 1);
        // Submitting an answer reveals the analysis, which holds the play button for the solution
        // video.
        challenge.findViewById(R.id.tv_btn).performClick();  // 提交: the analysis shows
        challenge.findViewById(R.id.iv_answer_analyze_analysis_play).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.gl.dongwa.ui.playvideo.PlayFullVideoActivity full =
                Robolectric.buildActivity(com.gl.dongwa.ui.playvideo.PlayFullVideoActivity.class, intent).setup().get();
        com.tencent.liteav.demo.superplayer.SuperPlayerView player = full.findViewById(R.id.super_play_view);
        // The player's model is set once the video info is loaded; fileId then names the solution
        // video.
        waitFor(() -> player.model != null);
        assertEquals("vod1", player.model.videoId.fileId);
    }
}

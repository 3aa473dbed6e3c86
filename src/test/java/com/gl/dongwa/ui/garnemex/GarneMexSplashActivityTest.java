/*
 * Drives the trial host into the speed-reading placement test and on to the speed-reading home,
 * checking at each step which screen starts next. Robolectric records started activities instead
 * of launching them, so each intent is taken from the queue with next() and its activity is built
 * by hand. The stub server's state is shared across all steps. setUp strips the seeded user's
 * speed-reading rows, so the run takes the first-visit path, and the report the test writes is
 * read back from that same state.
 */
package com.gl.dongwa.ui.garnemex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.trial.TrialHostActivity;
import app.garnemex.dialog.AnswerResultDialog;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/** The speed-reading page of the trial host, its splash and the placement test. */
@RunWith(RobolectricTestRunner.class)
public class GarneMexSplashActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * Filled in each setUp, so every test uses the same server state that newToSpeedReading has
     * just trimmed.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        TestServer.asSeededUser();
        // Runs after asSeededUser so that the rows removed are the ones belonging to the seeded
        // user.
        newToSpeedReading(server);
    }

    /** The seeded user before their first speed-reading visit (no speed-reading account yet). */
    static void newToSpeedReading(StubServer server) {
        // find returns null on a miss, so if the seeded account were absent, get("id") would throw
        // here.
        String userId = server.getState().find("users", "account", "13800000001").get("id").getAsString();
        // Every row of the seeded user is removed from each of the three tables.
        for (String table : new String[] {"garnemexUsers", "garnemexMatchLogs", "garnemexOrders"}) {
            for (JsonObject row : server.getState().rows(table, "userId", userId)) {
                server.getState().table(table).remove(row);
            }
        }
    }

    /** The view showing the text, searched depth first. */
    static View withText(View view, String text) {
        // The view is checked before its children, so the match nearest the root in pre-order
        // wins. The comparison is exact and case-sensitive.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof test in the loop condition ends the loop at once for leaf views.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Null means no view in this subtree shows the text.
        return null;
    }

    /** The first TextView, depth first. */
    static View firstText(View view) {
        if (view instanceof TextView) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = firstText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Measures and lays out the window at 1080 by 5000 pixels. Until this runs, RecyclerView binds
     * no holders and findViewHolderForAdapterPosition returns null. The large height keeps every
     * row on screen.
     */
    static void layOut(Activity screen) {
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 5000);
    }

    static Intent next() {
        // Removes the intent from the application's queue, so each started activity can be read
        // only once and in start order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void placementTestIsTakenAndLeadsToTheSpeedReadingHome() throws Exception {
        TrialHostActivity host = Robolectric.buildActivity(TrialHostActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrialHostActivity.class)).setup().get();
        ((View) withText(host.getWindow().getDecorView(), "闪电读").getParent()).performClick();
        // Lays out again on each poll because tv_go only appears once the page behind the tile has
        // loaded.
        TestServer.idleUntil(() -> {
            layOut(host);
            return host.findViewById(R.id.tv_go) != null;
        });
        host.findViewById(R.id.tv_go).performClick();
        Intent splashIntent = next();
        assertEquals(GarneMexSplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        GarneMexSplashActivity splash = Robolectric.buildActivity(GarneMexSplashActivity.class, splashIntent).setup().get();
        // The splash finishes itself before starting the test screen, so the next intent is read
        // only after isFinishing.
        TestServer.idleUntil(splash::isFinishing);
        Intent testIntent = next();
        assertEquals(SpreadReadTestActivity.class.getName(), testIntent.getComponent().getClassName());

        SpreadReadTestActivity test = Robolectric.buildActivity(SpreadReadTestActivity.class, testIntent).setup().get();
        // Two levels are expected. Tapping position 1 selects the second one, which the answer
        // intent carries as guidePageId g2.
        TestServer.idleUntil(() -> test.adapter.getData().size() == 2);
        layOut(test);
        RecyclerView levels = test.findViewById(R.id.rv_content);
        levels.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title).performClick();
        test.findViewById(R.id.tv_start).performClick();
        Intent answerIntent = next();
        assertEquals("g2", answerIntent.getStringExtra("guidePageId"));

        SpreadReadTestAnswerActivity answer = Robolectric.buildActivity(SpreadReadTestAnswerActivity.class, answerIntent).setup().get();
        // The question index reaching 1 marks the first question as loaded.
        TestServer.idleUntil(() -> answer.questionIndex == 1);
        answer.findViewById(R.id.tv_start_answer).performClick();
        RecyclerView options = answer.findViewById(R.id.rv_option);
        for (int question = 0; question < 2; question++) {
            // Laid out anew each round because the option list is rebound for the next question.
            layOut(answer);
            options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title).performClick(); // 后腿, then 乌龟
            answer.findViewById(R.id.tv_option_btn).performClick();
        }
        // Polls until the server has stored a report for g2, since the submission completes
        // asynchronously.
        TestServer.idleUntil(() -> server.getState().find("garnemexGuideReports", "guidePageId", "g2") != null);
        JsonObject report = server.getState().find("garnemexGuideReports", "guidePageId", "g2");
        assertEquals("g2", report.get("guidePageId").getAsString());
        // Both scores are compared as strings, and the dialog at 139 must show the same text as
        // the stored report.
        assertEquals("50", report.get("score").getAsString());

        // The result dialog is taken to be the only fragment, at index 0.
        AnswerResultDialog result = (AnswerResultDialog) answer.getSupportFragmentManager().getFragments().get(0);
        assertEquals("50", result.tvScore.getText().toString());
        result.tvSubmit.performClick();
        assertEquals(GarneMexMainActivity.class.getName(), next().getComponent().getClassName());
    }
}

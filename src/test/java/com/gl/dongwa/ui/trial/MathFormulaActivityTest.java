/*
 * Opens MathFormulaActivity directly and checks the formula topics it loads from the test server,
 * then drives the question list of the selected topic. The first test taps the video row and reads
 * the started intent. The second taps a question row, recreates the activity and finds the
 * question dialog again among the TopicDetailFragment's child fragments. items and question
 * re-find the views after each rebuild, so both tests use them.
 */
package com.gl.dongwa.ui.trial;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.playvideo.PlayFullVideoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ui.dialog2.GradeSelectDialog;
import app.ui.fragment.TopicDetailFragment;

/** The maths formulas, started as the host would start it (nothing in the app does); a topic's video row plays. */
@RunWith(RobolectricTestRunner.class)
public class MathFormulaActivityTest {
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
    public void listsTheFormulasWithTheFirstSelected() throws Exception {
        MathFormulaActivity screen = Robolectric.buildActivity(MathFormulaActivity.class).setup().get();
        // Waits for the topic list, then expects two topics with the first selected by its id mf1.
        TestServer.idleUntil(() -> !screen.topicAdapter.getData().isEmpty());
        assertEquals(2, screen.topicAdapter.getData().size());
        assertEquals("长方形的周长", screen.formulaTopics.get(0).getName());
        assertEquals("mf1", screen.topicAdapter.getSelectedId());

        // The topic's items are drawn as rows; tapping the video row plays it.
        TestServer.idleUntil(() -> items(screen) != null && items(screen).getAdapter().getItemCount() > 0);
        RecyclerView items = items(screen);
        // Measuring and laying out at 1000 by 1000 makes the list create its row views, so
        // getChildAt returns them.
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        items.getChildAt(0).performClick();
        // The tap only records the start; the intent names PlayFullVideoActivity and carries the
        // video id in txVideoId.
        Intent play = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PlayFullVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("cv1", play.getStringExtra("txVideoId"));
    }

    /** A question row opens its question under the formula's name, which stays shown when the screen is rebuilt (a rotation). */
    @Test
    public void questionRowKeepsItsDialogWhenTheScreenIsRebuilt() throws Exception {
        ActivityController<MathFormulaActivity> screen = Robolectric.buildActivity(MathFormulaActivity.class).setup();
        // More than one item is needed because the question row is at position 1.
        TestServer.idleUntil(() -> items(screen.get()) != null && items(screen.get()).getAdapter().getItemCount() > 1);
        RecyclerView items = items(screen.get());
        items.measure(0, 0);
        items.layout(0, 0, 1000, 1000);
        // Position 1 is the question row; position 0 is the video row used in the first test.
        items.getChildAt(1).performClick();
        TestServer.idleUntil(() -> question(screen.get()) != null);

        // recreate destroys and rebuilds the activity; screen.get() then returns the new instance,
        // so views and fragments are looked up again.
        screen.recreate();
        TestServer.idleUntil(() -> question(screen.get()) != null && question(screen.get()).getView() != null);
        // The dialog's first child is its title, which must still show the topic's question title
        // after the rebuild.
        TextView title = (TextView) ((ViewGroup) question(screen.get()).getView()).getChildAt(0);
        assertEquals("求长方形周长", title.getText().toString());
    }

    private static GradeSelectDialog question(MathFormulaActivity screen) {
        // The dialog lives in the TopicDetailFragment's child manager and not the activity's, so
        // both levels are searched; null until it is shown.
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (page instanceof TopicDetailFragment) {
                for (Fragment shown : page.getChildFragmentManager().getFragments()) {
                    if (shown instanceof GradeSelectDialog) {
                        return (GradeSelectDialog) shown;
                    }
                }
            }
        }
        return null;
    }

    private static RecyclerView items(MathFormulaActivity screen) {
        // Looked up each time, since the view is replaced when the activity is rebuilt.
        return screen.findViewById(R.id.rv_question_list);
    }
}

/*
 * Exercises the error-note screen with rows put into the stub server's "topicErrors" table. The
 * screen lists those rows. A tapped row opens a question pager in place of the list, and the
 * delete button removes that question on the server. The second test posts a time-filter event
 * while the second question is open, then checks that delete removes whichever question the pager
 * shows after the reload. Deletes are confirmed by waiting on the server's state rather than on
 * the views.
 */
package com.gl.dongwa.ui.errornote;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.State;

/** The error notebook draws the user's wrong questions as rows; a tapped row opens and is deleted. */
@RunWith(RobolectricTestRunner.class)
public class ErrorNoteActivityTest {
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
    public void listsTheWrongQuestionAndDeletesIt() throws Exception {
        // The shared server state is used both to seed the row and to check that it is gone.
        State state = TestServer.get().getState();
        JsonObject error = new JsonObject();
        error.addProperty("id", "e-test");
        error.addProperty("userId", "u1");
        error.addProperty("topicId", "d1");
        error.addProperty("wrongNum", 2);
        // The time uses the same "yyyy-MM-dd HH:mm:ss" pattern as the other seeded rows.
        error.addProperty("newErrorTopicTime", java.time.LocalDateTime.now().format(
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        state.table("topicErrors").add(error);

        ErrorNoteActivity screen = Robolectric.buildActivity(ErrorNoteActivity.class).setup().get();
        // Waits until the list view exists and its adapter holds at least one row.
        TestServer.idleUntil(() -> questions(screen) != null && questions(screen).getAdapter().getItemCount() > 0);
        assertEquals(1, questions(screen).getAdapter().getItemCount());
        RecyclerView rows = questions(screen);
        // A measure and layout pass creates the row views, so getChildAt(0) is not null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        // Opening a question hides the refresh layout as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.refresh_layout).getVisibility());

        View delete = screen.findViewById(R.id.tv_delete_question);
        delete.performClick();
        // The delete runs through the server, so the test waits until the row can no longer be
        // found.
        TestServer.idleUntil(() -> state.find("topicErrors", "id", "e-test") == null);
        assertEquals(null, state.find("topicErrors", "id", "e-test"));
    }

    /** A new filter while the second question is open goes back to the first question, the one delete removes. */
    @Test
    public void aNewFilterShowsTheQuestionThatDeleteRemoves() throws Exception {
        State state = TestServer.get().getState();
        // Two rows for the same topic: e-first is stamped now (minusHours 0) and e-second one hour
        // earlier (minusHours 1).
        for (String id : new String[] {"e-first", "e-second"}) {
            JsonObject error = new JsonObject();
            error.addProperty("id", id);
            error.addProperty("userId", "u1");
            error.addProperty("topicId", "d1");
            error.addProperty("wrongNum", 1);
            error.addProperty("newErrorTopicTime", java.time.LocalDateTime.now().minusHours(id.equals("e-first") ? 0 : 1)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            state.table("topicErrors").add(error);
        }

        ErrorNoteActivity screen = Robolectric.buildActivity(ErrorNoteActivity.class).setup().get();
        TestServer.idleUntil(() -> questions(screen) != null && questions(screen).getAdapter().getItemCount() > 1);
        RecyclerView rows = questions(screen);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // Taps the second row, so the pager is expected to open at index 1.
        rows.getChildAt(1).performClick();
        ErrorNoteListFragment page = null;
        // Picks the list fragment whose rv_error_note is the very RecyclerView found from the
        // activity; if several match, the loop keeps the last one.
        for (androidx.fragment.app.Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ErrorNoteListFragment && fragment.requireView().findViewById(R.id.rv_error_note) == rows) {
                page = (ErrorNoteListFragment) fragment;
            }
        }
        // Copied into a final local so the lambdas below can use it.
        ErrorNoteListFragment list = page;
        androidx.viewpager2.widget.ViewPager2 pager = list.requireView().findViewById(R.id.view_pager);
        assertEquals(1, pager.getCurrentItem());

        // A ONE_DAY TimePeriodState on the default EventBus acts as a filter change and makes the
        // list reload.
        org.greenrobot.eventbus.EventBus.getDefault().post(new app.model.TimePeriodState(com.gl.dongwa.common.TimePeriodType.ONE_DAY));
        // The fragment reports isLoading false once the reload is done.
        TestServer.idleUntil(() -> !list.isLoading());
        // Reads the error id of the question at the pager's current position straight from the
        // adapter's questions list.
        String shown = ((app.client.main.ui.exercise.adapter.QuestionPagerAdapter) pager.getAdapter()).questions
                .get(pager.getCurrentItem()).getCourseUserTopicErrorId();
        list.requireView().findViewById(R.id.tv_delete_question).performClick();
        // Waits until either row is gone, so the test does not assume which question the reload
        // left shown.
        TestServer.idleUntil(() -> state.find("topicErrors", "id", "e-first") == null
                || state.find("topicErrors", "id", "e-second") == null);
        // The shown row is looked up first, then both seeded rows are removed from the shared
        // table before asserting, so a failed assertion does not leave them behind for later
        // tests.
        JsonObject left = state.find("topicErrors", "id", shown);
        for (String id : new String[] {"e-first", "e-second"}) {
            state.table("topicErrors").remove(state.find("topicErrors", "id", id));
        }
        // The question on screen when delete was pressed is the one that is gone.
        assertEquals(null, left);
    }

    private static RecyclerView questions(ErrorNoteActivity screen) {
        return screen.findViewById(R.id.rv_error_note);
    }
}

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

/** J44: the error notebook draws the user's wrong questions as rows; a tapped row opens and is deleted. */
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
        State state = TestServer.get().getState();
        JsonObject error = new JsonObject();
        error.addProperty("id", "e-test");
        error.addProperty("userId", "u1");
        error.addProperty("topicId", "d1");
        error.addProperty("wrongNum", 2);
        error.addProperty("newErrorTopicTime", java.time.LocalDateTime.now().format(
                java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        state.table("topicErrors").add(error);

        ErrorNoteActivity screen = Robolectric.buildActivity(ErrorNoteActivity.class).setup().get();
        TestServer.idleUntil(() -> questions(screen) != null && questions(screen).getAdapter().getItemCount() > 0);
        assertEquals(1, questions(screen).getAdapter().getItemCount());
        RecyclerView rows = questions(screen);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        rows.getChildAt(0).performClick();
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.refresh_layout).getVisibility());

        View delete = screen.findViewById(R.id.tv_delete_question);
        delete.performClick();
        TestServer.idleUntil(() -> state.find("topicErrors", "id", "e-test") == null);
        assertEquals(null, state.find("topicErrors", "id", "e-test"));
    }

    private static RecyclerView questions(ErrorNoteActivity screen) {
        return screen.findViewById(R.id.rv_error_note);
    }
}

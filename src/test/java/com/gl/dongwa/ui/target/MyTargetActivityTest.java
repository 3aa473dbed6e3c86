/*
 * Drives the learning-target screen against the shared TestServer state. It seeds one unfinished
 * item for user u1 and opens MyTargetActivity directly. It then sets the main target through the
 * input popup, edits the seeded row and ticks it done. Each step waits with TestServer.idleUntil
 * for a view change or a row in the server tables, so the assertions read what the screen actually
 * sent.
 */
package com.gl.dongwa.ui.target;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.home.SynCourseActivityTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Learning targets; nothing in the app starts the screen, so it is started as the host would. */
@RunWith(RobolectricTestRunner.class)
public class MyTargetActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Touches the shared server before any test of the class runs, so it exists before the
        // first screen makes a request.
        TestServer.get();
    }

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // Signs in as the seeded user; the rows this test seeds and reads use userId u1 for that
        // user.
        TestServer.asSeededUser();
    }

    /** And a small target (kept on the server) is edited from its row and ticked done. */
    @Test
    public void theNorthStarAndASmallTargetAreSetAndKept() throws Exception {
        stubs.server.State state = TestServer.get().getState();
        // Seeded before the screen is built, so the first load already lists this one unfinished
        // item with status 0; ticking it later must turn the status to 1.
        state.table("padTargetItems").add(JsonParser.parseString("{id: 'target-1', userId: 'u1', content: '背单词', status: 0}"));
        MyTargetActivity screen = Robolectric.buildActivity(MyTargetActivity.class).setup().get();
        // The empty-target label is shown only after the screen has loaded and found no main
        // target for u1.
        TestServer.idleUntil(() -> screen.findViewById(R.id.tv_target_text_empty).isShown());
        screen.findViewById(R.id.tv_target_text_empty).performClick();
        // The input popup opened by that click; ShadowDialog keeps the latest dialog shown.
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.dialog_Input)).setText("考上好初中");
        popup.findViewById(R.id.tv_ok).performClick();
        // Checks both that the padTargets row exists and that it has a target field, since find
        // gives null before the save arrives.
        TestServer.idleUntil(() -> state.find("padTargets", "userId", "u1") != null
                && state.find("padTargets", "userId", "u1").has("target"));
        JsonObject target = state.find("padTargets", "userId", "u1");
        assertEquals("考上好初中", target.get("target").getAsString());

        RecyclerView undone = screen.findViewById(R.id.rv_to_do_list);
        // The label switches to the new text after the save; by then the list is expected to hold
        // only the one seeded item.
        TestServer.idleUntil(() -> ((TextView) screen.findViewById(R.id.tv_target_text)).getText().toString().equals("考上好初中"));
        assertEquals(1, undone.getAdapter().getItemCount());
        // The row's delete_view opens the edit popup for that item, and the test tells the new
        // dialog apart from the first by identity.
        SynCourseActivityTest.row(undone, 0).findViewById(R.id.delete_view).performClick();
        // Copied into an effectively final local because popup is reassigned and the lambda below
        // needs a fixed reference.
        Dialog first = popup;
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != first);
        popup = ShadowDialog.getLatestDialog();
        EditText input = popup.findViewById(R.id.dialog_Input);
        TestServer.idleUntil(() -> input.getText().toString().equals("背单词"));  // the row's text to edit
        input.setText("背古诗");
        popup.findViewById(R.id.tv_ok).performClick();
        TestServer.idleUntil(() -> ((TextView) SynCourseActivityTest.row(undone, 0).findViewById(R.id.textview_target))
                .getText().toString().equals("背古诗"));  // the list shows the edited target
        SynCourseActivityTest.row(undone, 0).findViewById(R.id.select_view).performClick();
        // Ticking select_view makes the screen send status 1, and the content must still be the
        // edited 背古诗, which shows the edit reached the server and was not only drawn.
        TestServer.idleUntil(() -> state.find("padTargetItems", "id", "target-1").get("status").getAsInt() == 1);
        JsonObject small = state.find("padTargetItems", "id", "target-1");
        assertEquals("背古诗", small.get("content").getAsString());
        assertEquals(1, small.get("status").getAsInt());
    }
}

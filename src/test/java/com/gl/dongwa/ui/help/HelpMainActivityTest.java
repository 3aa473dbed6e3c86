/*
 * Tests the help centre and the feedback screen against the stub server as the seeded user. Loads
 * are asynchronous, so each check first waits with TestServer.idleUntil; the topics list lives in
 * the fragment placed in fl_content and is dug out with topics and firstList. The feedback tests
 * count rows in the server's reportProposes and history tables rather than reading the screen.
 */
package com.gl.dongwa.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** The help centre's types and topics, and feedback sent from it. */
@RunWith(RobolectricTestRunner.class)
public class HelpMainActivityTest {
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
    public void helpCentreShowsTheFirstTypesTopicsAndOpensFeedback() throws Exception {
        HelpMainActivity help = Robolectric.buildActivity(HelpMainActivity.class).setup().get();
        // topics returns null until the fragment and its view exist, so it is checked for null
        // before its adapter is read.
        TestServer.idleUntil(() -> topics(help) != null && topics(help).getAdapter().getItemCount() > 0);
        assertEquals(3, help.typeAdapter.getData().size());
        assertEquals(2, topics(help).getAdapter().getItemCount()); // the two topics of type h1

        help.findViewById(R.id.tv_feed_back).performClick();
        // Activities started from the screen are recorded on the application's shadow, so the next
        // started intent is read there.
        Intent feedback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), feedback.getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentOnlyWithContent() throws Exception {
        State state = TestServer.get().getState();
        // Counted first because proposals sent by earlier tests stay in the table.
        int before = state.table("reportProposes").size();
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // Submitted with both fields empty, so nothing should be sent.
        screen.findViewById(R.id.tv_submit).performClick();
        // The wait expects a new row that should never come; it only gives a wrongly sent request
        // time to arrive before the count is checked.
        TestServer.idleUntil(() -> state.table("reportProposes").size() > before);
        assertEquals(before, state.table("reportProposes").size());

        ((EditText) screen.findViewById(R.id.edt_phone)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.edt_desc)).setText("希望多一些口算题");
        // With a phone number and a description filled in, the same submit should add exactly one
        // proposal.
        screen.findViewById(R.id.tv_submit).performClick();
        TestServer.idleUntil(() -> state.table("reportProposes").size() > before);
        assertEquals(before + 1, state.table("reportProposes").size());
    }

    @Test
    public void feedbackHistoryThatFailsToLoadShowsNoRecords() throws Exception {
        // Makes the history endpoint answer 500 before the screen is built.
        TestServer.get().getState().fail("gl-user/api/v1/glReportPropose/getUserReportProposes", 500, "服务繁忙");
        FeedBackActivity screen = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        screen.findViewById(R.id.tv_record).performClick();
        // The record button opens the history as a dialog, taken as the latest one shown.
        Dialog history = ShadowDialog.getLatestDialog();
        // After the failed load the list area is hidden and the empty-state view shown.
        TestServer.idleUntil(() -> history.findViewById(R.id.cl_content).getVisibility() == View.GONE);
        assertEquals(View.GONE, history.findViewById(R.id.cl_content).getVisibility());
        assertEquals(View.VISIBLE, history.findViewById(R.id.ll_no_data).getVisibility());
    }

    private static RecyclerView topics(HelpMainActivity help) {
        Fragment page = help.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        // Null while the fragment is missing or its view not yet created, so callers can poll it
        // safely.
        return page == null || page.getView() == null ? null : firstList(page.getView());
    }

    /**
     * Depth-first in child order, the view itself first, so the first RecyclerView found in layout
     * order is returned.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

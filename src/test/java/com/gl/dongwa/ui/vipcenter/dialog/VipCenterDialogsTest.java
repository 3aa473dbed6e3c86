/*
 * Runs the VIP center's dialogs and pages inside a Robolectric-built VipCenterActivity against the
 * test server. Two orders from paid must show in the my-VIP and records dialogs, and they are then
 * taken out of the orders table. An exchange code is passed through the enter, redeem and result
 * dialogs. Each course and TV-cast page must start PayActivity with its own fromType. setUp reads
 * the server state and calls asSeededUser before it builds the activity, so every dialog works
 * against the same state and user.
 */
package com.gl.dongwa.ui.vipcenter.dialog;

import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.await;
import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.paid;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.vipcenter.PayActivity;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.gl.dongwa.ui.vipcenter.fragment.VipSynCourseFragment;
import com.gl.dongwa.ui.vipcenter.fragment.VipTvScreenFragment;
import com.google.gson.JsonObject;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/**
 * The other version's VIP dialogs and pages (nothing opens them): my VIP, my records, an exchange code entered,
 * redeemed and answered, and the course VIP and TV-cast pages leading to payment.
 */
@RunWith(RobolectricTestRunner.class)
public class VipCenterDialogsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private State state;
    private VipCenterActivity vip;

    @Before
    public void setUp() throws Exception {
        state = TestServer.get().getState();
        TestServer.asSeededUser();
        // The activity is built only after asSeededUser, so whatever it loads during setup already
        // sees that user.
        vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
    }

    @Test
    public void myVipAndRecordsShownAndACodeRedeemed() throws Exception {
        JsonObject paid = paid(state, "projection", "p2", "投屏 12个月");
        JsonObject paidCourse = paid(state, "membership", "m1", "数学同步课 一年级上册 12个月");
        try {
            new DialogVipCenterMine(vip).showDialog();
            // getLatestDialog returns the dialog that showDialog just opened, and every later step
            // finds the newest dialog in the same way.
            Dialog mine = ShadowDialog.getLatestDialog();
            // The decor view spans the whole dialog window, so the search covers all of its views.
            await(mine.getWindow().getDecorView(), "投屏 12个月");
            await(mine.getWindow().getDecorView(), "去续费");
            mine.dismiss();

            DialogFragmentVipCenterRecord records = new DialogFragmentVipCenterRecord();
            records.show(vip.getSupportFragmentManager(), "records");
            // DialogFragment.show commits its transaction asynchronously, so getDialog stays null
            // until the main looper has run; the test idles until it exists.
            TestServer.idleUntil(() -> records.getDialog() != null);
            View recordsView = records.requireDialog().getWindow().getDecorView();
            await(recordsView, "数学同步课 一年级上册 12个月");
            // After this click, the TV-cast order's title must appear in the same dialog view as
            // the course order.
            recordsView.findViewById(R.id.tv_item_tv).performClick();
            await(recordsView, "投屏 12个月");
            records.dismiss();
        } finally {
            // Both rows come out in finally, even when an assertion fails, so the shared state
            // keeps no extra orders.
            state.table("orders").remove(paid);
            state.table("orders").remove(paidCourse);
        }

        new DialogExchangeCodeEnter(vip).showDialog();
        Dialog enter = ShadowDialog.getLatestDialog();
        ((EditText) enter.findViewById(R.id.edt_code)).setText("DW8K3P2Q");
        enter.findViewById(R.id.tv_sure).performClick();
        // Each idleUntil waits for the next dialog type in the chain (enter, redeem, result)
        // before the newest dialog is read and clicked.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogExchangeCodeRedeem);
        Dialog redeem = ShadowDialog.getLatestDialog();
        redeem.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogExchangeCodeResult);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogExchangeCodeResult);
        // The server's record for the code must now be marked used, which shows that the redeem
        // reached the state and did not just swap dialogs.
        assertTrue(state.find("redeemCodes", "code", "DW8K3P2Q").get("used").getAsBoolean());

        // its course VIP and TV-cast pages each start the pay screen for the package tapped
        for (Fragment page : new Fragment[] {new VipSynCourseFragment(), new VipTvScreenFragment()}) {
            // commitNow attaches the page at once, so requireView is ready on the next line.
            vip.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, page).commitNow();
            await(page.requireView(), "立即开通").performClick();
            Intent pay = shadowOf(vip).getNextStartedActivity();
            assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
            // The course page must send 1 and the TV-cast page 2; an absent extra reads as the
            // default 0 and fails both checks.
            assertEquals(page instanceof VipSynCourseFragment ? 1 : 2, pay.getIntExtra("fromType", 0));
        }
        vip.findViewById(R.id.iv_protocol_tv).performClick();   // the TV-cast notice
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogVipCenterTvNotice);
    }
}

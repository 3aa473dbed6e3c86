package com.gl.dongwa.ui.vipcenter.dialog;

import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.await;
import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.paid;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** J82: the other version's VIP dialogs (nothing opens them): my VIP, and an exchange code entered, redeemed and answered. */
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
        vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
    }

    @Test
    public void myVipShownAndACodeRedeemed() throws Exception {
        JsonObject paid = paid(state, "projection", "p2", "投屏 12个月");
        try {
            new DialogVipCenterMine(vip).showDialog();
            Dialog mine = ShadowDialog.getLatestDialog();
            await(mine.getWindow().getDecorView(), "投屏 12个月");
            await(mine.getWindow().getDecorView(), "去续费");
            mine.dismiss();
        } finally {
            state.table("orders").remove(paid);
        }

        new DialogExchangeCodeEnter(vip).showDialog();
        Dialog enter = ShadowDialog.getLatestDialog();
        ((EditText) enter.findViewById(R.id.edt_code)).setText("DW8K3P2Q");
        enter.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogExchangeCodeRedeem);
        Dialog redeem = ShadowDialog.getLatestDialog();
        redeem.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof DialogExchangeCodeResult);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogExchangeCodeResult);
        assertTrue(state.find("redeemCodes", "code", "DW8K3P2Q").get("used").getAsBoolean());
    }
}

/*
 * Drives the VIP centre's exchange-code dialog against the shared stub server. setUp logs in the
 * seeded user, opens VipCenterActivity, taps the code entry and keeps the dialog that appears.
 * enter types a code, taps confirm and waits until some other dialog becomes the latest one. A
 * refused code leaves the same dialog on top and still showing. An accepted code leads through a
 * confirm dialog or ExchangeCodeDialog2 to a result dialog, and the server state then marks the
 * code used.
 */
package app.exchange.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.vipcenter.VipCenterActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** Redeem an exchange code from the VIP centre; an unknown or used code is refused. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeCodeDialogTest {
    /**
     * Starting the server once per class sets the host property before any activity is built.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    /**
     * The server's live data, which the tests both change and read back.
     */
    private State state;
    private Dialog codeDialog;

    @Before
    public void setUp() throws Exception {
        state = TestServer.get().getState();
        TestServer.asSeededUser();
        VipCenterActivity vip = Robolectric.buildActivity(VipCenterActivity.class).setup().get();
        vip.findViewById(R.id.tv_code).performClick();
        // The most recently shown dialog is the code dialog; enter compares later dialogs against
        // this reference.
        codeDialog = ShadowDialog.getLatestDialog();
    }

    private Dialog enter(String code) throws Exception {
        ((EditText) codeDialog.findViewById(R.id.edt_code)).setText(code);
        codeDialog.findViewById(R.id.tv_sure).performClick();
        // idleUntil gives up after 1000 rounds of 10 ms. For a refused code no new dialog appears,
        // so the wait runs out and the same dialog is returned.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != codeDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void unknownOrUsedCodeIsRefused() throws Exception {
        // A code with no match among the server's redeem codes.
        assertSame(codeDialog, enter("NOSUCH01"));
        assertTrue(codeDialog.isShowing());

        // Flags an existing code as used before it is entered, so its refusal comes from that flag
        // alone.
        state.find("redeemCodes", "code", "DW5T7M9X").addProperty("used", true);
        assertSame(codeDialog, enter("DW5T7M9X"));
        assertTrue(codeDialog.isShowing());
    }

    @Test
    public void aCodeIsRedeemedOnceConfirmed() throws Exception {
        // A membership code opens the confirm dialog of the app.exchange.dialog package, not this
        // package's dialog.
        Dialog confirm = enter("DW4C6R2N");
        assertTrue(confirm instanceof app.exchange.dialog.ExchangeConfirmDialog);
        confirm.findViewById(R.id.tv_confirm).performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != confirm);

        assertTrue(ShadowDialog.getLatestDialog() instanceof app.exchange.dialog.ExchangeResultDialog);
        // The server marks the code used only after the confirm tap, and records the membership it
        // granted.
        assertTrue(state.find("redeemCodes", "code", "DW4C6R2N").get("used").getAsBoolean());
        assertEquals("m3", state.find("redeemCodes", "code", "DW4C6R2N").get("membershipId").getAsString());

        // a course-VIP code (course type 1) is redeemed from its own dialog
        setUp();
        // Re-running setUp builds a fresh VIP centre and replaces codeDialog, which enter compares
        // against.
        Dialog redeem = enter("DW9V2H6K");
        assertTrue(redeem instanceof ExchangeCodeDialog2);
        redeem.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != redeem);
        // This unqualified ExchangeResultDialog is this package's class, unlike the one checked
        // for the membership code.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ExchangeResultDialog);
        assertTrue(state.find("redeemCodes", "code", "DW9V2H6K").get("used").getAsBoolean());
    }
}

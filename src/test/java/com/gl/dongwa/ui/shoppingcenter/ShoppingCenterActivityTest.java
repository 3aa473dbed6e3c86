/*
 * Opens the shopping centre screen directly and checks three things against the stub server. The
 * course books text must appear, the purchase-record dialog must list a paid order added for the
 * test, and a redeem code entered through two dialogs must end up marked used and tied to
 * membership m3. The await and paid helpers come from VipCenterActivityTest, and every table
 * change is undone in a finally block.
 */
package com.gl.dongwa.ui.shoppingcenter;

import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.await;
import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.paid;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.State;

/** The other version's shopping centre (nothing starts it): its course books, purchase records and exchange code. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingCenterActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private State state;

    @Before
    public void setUp() throws Exception {
        state = TestServer.get().getState();
        TestServer.asSeededUser();
    }

    @Test
    public void booksAndPaidRecordsAreShownAndACodeIsRedeemed() throws Exception {
        ShoppingCenterActivity shop = Robolectric.buildActivity(ShoppingCenterActivity.class).setup().get();
        await(shop.getWindow().getDecorView(), "思维训练 入门介绍");

        // paid returns the order row that finally removes from orders again; the record dialog is
        // expected to show ¥1.00 for it.
        JsonObject paid = paid(state, "membership", "m3", "思维训练 入门");
        try {
            shop.findViewById(R.id.tv_buy_recorde).performClick();
            await(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "¥1.00");
        } finally {
            state.table("orders").remove(paid);
        }

        JsonObject code = state.find("redeemCodes", "code", "DW4C6R2N");
        JsonObject seeded = code.deepCopy();
        // The code is forced to unused so the redeem can succeed whatever earlier tests did; the
        // seeded used value is put back afterwards.
        code.addProperty("used", false);
        try {
            shop.findViewById(R.id.tv_redeem_code).performClick();
            Dialog enter = ShadowDialog.getLatestDialog();
            ((EditText) enter.findViewById(R.id.edt_code)).setText("DW4C6R2N");
            enter.findViewById(R.id.tv_sure).performClick();
            // Submitting opens a further dialog; the wait notices it as a new latest dialog before
            // its confirm button is pressed.
            TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != enter);
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
            TestServer.idleUntil(() -> code.get("used").getAsBoolean());
            assertEquals("m3", code.get("membershipId").getAsString());
        } finally {
            code.add("used", seeded.get("used"));
        }
    }
}

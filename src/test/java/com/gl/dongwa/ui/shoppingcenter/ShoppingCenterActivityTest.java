package com.gl.dongwa.ui.shoppingcenter;

import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.await;
import static com.gl.dongwa.ui.vipcenter.VipCenterActivityTest.paid;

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

/** J81: the other version's shopping centre (nothing starts it): its course books and purchase records. */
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
    public void booksAndPaidRecordsAreShown() throws Exception {
        ShoppingCenterActivity shop = Robolectric.buildActivity(ShoppingCenterActivity.class).setup().get();
        await(shop.getWindow().getDecorView(), "思维训练 入门介绍");

        JsonObject paid = paid(state, "membership", "m3", "思维训练 入门");
        try {
            shop.findViewById(R.id.tv_buy_recorde).performClick();
            await(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "¥1.00");
        } finally {
            state.table("orders").remove(paid);
        }
    }
}

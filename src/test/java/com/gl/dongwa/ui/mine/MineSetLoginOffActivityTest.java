/*
 * Drives the account-cancellation screen against the stub server's shared JSON state. The first
 * screen asks for an SMS code, takes the newest row of the smsCodes table and submits it, and the
 * test then waits for the stored user status to move from 1 to 3. A second screen instance, opened
 * after the local user bean is given that same status, revokes the request on the same button. The
 * test then expects the stored status to return to 1 and the screen to finish.
 */
package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.bean.UserInfoBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Cancel the account with an SMS code, then revoke the pending cancellation. */
@RunWith(RobolectricTestRunner.class)
public class MineSetLoginOffActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Getting the server here makes it exist before any screen is built; setUp asks for the
        // same instance again.
        TestServer.get();
    }

    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        StubServer server = TestServer.get();
        TestServer.asSeededUser();
        user = server.getState().find("users", "account", "13800000001");
        // The local bean gets the seeded account and status 1 so the screen opens ready to cancel;
        // the server record was found by the same phone number.
        KoinJavaComponent.get(UserInfoBean.class).setAccount("13800000001");
        KoinJavaComponent.get(UserInfoBean.class).setStatus(1);
    }

    @Test
    public void cancelWithCodeThenRevoke() throws Exception {
        MineSetLoginOffActivity page = Robolectric.buildActivity(MineSetLoginOffActivity.class).setup().get();
        JsonArray codes = TestServer.get().getState().table("smsCodes");
        // Counting rows before the click lets the wait below tell a newly issued code from ones
        // left by earlier tests; the last row is taken as the new one.
        int before = codes.size();
        page.findViewById(R.id.tv_phone_code_get).performClick();
        TestServer.idleUntil(() -> codes.size() > before);
        String code = codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
        ((EditText) page.findViewById(R.id.edt_phone_code)).setText(code);
        page.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> user.get("status").getAsInt() != 1);
        assertEquals(3, user.get("status").getAsInt());

        // Setting the bean to 3 by hand makes it match the stored record, so the second screen
        // opens in its pending state and tv_sure revokes instead of cancelling.
        KoinJavaComponent.get(UserInfoBean.class).setStatus(3);
        MineSetLoginOffActivity pending = Robolectric.buildActivity(MineSetLoginOffActivity.class).setup().get();
        android.view.View revoke = pending.findViewById(R.id.tv_sure);
        revoke.performClick();
        TestServer.idleUntil(pending::isFinishing);
        assertEquals(1, user.get("status").getAsInt());
        assertTrue(pending.isFinishing());
    }
}

package com.gl.dongwa.ui.target;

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

/** J51: learning targets; nothing in the app starts the screen, so it is started as the host would. */
@RunWith(RobolectricTestRunner.class)
public class MyTargetActivityTest {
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
    public void theNorthStarTargetIsSetAndKept() throws Exception {
        MyTargetActivity screen = Robolectric.buildActivity(MyTargetActivity.class).setup().get();
        TestServer.idleUntil(() -> screen.findViewById(R.id.tv_target_text_empty).isShown());
        screen.findViewById(R.id.tv_target_text_empty).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((EditText) popup.findViewById(R.id.dialog_Input)).setText("考上好初中");
        popup.findViewById(R.id.tv_ok).performClick();
        stubs.server.State state = TestServer.get().getState();
        TestServer.idleUntil(() -> state.find("padTargets", "userId", "u1") != null
                && state.find("padTargets", "userId", "u1").has("target"));
        JsonObject target = state.find("padTargets", "userId", "u1");
        assertEquals("考上好初中", target.get("target").getAsString());
    }
}

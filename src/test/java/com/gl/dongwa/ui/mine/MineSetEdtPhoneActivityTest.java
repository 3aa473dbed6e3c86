package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.binding.EditFormBinding2;
import app.ui.binding.FormEditWithIconBinding;

/** J19: change the bound phone, from settings → account and security. */
@RunWith(RobolectricTestRunner.class)
public class MineSetEdtPhoneActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private JsonObject user;
    private JsonArray codes;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        TestServer.asSeededUser();
        user = TestServer.get().getState().find("users", "account", "13800000001");
        codes = TestServer.get().getState().table("smsCodes");
    }

    /** Settings → phone row → the old number's code accepted: the new number's step. */
    private MineSetEdtPhoneActivity verifiedOldPhone() throws Exception {
        SettingActivity settings = SettingActivityTest.openSettings("账号与安全");
        TestServer.idleUntil(() -> false);
        settings.findViewById(R.id.ll_edt_phone).performClick();
        MineSetEdtPhoneActivity page = SettingActivityTest.next(MineSetEdtPhoneActivity.class);
        EditFormBinding2 verify = SettingActivityTest.binding(page);
        int before = codes.size();
        verify.labelTwo.performClick();
        verify.inputField.setText(SettingActivityTest.lastSmsCode(codes, before));
        verify.labelThree.performClick();
        TestServer.idleUntil(() -> SettingActivityTest.binding(page) instanceof FormEditWithIconBinding);
        return page;
    }

    @Test
    public void changePhoneWithBothCodes() throws Exception {
        MineSetEdtPhoneActivity page = verifiedOldPhone();
        FormEditWithIconBinding bind = SettingActivityTest.binding(page);
        bind.inputEdit1.setText("13900000009");
        int before = codes.size();
        bind.label2.performClick();
        bind.inputEdit2.setText(SettingActivityTest.lastSmsCode(codes, before));
        bind.label3.performClick();
        try {
            TestServer.idleUntil(page::isFinishing);
            assertEquals("13900000009", user.get("account").getAsString());
            assertTrue(page.isFinishing());
        } finally {
            user.addProperty("account", "13800000001");
        }
    }
}

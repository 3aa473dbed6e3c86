package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.login.LoginActivity;
import com.gl.librarybase.bean.LoginBean;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Account and security, from the main screen's settings (J22). */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingFragmentTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        TestServer.asSeededUser();
        user = TestServer.get().getState().find("users", "account", "13800000001");
    }

    @Test
    public void logOutConfirmedGoesToLogin() throws Exception {
        SettingActivity settings = SettingActivityTest.openSettings("账号与安全");
        TestServer.idleUntil(() -> false);
        settings.findViewById(R.id.tv_login_out).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录？", ((android.widget.TextView) popup.findViewById(R.id.ok_pay)).getText().toString());
        popup.findViewById(R.id.imageView).performClick();
        SettingActivityTest.next(LoginActivity.class);
        assertEquals("", KoinJavaComponent.get(LoginBean.class).getToken());
        assertFalse(popup.isShowing());
    }
}

package com.gl.dongwa.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.mine.MineSetFirstUserInfoActivity;

import com.tencent.mmkv.MMKV;

import app.ui.binding.EditorPanelBinding;
import stubs.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J02, J03, J04, J09: logging in from the login screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.get();
        app = RuntimeEnvironment.getApplication();
        TestServer.afterConsent();
    }

    private static EditorPanelBinding bindingOf(LoginActivity login) {
        return DataBindingUtil.findBinding(login.findViewById(R.id.root_layout));
    }

    private String startedActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void smsCodeLoginRegistersNewNumber() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditorPanelBinding views = bindingOf(login);
        String phone = "13900000077";
        views.titleEdit.setText(phone);
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.tv_get_code).performClick();
        TestServer.idleUntil(() -> server.getState().find("smsCodes", "account", phone) != null);
        String code = server.getState().find("smsCodes", "account", phone).get("code").getAsString();

        views.contentEdit.setText(code);
        login.findViewById(R.id.tv_login).performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog register = ShadowDialog.getLatestDialog();
        register.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(login::isFinishing);

        assertNotNull(server.getState().find("users", "account", phone));
        // the latest start first: first password and first profile on top of the main screen
        assertEquals(SetFirstPwdActivity.class.getName(), startedActivity());
        assertEquals(MineSetFirstUserInfoActivity.class.getName(), startedActivity());
        assertEquals(MainActivity.class.getName(), startedActivity());
    }

    @Test
    public void passwordLoginRemembersPassword() throws Exception {
        // the user last logged in by password: the screen opens in password mode
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_TYPE, 3);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditorPanelBinding views = bindingOf(login);
        views.titleEdit.setText("13800000001");
        views.searchEdit.setText("dw123456");
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.iv_remember_pwd).performClick();
        login.findViewById(R.id.tv_login).performClick();
        TestServer.idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), startedActivity());

        // the next start opens in password mode with the password filled in
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("dw123456", bindingOf(again).searchEdit.getText().toString());
        assertEquals(3, (int) again.getViewModel().getLoginStatus().getValue());
    }

    @Test
    public void oneKeyLoginSignsInTheCarrierNumber() throws Exception {
        // the user last logged in by one-key: the screen starts the carrier sign-in at once
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_TYPE, 1);
        shadowOf(app).grantPermissions(android.Manifest.permission_group.PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestServer.idleUntil(login::isFinishing);

        assertTrue(login.isFinishing());
        assertEquals(1, server.getState().table("usedLoginTokens").size());
        assertNotNull(server.getState().find("users", "account", "13800000002"));
        String first = startedActivity();
        while (first != null && !first.equals(MainActivity.class.getName())) {
            first = startedActivity();
        }
        assertEquals(MainActivity.class.getName(), first);
    }

    @Test
    public void switchingHostChangesAndStoresIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_switch_host).performClick();
        Dialog hosts = ShadowDialog.getLatestDialog();
        String before = com.gl.librarybase.base.AppConfig.HOST;
        String chosen = before + "v2/";
        try {
            ((android.widget.EditText) hosts.findViewById(R.id.et_url)).setText(chosen);
            hosts.findViewById(R.id.btn_save_url).performClick();
            assertEquals(chosen, com.gl.librarybase.base.AppConfig.HOST);
            assertEquals(chosen, com.gl.librarybase.helper.PreferencesHelper.getString(app, "HOST_TAG"));
            assertTrue(login.isFinishing());
        } finally {
            com.gl.librarybase.base.AppConfig.HOST = before;
        }
    }
}

/*
 * Robolectric tests that drive LoginActivity and the screens it opens (code, password, one-key,
 * device, WeChat and QQ login, phone binding, first password, password reset, host switching, and
 * the contact and update dialogs) against the StubServer that TestServer.get() returns. Each test
 * clicks views by id, waits with TestServer.idleUntil until a condition holds, then checks two
 * things: the queue of activities the shadow Application started, and the server's JSON tables.
 * SMS codes are read back from the server's smsCodes table, not typed from a fixed value. Tests
 * that change seeded rows or static config put them back in finally blocks, so those values do not
 * carry into other tests reading the same server.
 */
package com.gl.dongwa.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.mine.MineSetFirstUserInfoActivity;

import com.tencent.mmkv.MMKV;
import com.gl.dongwa.wxapi.WXEntryActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import app.ui.binding.EditorPanelBinding;
import stubs.server.StubServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Logging in and recovering an account from the login screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * TestServer.get() is called only for its side effect; the returned server is dropped here.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // The handle is kept for the table lookups every test makes; afterConsent runs after it is
        // fetched and before any activity is built.
        server = TestServer.get();
        app = RuntimeEnvironment.getApplication();
        TestServer.afterConsent();
    }

    /**
     * Returns the binding attached to root_layout, which is null if that view has no binding.
     * Tests use titleEdit for the phone, contentEdit for the SMS code and searchEdit for the
     * password.
     */
    private static EditorPanelBinding bindingOf(LoginActivity login) {
        return DataBindingUtil.findBinding(login.findViewById(R.id.root_layout));
    }

    private String startedActivity() {
        // Each call removes one intent from the shadow's queue, so repeated calls walk through the
        // starts; it returns null once the queue is empty.
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The newest SMS code the stand-in sent to the number, once one has come. */
    private String smsCodeFor(String phone, int sentBefore) throws Exception {
        // sentBefore is how many codes the number already had. The wait ends once a new one
        // appears, and the last row in table order is taken as the newest.
        TestServer.idleUntil(() -> codesTo(phone).size() > sentBefore);
        java.util.List<String> codes = codesTo(phone);
        return codes.get(codes.size() - 1);
    }

    private java.util.List<String> codesTo(String phone) {
        java.util.List<String> codes = new java.util.ArrayList<>();
        // Rows match on exact string equality of account; codes keep table order, and a number
        // with no rows gives an empty list.
        for (JsonElement sms : server.getState().table("smsCodes")) {
            if (phone.equals(sms.getAsJsonObject().get("account").getAsString())) {
                codes.add(sms.getAsJsonObject().get("code").getAsString());
            }
        }
        return codes;
    }

    private Intent nextStarted() throws Exception {
        // A one-element array lets the lambda store what it polls, since it cannot assign a local.
        // getNextStartedActivity consumes the intent, so the one that ended the wait must be kept
        // to be returned.
        Intent[] next = new Intent[1];
        TestServer.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A new number logs in with an SMS code and agrees to register; the login screen closes. */
    private LoginActivity logInNewNumberByCode(String phone) throws Exception {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and clickable.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditorPanelBinding views = bindingOf(login);
        views.titleEdit.setText(phone);
        // The agreement is ticked before asking for a code; loginRulesRefuseBadInput shows that
        // without it nobody logs in.
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.tv_get_code).performClick();
        // Passing 0 assumes the fresh number has no earlier codes in the table.
        views.contentEdit.setText(smsCodeFor(phone, 0));
        login.findViewById(R.id.tv_login).performClick();
        // For an unknown number, login shows a register dialog; the wait needs it both created and
        // showing before tv_sure can be clicked.
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog register = ShadowDialog.getLatestDialog();
        register.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(login::isFinishing);
        return login;
    }

    @Test
    public void smsCodeLoginRegistersNewNumber() throws Exception {
        String phone = "13900000077";
        logInNewNumberByCode(phone);

        // Registration is checked on the server side: the number must now be a row in users.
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
        // the agreement's words open its pages; its text ticks it, as the remember-password text
        login.findViewById(R.id.contentArea).performClick();
        // The extras carry the page title; both agreement pages are checked through the same title
        // extra.
        assertEquals("服务协议", nextStarted().getStringExtra("title"));
        login.findViewById(R.id.ll_screen_off).performClick();
        assertEquals("隐私政策", nextStarted().getStringExtra("title"));
        // ll_background ticks the agreement; tv_remember_pwd then marks the password to be saved.
        login.findViewById(R.id.ll_background).performClick();
        login.findViewById(R.id.tv_remember_pwd).performClick();
        login.findViewById(R.id.tv_login).performClick();
        TestServer.idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), startedActivity());

        // the next start opens in password mode with the password filled in
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh activity reads the saved login back, so the password field is filled without
        // typing.
        assertEquals("dw123456", bindingOf(again).searchEdit.getText().toString());
        assertEquals(3, (int) again.getViewModel().getLoginStatus().getValue());
    }

    @Test
    public void passwordLoginWithoutRememberKeepsNoPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditorPanelBinding views = bindingOf(login);
        // With no saved login type, ll_pwd_login switches the screen to password mode.
        login.findViewById(R.id.ll_pwd_login).performClick();
        views.titleEdit.setText("13800000001");
        views.searchEdit.setText("dw123456");
        login.findViewById(R.id.ll_background).performClick();
        login.findViewById(R.id.tv_login).performClick();
        TestServer.idleUntil(login::isFinishing);
        assertEquals(MainActivity.class.getName(), startedActivity());
        // The saved login string defaults to "{}" when absent; only the absence of the password
        // text is checked, not the whole stored value.
        assertTrue(!MMKV.defaultMMKV().decodeString(MMKVConstant.KEY_SAVE_LOGIN_STR, "{}").contains("dw123456"));

        // ticking remember-password on the next start fills in no password that was not remembered
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        again.findViewById(R.id.tv_remember_pwd).performClick();
        bindingOf(again).titleEdit.setText("13800000001");
        // Ticking remember-password and typing the same number leaves the password field empty,
        // since nothing was saved for it.
        assertEquals("", bindingOf(again).searchEdit.getText().toString());
    }

    @Test
    public void oneKeyLoginSignsInTheCarrierNumber() throws Exception {
        // the user last logged in by one-key: the screen starts the carrier sign-in at once
        MMKV.defaultMMKV().encode(MMKVConstant.KEY_SAVE_LOGIN_TYPE, 1);
        // The grant comes before setup, since with login type 1 the screen begins the carrier
        // sign-in while it is being built.
        shadowOf(app).grantPermissions(android.Manifest.permission_group.PHONE);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TestServer.idleUntil(login::isFinishing);

        assertTrue(login.isFinishing());
        // Exactly one login token is consumed by the server for this sign-in.
        assertEquals(1, server.getState().table("usedLoginTokens").size());
        assertNotNull(server.getState().find("users", "account", "13800000002"));
        String first = startedActivity();
        // Other screens can be started along with the main screen, so entries are skipped until
        // MainActivity turns up; if it never does, the loop stops on null and the assertion fails.
        while (first != null && !first.equals(MainActivity.class.getName())) {
            first = startedActivity();
        }
        assertEquals(MainActivity.class.getName(), first);
    }

    @Test
    public void switchingHostChangesAndStoresIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_switch_host).performClick();
        // The latest dialog is the host picker opened by tv_switch_host.
        Dialog hosts = ShadowDialog.getLatestDialog();
        // AppConfig.HOST is a static field shared across tests, which is why the finally block
        // puts the old value back.
        String before = com.gl.librarybase.base.AppConfig.HOST;
        String chosen = before + "v2/";
        try {
            ((android.widget.EditText) hosts.findViewById(R.id.et_url)).setText(chosen);
            hosts.findViewById(R.id.btn_save_url).performClick();
            assertEquals(chosen, com.gl.librarybase.base.AppConfig.HOST);
            // The chosen host is also persisted under the "HOST_TAG" preference, and saving it
            // finishes the login screen.
            assertEquals(chosen, com.gl.librarybase.helper.PreferencesHelper.getString(app, "HOST_TAG"));
            assertTrue(login.isFinishing());
            // the app starts again: the saved host is its host
            com.gl.librarybase.base.AppConfig.HOST = before;
            app.onCreate();
            LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
            again.findViewById(R.id.tv_switch_host).performClick();
            // The picker's tv_current line shows the host in use after a fixed prefix.
            assertEquals("当前地址:" + chosen, ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_current)).getText().toString());
        } finally {
            com.gl.librarybase.base.AppConfig.HOST = before;
        }
    }

    /** From the login screen through WeChat's answer (WXEntryActivity) back to the login screen. */
    private Intent weChatLoginOfNewAccount() throws Exception {
        // The intents are chained by hand: login starts WXEntryActivity, which starts
        // LoginActivity again with the answer, which then starts the next screen; that last intent
        // is returned.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.ll_wx_login).performClick();
        // It is read without waiting, so the WXEntryActivity start has to happen within the click
        // itself.
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        Intent back = nextStarted();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        Robolectric.buildActivity(LoginActivity.class, back).setup();
        return nextStarted();
    }

    @Test
    public void weChatLoginOfUnboundAccountAsksForPhone() throws Exception {
        Intent bind = weChatLoginOfNewAccount();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The openId and loginType 4 come from the WeChat answer and travel to the bind screen as
        // intent extras.
        assertEquals("wx-openid-device", bind.getStringExtra("openId"));
        assertEquals(4, bind.getIntExtra("loginType", 0));
    }

    @Test
    public void bindPhoneAfterWeChatLoginBindsAndLogsIn() throws Exception {
        // The bind screen is built from the intent the rebuilt login screen started.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, weChatLoginOfNewAccount()).setup().get();
        String phone = "13900000707";
        try {
        bindPhone(bind, phone);

        JsonObject user = server.getState().find("users", "account", phone);
        assertEquals("wx-openid-device", user.get("openid").getAsString());
        assertEquals("微信用户", user.get("wxNickName").getAsString());
        assertEquals(MineSetFirstUserInfoActivity.class.getName(), startedActivity());
        assertEquals(MainActivity.class.getName(), startedActivity());
        } finally {
            // Removing openid from the new row keeps that binding from carrying into other tests
            // that read the users table.
            server.getState().find("users", "account", phone).remove("openid");
        }
    }

    @Test
    public void bindPhoneAfterQqLoginKeepsTheQqName() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.ll_qq_login).performClick();
        // QQ login starts the bind screen straight from the login screen, with no
        // WXEntryActivity-style round trip.
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class, nextStarted()).setup().get();
        String phone = "13900000708";
        try {
            bindPhone(bind, phone);
            JsonObject user = server.getState().find("users", "account", phone);
            // The stored qqid is the DEVICE_OPEN_ID constant of the Tencent class, as this test
            // build answers with it.
            assertEquals(com.tencent.tauth.Tencent.DEVICE_OPEN_ID, user.get("qqid").getAsString());
            assertEquals("QQ用户", user.get("qqNickName").getAsString());
        } finally {
            server.getState().find("users", "account", phone).remove("qqid");
        }
    }

    /** Types the phone, asks for its SMS code, types it and binds, waiting until the bind screen closes. */
    private void bindPhone(BindPhoneActivity bind, String phone) throws Exception {
        ((android.widget.EditText) bind.findViewById(R.id.edt_phone)).setText(phone);
        // The code request has to come before smsCodeFor, which waits for a code to reach the
        // table.
        bind.findViewById(R.id.tv_phone_code_get).performClick();
        ((android.widget.EditText) bind.findViewById(R.id.edt_phone_code)).setText(smsCodeFor(phone, 0));
        bind.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(bind::isFinishing);
    }

    @Test
    public void qqLoginOfBoundAccountOpensMain() throws Exception {
        JsonObject user = server.getState().find("users", "account", "13800000001");
        // Giving the seeded user this qqid makes QQ login find an existing account, so no bind
        // screen is expected; finally removes it again.
        user.addProperty("qqid", com.tencent.tauth.Tencent.DEVICE_OPEN_ID);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            login.findViewById(R.id.iv_agree).performClick();
            login.findViewById(R.id.ll_qq_login).performClick();
            TestServer.idleUntil(login::isFinishing);
            assertEquals(MainActivity.class.getName(), startedActivity());
            // The logged-in account is read from the LoginBean that Koin holds after login.
            assertEquals("13800000001", com.gl.librarybase.bean.LoginBean.class.cast(
                    org.koin.java.KoinJavaComponent.get(com.gl.librarybase.bean.LoginBean.class)).getAccount());
        } finally {
            user.remove("qqid");
        }
    }

    @Test
    public void deviceLoginSignsInTheDevice() throws Exception {
        // The ANDROID_ID value set here is the account the server creates, as the users lookup
        // below shows.
        android.provider.Settings.System.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_imei_login).performClick();
        TestServer.idleUntil(login::isFinishing);
        assertNotNull(server.getState().find("users", "account", "device-1"));
        // Same skip loop as the one-key test: only the main screen among the started intents is
        // asserted.
        String first = startedActivity();
        while (first != null && !first.equals(MainActivity.class.getName())) {
            first = startedActivity();
        }
        assertEquals(MainActivity.class.getName(), first);
    }

    /** The poster stays shown, with its title, when the login screen is rebuilt (a rotation). */
    @Test
    public void contactShowsTheButlerPoster() throws Exception {
        // The controller is kept so recreate() can rebuild the activity later in the test.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = screen.get();
        // 联系客服 shows from the start; its tap opens the poster once the contact link has loaded.
        TestServer.idleUntil(() -> org.koin.java.KoinJavaComponent.get(com.gl.dongwa.bean.ContactLinkBean.class).getPosterUrl() != null);
        login.findViewById(R.id.tv_contact).performClick();
        // The dialog is added by fragment tag after the tap, so the test waits for the transaction
        // to land.
        TestServer.idleUntil(() -> login.getSupportFragmentManager().findFragmentByTag("dialogContactLink") != null);
        app.ui.account.tip.ContactLinkDialog contact = (app.ui.account.tip.ContactLinkDialog)
                login.getSupportFragmentManager().findFragmentByTag("dialogContactLink");
        assertEquals("联系客服", contact.tvTitle.getText().toString());
        assertTrue(contact.info.getPosterUrl().endsWith("h5/placeholder.png"));

        // recreate() rebuilds the activity; the fragment manager restores the dialog under the
        // same tag, and its views are bound again, which the title check confirms.
        screen.recreate();
        contact = (app.ui.account.tip.ContactLinkDialog) screen.get().getSupportFragmentManager().findFragmentByTag("dialogContactLink");
        assertEquals("联系客服", contact.tvTitle.getText().toString());
    }

    /** The update prompt for a newer build stays shown, with its notes, when the login screen is rebuilt. */
    @Test
    public void updatePromptStaysShownOverARotation() throws Exception {
        // Raising the first appVersion row's versionCode to 2 makes the server report a build
        // newer than the app, so the prompt appears; finally sets it back to 1.
        JsonObject version = server.getState().table("appVersion").get(0).getAsJsonObject();
        version.addProperty("versionCode", 2);
        try {
            ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
            TestServer.idleUntil(() -> screen.get().getSupportFragmentManager().findFragmentByTag("dialogAppVersion") != null);
            screen.recreate();
            // requireDialog throws if the restored fragment has no dialog, so the cast and call
            // also check it survived the rebuild.
            Dialog prompt = ((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("dialogAppVersion")).requireDialog();
            assertEquals("首个版本", ((TextView) prompt.findViewById(R.id.tv_notice)).getText().toString());
        } finally {
            version.addProperty("versionCode", 1);
        }
    }

    @Test
    public void firstPasswordIsSetAfterLogin() throws Exception {
        String phone = "13900000011";
        logInNewNumberByCode(phone);
        // After logInNewNumberByCode, the first intent taken is the set-password screen, matching
        // the order in smsCodeLoginRegistersNewNumber.
        Intent setPwd = shadowOf(app).getNextStartedActivity();
        assertEquals(SetFirstPwdActivity.class.getName(), setPwd.getComponent().getClassName());
        // the password tip opens, and its confirm closes the screen
        SetFirstPwdActivity tip = Robolectric.buildActivity(SetFirstPwdActivity.class, setPwd).setup().get();
        tip.findViewById(R.id.tv_finish).performClick();
        Dialog tipDialog = ShadowDialog.getLatestDialog();
        assertTrue(tipDialog.isShowing());
        tipDialog.findViewById(R.id.button).performClick();
        assertTrue(tip.isFinishing() && !tipDialog.isShowing());
        SetFirstPwdActivity screen = Robolectric.buildActivity(SetFirstPwdActivity.class, setPwd).setup().get();
        ((android.widget.EditText) screen.findViewById(R.id.edt_pwd)).setText("abc123");
        ((android.widget.EditText) screen.findViewById(R.id.edt_pwd1)).setText("abc123");
        screen.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(screen::isFinishing);
        JsonObject user = server.getState().find("users", "account", phone);
        // The server row holds the password as typed, and havePassword becomes 1.
        assertEquals("abc123", user.get("password").getAsString());
        assertEquals(1, user.get("havePassword").getAsInt());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() throws Exception {
        // The row reference is live, so the assertion sees the server's update; finally restores
        // "dw123456", the password the other tests log in with.
        JsonObject user = server.getState().find("users", "account", "13800000001");
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            bindingOf(login).titleEdit.setText("13800000001");
            login.findViewById(R.id.tv_forget_pwd).performClick();
            ForgetPwdActivity forget = Robolectric.buildActivity(ForgetPwdActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // The wait ensures the reset screen's first step is in place before its button is
            // clicked.
            TestServer.idleUntil(() -> forget.findViewById(R.id.tv_phone_code_get) != null);
            // The existing codes for this seeded number are counted first, so smsCodeFor waits for
            // the one this click sends.
            int sent = codesTo("13800000001").size();
            forget.findViewById(R.id.tv_phone_code_get).performClick();
            ((android.widget.EditText) forget.findViewById(R.id.edt_phone_code)).setText(smsCodeFor("13800000001", sent));
            forget.findViewById(R.id.tv_sure).performClick();
            // The confirm field appears only after the code is accepted, so its presence marks the
            // move to the password step.
            TestServer.idleUntil(() -> forget.findViewById(R.id.confirm) != null);
            ((android.widget.EditText) forget.findViewById(R.id.confirm)).setText("new12345");
            ((android.widget.EditText) forget.findViewById(R.id.content)).setText("new12345");
            forget.findViewById(R.id.button).performClick();
            TestServer.idleUntil(forget::isFinishing);
            assertEquals("new12345", user.get("password").getAsString());
        } finally {
            user.addProperty("password", "dw123456");
        }
    }

    @Test
    public void loginRulesRefuseBadInput() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditorPanelBinding views = bindingOf(login);
        // a malformed number gets no code
        views.titleEdit.setText("1390000");
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.tv_get_code).performClick();
        // The condition is never true, so the call returns only by idleUntil's own limit; this
        // gives pending requests time to settle before the negative check.
        TestServer.idleUntil(() -> false);
        assertTrue(codesTo("1390000").isEmpty());
        // a wrong SMS code is refused by the server: nobody is registered
        String phone = "13900000099";
        views.titleEdit.setText(phone);
        login.findViewById(R.id.tv_get_code).performClick();
        String code = smsCodeFor(phone, 0);
        // A guaranteed-wrong code is picked: "111111" if the real code is "000000", otherwise
        // "000000".
        views.contentEdit.setText(code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        TestServer.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The register dialog is confirmed, yet the server refuses the code, so no row is created
        // and the screen stays open.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> false);
        assertTrue(!login.isFinishing() && server.getState().find("users", "account", phone) == null);
        // without agreeing to the terms nobody logs in, even with the right password
        login.findViewById(R.id.iv_agree).performClick();
        login.findViewById(R.id.ll_pwd_login).performClick();
        views.titleEdit.setText("13800000001");
        views.searchEdit.setText("dw123456");
        login.findViewById(R.id.tv_login).performClick();
        TestServer.idleUntil(() -> false);
        assertTrue(!login.isFinishing());
        // a wrong password is refused by the server
        login.findViewById(R.id.iv_agree).performClick();
        views.searchEdit.setText("wrong123");
        login.findViewById(R.id.tv_login).performClick();
        TestServer.idleUntil(() -> false);
        assertTrue(!login.isFinishing());
        // 注册 goes back to code login, where new numbers register
        login.findViewById(R.id.tv_code_login).performClick();
        // Status 2 is code-login mode, as against 3 for password mode.
        assertEquals(2, (int) login.getViewModel().getLoginStatus().getValue());

        // a first password must be typed twice alike
        SetFirstPwdActivity setPwd = Robolectric.buildActivity(SetFirstPwdActivity.class).setup().get();
        ((android.widget.EditText) setPwd.findViewById(R.id.edt_pwd)).setText("abc123");
        ((android.widget.EditText) setPwd.findViewById(R.id.edt_pwd1)).setText("abc124");
        setPwd.findViewById(R.id.tv_sure).performClick();
        TestServer.idleUntil(() -> false);
        assertTrue(!setPwd.isFinishing());
        assertEquals("dw123456", server.getState().find("users", "account", "13800000001").get("password").getAsString());
    }
}

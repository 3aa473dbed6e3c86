/*
 * Exercises the account and security page, reached from the settings screen, against the test
 * server signed in as the seeded user. Helpers open that page and wait for its phone row, read the
 * visible fragment's row binding, replay WeChat's answer activity into the open settings screen,
 * and read the app's custom toast text. The user field holds the seeded user's live server record,
 * so asserts read what the server stored. After each test the WeChat and QQ fields are cleared
 * from both that record and the app's shared profile. The tests cover logging out, binding and
 * unbinding both accounts, and the server refusing a bind or an unbind.
 */
package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import app.ui.binding.ItemGridBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.login.LoginActivity;
import com.gl.dongwa.wxapi.WXEntryActivity;
import com.gl.librarybase.bean.LoginBean;
import com.google.gson.JsonObject;
import com.tencent.tauth.Tencent;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Account and security, from the main screen's settings: log out, bind and unbind WeChat and QQ. */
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

    @After
    public void unbindAll() throws Exception {
        for (String field : new String[]{"openid", "wxNickName", "qqid", "qqNickName"}) {
            user.remove(field);
        }
        // The app's shared profile from Koin keeps its own copy of the binding fields, so clearing
        // both keeps a later test from starting already bound.
        com.gl.dongwa.bean.UserInfoBean shared = org.koin.java.KoinJavaComponent.get(com.gl.dongwa.bean.UserInfoBean.class);
        shared.setOpenid(null);
        shared.setWxNickName(null);
        shared.setQqid(null);
        shared.setQqNickName(null);
    }

    /** The account rows as the screen binds them: unitText the phone, footerText WeChat, hintText QQ. */
    private static ItemGridBinding shown(SettingActivity settings) {
        for (Fragment f : settings.getSupportFragmentManager().getFragments()) {
            // Returns the binding of the first visible fragment's root view; when no fragment is
            // visible the method returns null.
            if (f.isVisible()) return DataBindingUtil.getBinding(f.requireView());
        }
        return null;
    }

    private static SettingActivity openAccount() throws Exception {
        SettingActivity settings = SettingActivityTest.openSettings("账号与安全");
        // The phone row shows the seeded account only once the profile has loaded, so the page is
        // ready after this.
        shows(shown(settings).unitText, "13800000001");
        return settings;
    }

    /** WeChat's answer (WXEntryActivity) goes back to the open settings screen. */
    private static void bindWeChat(SettingActivity settings) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        settings.findViewById(R.id.ll_wx).performClick();
        // Tapping the WeChat row must start WXEntryActivity, which is checked next.
        Intent answer = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building that activity with the captured intent makes it handle the answer and send the
        // bind request.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent back = shadowOf(app).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), back.getComponent().getClassName());
        // A singleTask launch mode means the open settings screen gets the intent through
        // onNewIntent instead of a new instance; the shadow only records the start, so the test
        // delivers it by hand.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(settings, back);
    }

    private static void shows(android.widget.TextView text, String expected) throws Exception {
        // Waits first, so a timeout fails with the text actually shown.
        TestServer.idleUntil(() -> expected.contentEquals(text.getText()));
        assertEquals(expected, text.getText().toString());
    }

    private static String toast() {
        android.widget.Toast last = ShadowToast.getLatestToast();
        // Toasts use a custom layout, so the text is read from its own view; when no toast has
        // been shown the method returns null.
        return last == null ? null : ((android.widget.TextView) last.getView().findViewById(R.id.txt_toast)).getText().toString();
    }

    private static void confirmUnbind(SettingActivity settings, int row) {
        settings.findViewById(row).performClick();
        // The bound row asks for confirmation first; imageView is the confirming control, as in
        // the logout dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView).performClick();
    }

    @Test
    public void logOutConfirmedGoesToLogin() throws Exception {
        SettingActivity settings = SettingActivityTest.openSettings("账号与安全");
        // The condition never holds, so the page's start-up requests get the helper's whole wait
        // to finish.
        TestServer.idleUntil(() -> false);
        String token = KoinJavaComponent.get(LoginBean.class).getToken();
        Application app = RuntimeEnvironment.getApplication();
        while (shadowOf(app).getNextStartedActivity() != null) ;
        settings.findViewById(R.id.tv_login_out).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("是否退出登录？", ((android.widget.TextView) popup.findViewById(R.id.ok_pay)).getText().toString());
        popup.findViewById(R.id.imageView).performClick();
        TestServer.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        SettingActivityTest.next(LoginActivity.class);
        TestServer.idleUntil(() -> false);
        // No second start: the login screen opened just once.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("", KoinJavaComponent.get(LoginBean.class).getToken());
        // The server no longer knows the old token, and the app holds an empty one.
        assertNull(TestServer.get().getState().userByToken(token));
        assertFalse(popup.isShowing());
    }

    @Test
    public void bindAndUnbindWeChatAndQq() throws Exception {
        SettingActivity settings = openAccount();
        ItemGridBinding view = shown(settings);
        bindWeChat(settings);
        shows(view.footerText, "微信用户");
        assertEquals("wx-openid-device", user.get("openid").getAsString());

        // QQ binding starts no other activity; the row fills straight from the server's answer.
        settings.findViewById(R.id.ll_qq).performClick();
        shows(view.hintText, "QQ用户");
        // The stored QQ id is the SDK's device open id constant.
        assertEquals(Tencent.DEVICE_OPEN_ID, user.get("qqid").getAsString());

        confirmUnbind(settings, R.id.ll_wx);
        shows(view.footerText, "去绑定");
        assertFalse(user.has("openid"));
        confirmUnbind(settings, R.id.ll_qq);
        shows(view.hintText, "去绑定");
        assertFalse(user.has("qqid"));
    }

    @Test
    public void refusedBindAndUnbindLeaveTheAccountAsItWas() throws Exception {
        // Another account already holds the openid that the WeChat answer carries, so the server
        // must refuse the bind.
        JsonObject other = new JsonObject();
        other.addProperty("account", "13800000999");
        other.addProperty("openid", "wx-openid-device");
        TestServer.get().getState().table("users").add(other);
        try {
            SettingActivity settings = openAccount();
            bindWeChat(settings);
            TestServer.idleUntil(() -> "该微信已绑定其他账号".equals(toast()));
            assertEquals("该微信已绑定其他账号", toast());
            // The record stays unbound and the row still offers to bind.
            assertFalse(user.has("openid"));
            assertEquals("去绑定", shown(settings).footerText.getText().toString());
        } finally {
            TestServer.get().getState().table("users").remove(other);
        }

        // Set before opening the page, so the page shows QQ as bound.
        user.addProperty("qqid", Tencent.DEVICE_OPEN_ID);
        user.addProperty("qqNickName", "QQ用户");
        SettingActivity settings = openAccount();
        // Removed after the page loaded, so the server sees no binding when the unbind request
        // arrives and refuses it.
        user.remove("qqid");
        confirmUnbind(settings, R.id.ll_qq);
        TestServer.idleUntil(() -> "未绑定该账号".equals(toast()));
        assertEquals("未绑定该账号", toast());
        // A refused unbind leaves the row's nickname in place.
        assertEquals("QQ用户", shown(settings).hintText.getText().toString());
    }
}

/*
 * Walks the settings screen reached from the main screen's header through its menu entries:
 * account and security, privacy, other, and about. Each test opens SettingActivity through
 * openSettings and follows recorded starts with next. Password tests change the seeded user's
 * stored password and reset it to dw123456 in finally blocks. SMS flows count the smsCodes rows
 * before asking and then read the newest one. binding pulls the data binding of the visible
 * fragment when a page swaps its form between steps.
 */
package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.main.MainActivityTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Settings from the main screen's header: account and security, privacy, other, about. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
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

    static <T extends Activity> T next(Class<T> type) {
        // Robolectric hands back the most recent recorded start. Asserting its class before
        // building catches navigation to the wrong screen, and building from the intent passes its
        // extras on.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Main screen → header settings → the menu entry with this title. */
    static SettingActivity openSettings(String menu) throws Exception {
        MainActivity main = MainActivityTest.openFromSplash();
        MainActivityTest.header(main, R.id.tv_set, View.class).performClick();
        SettingActivity settings = next(SettingActivity.class);
        RecyclerView menus = settings.findViewById(R.id.rv_menu);
        // measure and layout inside a fixed 1000 by 2000 frame make the RecyclerView create its
        // rows; without this getChildCount is 0 and no entry gets clicked.
        menus.measure(0, 0);
        menus.layout(0, 0, 1000, 2000);
        for (int i = 0; i < menus.getChildCount(); i++) {
            View item = menus.getChildAt(i);
            // Every row whose title matches is clicked, not only the first; with no match nothing
            // is clicked and the settings screen is returned unchanged.
            if (menu.contentEquals(((TextView) item.findViewById(R.id.tv_title)).getText())) {
                item.findViewById(R.id.content_layout).performClick();
            }
        }
        // Runs the work posted by the click so the chosen page is shown before callers look up its
        // views.
        ShadowLooper.idleMainLooper();
        return settings;
    }

    @Test
    public void changePasswordWithTheOldOne() throws Exception {
        SettingActivity settings = openSettings("账号与安全");
        TestServer.idleUntil(() -> false);
        settings.findViewById(R.id.ll_setting_pwd).performClick();
        MineSetEdtPwdActivity page = next(MineSetEdtPwdActivity.class);
        ((EditText) page.findViewById(R.id.edt_old_pwd)).setText("dw123456");
        android.view.inputmethod.InputMethodManager keyboard = page.getSystemService(android.view.inputmethod.InputMethodManager.class);
        keyboard.showSoftInput(page.findViewById(R.id.edt_old_pwd), 0);
        // A click on the page's root layout is expected to hide the keyboard shown just above.
        page.findViewById(R.id.root_layout).performClick();
        assertTrue(!shadowOf(keyboard).isSoftInputVisible());
        page.findViewById(R.id.tv_sure).performClick();
        // Once the old password is accepted, the same activity shows a form with edt_pwd, and the
        // wait ends when that view exists.
        TestServer.idleUntil(() -> page.findViewById(R.id.edt_pwd) != null);
        ((EditText) page.findViewById(R.id.edt_pwd)).setText("abc123456");
        ((EditText) page.findViewById(R.id.edt_pwd1)).setText("abc123456");
        page.findViewById(R.id.tv_sure).performClick();
        // finally resets the stored password even when the wait or an assertion fails.
        try {
            TestServer.idleUntil(page::isFinishing);
            assertEquals("abc123456", user.get("password").getAsString());
            assertTrue(page.isFinishing());
        } finally {
            user.addProperty("password", "dw123456");
        }
    }

    static String lastSmsCode(com.google.gson.JsonArray codes, int before) throws Exception {
        // Waits until the count passes before, then returns the last row's code; if several codes
        // were added, only the newest is used.
        TestServer.idleUntil(() -> codes.size() > before);
        return codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
    }

    static <B> B binding(Activity page) {
        androidx.fragment.app.Fragment shown = null;
        // The last visible fragment in the manager's list wins; if none is visible, shown stays
        // null and requireView throws NullPointerException.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) shown = f;
        }
        // The cast is unchecked, so the caller's declared type picks B and a mismatch only shows
        // where the result is assigned.
        return (B) androidx.databinding.DataBindingUtil.getBinding(shown.requireView());
    }

    @Test
    public void forgotOldPasswordResetsItWithAnSmsCode() throws Exception {
        SettingActivity settings = openSettings("账号与安全");
        TestServer.idleUntil(() -> false);
        settings.findViewById(R.id.ll_setting_pwd).performClick();
        MineSetEdtPwdActivity old = next(MineSetEdtPwdActivity.class);
        old.findViewById(R.id.tv_forget_pwd).performClick();
        MineSetForgetPwdActivity page = next(MineSetForgetPwdActivity.class);
        com.google.gson.JsonArray codes = TestServer.get().getState().table("smsCodes");
        int before = codes.size();
        app.ui.binding.EditFormBinding verify = binding(page);
        // firstLabel must cause a new code row, since lastSmsCode waits for the table to grow.
        verify.firstLabel.performClick();
        verify.secondInput.setText(lastSmsCode(codes, before));
        verify.firstButton.performClick();
        // The page replaces its verify form with a new fragment; polling the binding type tells
        // when that swap has happened.
        TestServer.idleUntil(() -> binding(page) instanceof app.ui.binding.FormEditBinding);
        app.ui.binding.FormEditBinding set = binding(page);
        set.inputEdit1.setText("abc123456");
        set.inputEdit2.setText("abc123456");
        page.findViewById(R.id.button).performClick();
        try {
            TestServer.idleUntil(page::isFinishing);
            assertEquals("abc123456", user.get("password").getAsString());
            assertTrue(page.isFinishing());
        } finally {
            user.addProperty("password", "dw123456");
        }
    }

    @Test
    public void firstPasswordIsSetAfterAnSmsCode() throws Exception {
        // havePassword 0 sends the password row to the first-password screen; the wait checks that
        // the local bean has taken up the value before clicking, and finally restores both fields.
        user.addProperty("havePassword", 0);
        try {
            SettingActivity settings = openSettings("账号与安全");
            TestServer.idleUntil(() -> org.koin.java.KoinJavaComponent.get(com.gl.dongwa.bean.UserInfoBean.class).getHavePassword() == 0);
            settings.findViewById(R.id.ll_setting_pwd).performClick();
            MineSetFirstPwdActivity page = next(MineSetFirstPwdActivity.class);
            com.google.gson.JsonArray codes = TestServer.get().getState().table("smsCodes");
            int before = codes.size();
            page.findViewById(R.id.tv_phone_code_get).performClick();
            ((EditText) page.findViewById(R.id.edt_phone_code)).setText(lastSmsCode(codes, before));
            page.findViewById(R.id.tv_sure).performClick();
            TestServer.idleUntil(() -> page.findViewById(R.id.edt_pwd) != null);
            ((EditText) page.findViewById(R.id.edt_pwd)).setText("abc123456");
            ((EditText) page.findViewById(R.id.edt_pwd1)).setText("abc123456");
            page.findViewById(R.id.tv_sure).performClick();
            TestServer.idleUntil(page::isFinishing);
            assertEquals("abc123456", user.get("password").getAsString());
            assertEquals(1, user.get("havePassword").getAsInt());
            assertTrue(page.isFinishing());
        } finally {
            user.addProperty("password", "dw123456");
            user.addProperty("havePassword", 1);
        }
    }

    @Test
    public void aboutChecksForAnUpdateAndOpensTheAgreement() throws Exception {
        JsonObject version = TestServer.get().getState().table("appVersion").get(0).getAsJsonObject();
        // versionCode is raised to 2 so the version check should show dialogAppVersion; finally
        // puts back 1 before settings is opened again for the agreement.
        version.addProperty("versionCode", 2);
        try {
            SettingActivity settings = openSettings("关于懂哇");
            TestServer.idleUntil(() -> false);
            settings.findViewById(R.id.ll_version).performClick();
            ShadowLooper.idleMainLooper();
            boolean dialog = false;
            // The version dialog is looked for in each top-level fragment's child manager; dialog
            // becomes true if any of them holds it.
            for (androidx.fragment.app.Fragment f : settings.getSupportFragmentManager().getFragments()) {
                dialog |= f.getChildFragmentManager().findFragmentByTag("dialogAppVersion") != null;
            }
            assertTrue(dialog);
        } finally {
            version.addProperty("versionCode", 1);
        }
        SettingActivity settings = openSettings("关于懂哇");
        settings.findViewById(R.id.ll_service).performClick();
        com.gl.dongwa.ui.protocol.ProtocolActivity page = next(com.gl.dongwa.ui.protocol.ProtocolActivity.class);
        // The protocol page's first content child carries a WebPageBinding, whose title and last
        // loaded URL are checked against the agreement constant.
        app.ui.binding.WebPageBinding web = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("用户协议", web.titleText.getText().toString());
        assertEquals(app.api.ApiService.userLoginAgreementUrl, shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void otherSettingsClearTheCacheAndOpenHelp() throws Exception {
        java.io.File cached = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "page.tmp");
        // A 4096-byte file in the cache directory gives the clear action something to delete; it
        // must be gone, and the confirm dialog closed, right after the click.
        java.nio.file.Files.write(cached.toPath(), new byte[4096]);
        SettingActivity settings = openSettings("其他设置");
        settings.findViewById(R.id.ll_clean_cache).performClick();
        android.app.Dialog confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The confirm button is found by its visible text through getIdOfText, not by a layout id.
        confirm.findViewById(getIdOfText(confirm, "确定")).performClick();
        assertTrue(!cached.exists());
        assertTrue(!confirm.isShowing());
        settings.findViewById(R.id.ll_help).performClick();
        assertEquals(com.gl.dongwa.ui.help.HelpMainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void privacyRowsOpenThisAppsSystemDetails() throws Exception {
        SettingActivity settings = openSettings("隐私/权限");
        // Each of the five rows must start the system app-details screen for this package, with a
        // "package:" data URI.
        for (int id : new int[]{R.id.tv_uuid_setting, R.id.tv_notice_setting, R.id.tv_gps_setting,
                R.id.tv_store_setting, R.id.tv_photo_setting}) {
            settings.findViewById(id).performClick();
            Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
            assertEquals("package:" + settings.getPackageName(), details.getDataString());
        }
    }

    private static int getIdOfText(android.app.Dialog dialog, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // found.get(0) throws IndexOutOfBoundsException when no view shows the text; with several
        // matches, the first found is used.
        return found.get(0).getId();
    }
}

/*
 * Walks through changing the bound phone number: settings, account and security, the phone row, a
 * code for the current number, then a new number with its own code. Codes the app asks for go into
 * the server's smsCodes table, and submitCode passes the table size taken before each send so the
 * code just sent can be found. The page swaps its layout binding from the first-step form to the
 * second-step form once the first code is accepted, and the tests tell the steps apart by binding
 * type. One test completes the change and restores the phone afterwards. The other checks that
 * wrong codes, the current number and a malformed number are refused and the phone stays
 * unchanged.
 */
package com.gl.dongwa.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ui.binding.EditFormBinding2;
import app.ui.binding.FormEditWithIconBinding;
import app.ui.binding.ItemGridBinding;

/** Change the bound phone, from settings → account and security. */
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

    /**
     * Kept so the change test can read the settings row after the phone page finishes.
     */
    private SettingActivity settings;

    /** Settings → account and security → the phone row: the old number's code step. */
    private MineSetEdtPhoneActivity openPhonePage() throws Exception {
        settings = SettingActivityTest.openSettings("账号与安全");
        ItemGridBinding account = SettingActivityTest.binding(settings);
        // The phone row shows the seeded account once the profile loads; only then is the phone
        // row tapped.
        TestServer.idleUntil(() -> "13800000001".contentEquals(account.unitText.getText()));
        settings.findViewById(R.id.ll_edt_phone).performClick();
        return SettingActivityTest.next(MineSetEdtPhoneActivity.class);
    }

    /** Asks a code for the shown number, types it (or a wrong one) and submits it. */
    private String submitCode(TextView send, TextView input, TextView submit, boolean wrong) throws Exception {
        // Table size and toast count taken before the send, so only the code and toast from this
        // send are looked at.
        int before = codes.size();
        int toasts = ShadowToast.shownToastCount();
        send.performClick();
        String sent = SettingActivityTest.lastSmsCode(codes, before);
        // Sending shows a toast; the code is typed only after it.
        TestServer.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        // A wrong code is any six digits other than the one sent: "000000" unless that was sent,
        // then "111111".
        input.setText(!wrong ? sent : sent.equals("000000") ? "111111" : "000000");
        submit.performClick();
        return sent;
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast)).getText().toString();
    }

    /** Waits for the toast past the given count and gives its text. */
    private static String nextToast(int toasts) throws Exception {
        TestServer.idleUntil(() -> ShadowToast.shownToastCount() > toasts);
        return toast();
    }

    @Test
    public void changePhoneWithBothCodes() throws Exception {
        MineSetEdtPhoneActivity page = openPhonePage();
        EditFormBinding2 verify = SettingActivityTest.binding(page);
        submitCode(verify.labelTwo, verify.inputField, verify.labelThree, false);
        TestServer.idleUntil(() -> SettingActivityTest.binding(page) instanceof FormEditWithIconBinding);
        FormEditWithIconBinding bind = SettingActivityTest.binding(page);
        bind.inputEdit1.setText("13900000009");
        try {
            // The extra 1 skips the toast from the send, so the toast awaited afterwards is the
            // outcome of the submit.
            int toasts = ShadowToast.shownToastCount() + 1;
            submitCode(bind.label2, bind.inputEdit2, bind.label3, false);
            // The page finishes once the server accepts the new number.
            TestServer.idleUntil(page::isFinishing);
            assertEquals("13900000009", user.get("account").getAsString());
            assertTrue(page.isFinishing());
            assertEquals("操作成功", nextToast(toasts));
            ItemGridBinding account = SettingActivityTest.binding(settings);
            // The settings screen's phone row refreshes to the new number.
            TestServer.idleUntil(() -> "13900000009".contentEquals(account.unitText.getText()));
            assertEquals("13900000009", account.unitText.getText().toString());
        } finally {
            // Restores the phone in both the server record and the shared profile, since later
            // tests sign in with the seeded account.
            user.addProperty("account", "13800000001");
            KoinJavaComponent.get(UserInfoBean.class).setAccount("13800000001");
        }
    }

    /**
     * A wrong code for the old number keeps the first step; the new step sends nothing for the
     * current or a malformed number, keeps submit off without a number, and a wrong code for the
     * new number is refused by the server: the account keeps its phone.
     */
    @Test
    public void refusalsKeepTheOldPhone() throws Exception {
        MineSetEdtPhoneActivity page = openPhonePage();
        EditFormBinding2 verify = SettingActivityTest.binding(page);
        int toasts = ShadowToast.shownToastCount() + 1;
        String sent = submitCode(verify.labelTwo, verify.inputField, verify.labelThree, true);
        assertEquals("验证码错误或已失效", nextToast(toasts));
        // A refused first code keeps the first-step form.
        assertTrue(SettingActivityTest.binding(page) instanceof EditFormBinding2);
        // The correct code from the same send is then accepted without asking for another one.
        verify.inputField.setText(sent);
        verify.labelThree.performClick();
        TestServer.idleUntil(() -> SettingActivityTest.binding(page) instanceof FormEditWithIconBinding);
        FormEditWithIconBinding bind = SettingActivityTest.binding(page);

        bind.inputEdit2.setText("123456");
        // A code with no number keeps submit disabled.
        assertFalse(bind.label3.isEnabled());
        int before = codes.size();
        bind.inputEdit1.setText("13800000001");
        // The current number is refused when submitting.
        bind.label3.performClick();
        assertEquals("输入的手机号与当前手机号重复，\n请重新输入", toast());
        bind.inputEdit1.setText("12900000009");
        // A number in the wrong format is refused when asking for a code, and no code is sent, as
        // the unchanged table size shows.
        bind.label2.performClick();
        assertEquals("手机号格式不正确", toast());
        assertEquals(before, codes.size());

        bind.inputEdit1.setText("13900000009");
        toasts = ShadowToast.shownToastCount() + 1;
        submitCode(bind.label2, bind.inputEdit2, bind.label3, true);
        // A wrong code for a valid new number is refused by the server; the page stays open and
        // the account keeps its phone.
        assertEquals("验证码错误或已失效", nextToast(toasts));
        assertFalse(page.isFinishing());
        assertEquals("13800000001", user.get("account").getAsString());
    }
}

/*
 * Robolectric test that drives ForgetPwdActivity through its two fragments, the phone-and-code
 * step and the new-password step, and checks each rule against the server's smsCodes table and
 * users row. The shown helper idles the main looper before reading fragment_container, so pending
 * fragment transactions have landed. The binding helper reads each fragment's data binding by
 * reflection. A refusal is detected by a rise in ShadowToast's shown count.
 */
package com.gl.dongwa.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import app.ui.account.password.PhoneVerifyFragment;
import app.ui.account.password.SetPasswordFragment;
import app.ui.binding.EditFormBinding;
import app.ui.binding.FormEditBinding;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.librarybase.base.BaseVMFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The checks the password reset (forgotten password, from the login screen) rests on. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetRulesTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get();
    }

    @Before
    public void consent() throws Exception {
        TestServer.get();
        TestServer.afterConsent();
    }

    /**
     * A malformed number asks for no code; a wrong code is refused by the server and the reset
     * stays on the phone step; a weak password keeps the submit off; two passwords that differ
     * are not sent; matching strong ones are stored.
     */
    @Test
    public void resetChecksPhoneCodeAndPasswordsBeforeTheServerTakesThem() throws Exception {
        // Both values are live references into the server state, so later reads see the server's
        // writes.
        JsonObject user = TestServer.get().getState().find("users", "account", "13800000001");
        JsonArray codes = TestServer.get().getState().table("smsCodes");
        ForgetPwdActivity page = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        EditFormBinding phone = binding(shown(page));

        int before = codes.size();
        int toasts = ShadowToast.shownToastCount();
        phone.firstInput.setText("12800000001");
        // firstLabel requests the code; the "12800000001" number is refused with a toast instead
        // of a request.
        phone.firstLabel.performClick();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        phone.firstInput.setText("13800000001");
        phone.firstLabel.performClick();
        TestServer.idleUntil(() -> codes.size() > before);
        assertEquals(before + 1, codes.size());
        // The newest code is the last row, since exactly one was added after `before`.
        String code = codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();

        toasts = ShadowToast.shownToastCount();
        phone.secondInput.setText(code.equals("000000") ? "111111" : "000000");
        phone.firstButton.performClick();
        // The count is copied to a final local so the lambda can read it.
        int refused = toasts;
        TestServer.idleUntil(() -> ShadowToast.shownToastCount() > refused);
        assertTrue(shown(page) instanceof PhoneVerifyFragment);

        phone.secondInput.setText(code);
        phone.firstButton.performClick();
        TestServer.idleUntil(() -> shown(page) instanceof SetPasswordFragment);
        FormEditBinding form = binding(shown(page));

        form.inputEdit1.setText("abcdef12");
        form.inputEdit2.setText("abcdef12");
        // "abcdef12" typed twice still leaves submit disabled; the two strong entries below enable
        // it even though they differ.
        assertFalse(form.label2.isEnabled());
        form.inputEdit1.setText("Abcde1!x");
        form.inputEdit2.setText("Abcde1!y");
        assertTrue(form.label2.isEnabled());
        toasts = ShadowToast.shownToastCount();
        form.label2.performClick();
        // The mismatch is caught on click with a toast, and nothing is sent.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        form.inputEdit2.setText("Abcde1!x");
        form.label2.performClick();
        TestServer.idleUntil(page::isFinishing);
        assertEquals("Abcde1!x", user.get("password").getAsString());
    }

    private static Fragment shown(ForgetPwdActivity page) {
        // Idling first commits pending fragment transactions, so the fragment returned is the
        // current step.
        ShadowLooper.idleMainLooper();
        return page.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @SuppressWarnings("unchecked")
    private static <T> T binding(Fragment fragment) throws Exception {
        // mDataBinding is a private field of BaseVMFragment; the result is cast, unchecked, to the
        // caller's target type, so a wrong type fails only at the caller's assignment.
        Field field = BaseVMFragment.class.getDeclaredField("mDataBinding");
        field.setAccessible(true);
        return (T) field.get(fragment);
    }
}

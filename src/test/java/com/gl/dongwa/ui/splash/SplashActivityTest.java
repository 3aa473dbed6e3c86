/*
 * Checks how the app starts, from the manifest's application through the splash screen. On a first
 * start, a privacy consent dialog appears. Its link opens the protocol page, accepting stores a
 * first-login marker and leads on to login, and refusing closes the app without storing it. A
 * later start, after TestServer.afterConsent and with a token set, goes to the main screen with
 * profile setup started on top.
 */
package com.gl.dongwa.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.gl.dongwa.R;
import com.gl.dongwa.TestServer;
import com.gl.dongwa.base.MMKVConstant;
import com.gl.dongwa.bean.UserInfoBean;
import com.gl.dongwa.ui.login.LoginActivity;
import com.gl.dongwa.ui.main.MainActivity;
import com.gl.dongwa.ui.mine.MineSetFirstUserInfoActivity;
import com.gl.librarybase.bean.LoginBean;
import com.gl.dongwa.ui.protocol.ProtocolActivity;
import com.gl.librarybase.helper.PreferencesHelper;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.koin.java.KoinJavaComponent;


/** The first start, through the manifest's application and the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.get(); // before the application reads AppConfig.HOST
    }

    private Application app;

    @Before
    public void setUp() throws Exception {
        TestServer.get();
        // The application built from the manifest; its shadow records the activity starts read by
        // getNextStartedActivity.
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstStartAsksConsentThenOpensLoginWithoutToken() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = privacyDialog();
        assertTrue(privacy.isShowing());

        privacy.findViewById(R.id.tv_private).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ProtocolActivity.class.getName(), page.getComponent().getClassName());
        // The privacy link's webUrl extra must start with the host given by the dongwa.host system
        // property.
        assertTrue(page.getStringExtra("webUrl").startsWith(System.getProperty("dongwa.host")));

        privacy.findViewById(R.id.tv_sure).performClick();
        assertFalse(privacy.isShowing());
        // Accepting stores "login" under KEY_IS_FIRST_LOGIN; the refusal test expects null under
        // the same key.
        assertEquals("login", PreferencesHelper.getString(app, MMKVConstant.KEY_IS_FIRST_LOGIN));

        // With no token set, tv_i_know is expected to start LoginActivity and finish the splash.
        splash.findViewById(R.id.tv_i_know).performClick();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        privacyDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertNull(PreferencesHelper.getString(app, MMKVConstant.KEY_IS_FIRST_LOGIN));
    }

    @Test
    public void laterStartWithTokenOpensMainAndProfileSetupOnTop() {
        TestServer.afterConsent();
        LoginBean login = KoinJavaComponent.get(LoginBean.class);
        login.setToken("token-of-a-user");
        KoinJavaComponent.get(UserInfoBean.class).setBasicStatus(0);
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Moves the main looper's clock 1200 ms ahead so navigation the splash posted with a
            // delay runs.
            ShadowLooper.idleMainLooper(1200, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Robolectric hands back the latest start first: the setup screen sits on top.
            assertEquals(MineSetFirstUserInfoActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertEquals(MainActivity.class.getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        } finally {
            // The token is cleared in finally so the LoginBean held by Koin does not carry it into
            // other tests.
            login.setToken(null);
        }
    }

    /** The consent dialog the splash shows (another dialog may show after it). */
    private static Dialog privacyDialog() {
        // Filtering by type skips any other dialog shown; findFirst().get() throws
        // NoSuchElementException if no PrivacyDialog was shown.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof app.protocol.dialog.PrivacyDialog).findFirst().get();
    }
}

package com.gl.dongwa;

import java.io.IOException;

import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * One backend stand-in for the test run; its address is handed to the app through the
 * "dongwa.host" setting before AppConfig is first read: test classes call {@link #get} in
 * their @BeforeClass, before the application starts.
 */
public final class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() throws IOException {
        if (server == null) {
            server = new StubServer();
            System.setProperty("dongwa.host", server.start());
            System.setProperty("dongwa.wxapi", server.getBaseUrl());
        }
        server.getState().clearFailures();
        return server;
    }

    /** The state after the user agreed to the privacy terms on an earlier run: MMKV and Koin started. */
    public static void afterConsent() {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        com.gl.librarybase.helper.PreferencesHelper.putString(app,
                com.gl.dongwa.base.MMKVConstant.KEY_IS_FIRST_LOGIN, "login");
        ((DWApplication) app).checkLoginAndInit();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** afterConsent, then the seeded user 13800000001 logged in as the app stores it after login (Koin LoginBean, MMKV). */
    public static void asSeededUser() throws IOException {
        afterConsent();
        com.google.gson.JsonObject user = get().getState().find("users", "account", "13800000001");
        user.addProperty("token", "token-" + user.get("id").getAsString());
        com.gl.librarybase.bean.LoginBean login = org.koin.java.KoinJavaComponent.get(com.gl.librarybase.bean.LoginBean.class);
        login.setId(user.get("id").getAsString());
        login.setAccount(user.get("account").getAsString());
        login.setToken(user.get("token").getAsString());
        com.tencent.mmkv.MMKV.defaultMMKV().encode(com.gl.librarybase.base.BaseMMKVConstant.KEY_TOKEN, login.getToken());
        com.tencent.mmkv.MMKV.defaultMMKV().encode(com.gl.librarybase.base.BaseMMKVConstant.KEY_ID, login.getId());
    }
}

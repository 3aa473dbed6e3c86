package com.gl.librarybase.base;

/**
 * Server addresses and request constants. HOST is read from the system property "dongwa.host"
 * when it is set, so a run can point the app at another server; HostSwitchDialog changes it, and
 * the host it saved replaces it at the next start (BaseApplication).
 */
public class AppConfig {
    public static String RELEASE_HOST = "http://app.host.example/";
    public static String TEST_HOST = "http://apptest.host.example/";
    public static String HOST = System.getProperty("dongwa.host", RELEASE_HOST);
    public static String HOST_SPEED = System.getProperty("dongwa.host", "http://speed.host.example/");
    /** The run game's H5 page; the gate appends the grade, subject and volume ids. */
    public static String WA_WA_RUN_URL = HOST + "wawarun/index.html";
    public static String[] HOST_LIST = {RELEASE_HOST, "http://app4.host.example/", "http://app8.host.example/"};
    public static int MINI_PROGRAM_TYPE = 0;
    public static String DEVICE_INFO = "android";
    public static boolean ENVIRONMENT = com.gl.dongwa.BuildConfig.ENVIRONMENT;
}

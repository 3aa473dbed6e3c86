package com.gl.dongwa;

/**
 * Build settings (what Gradle would generate). ENVIRONMENT is true for a production build, where
 * the network log is not printed.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.gl.dongwa";
    public static final boolean ENVIRONMENT = false;
}

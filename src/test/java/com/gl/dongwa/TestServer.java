package com.gl.dongwa;

import java.io.IOException;

import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * One backend stand-in for the test run; its address is handed to the app through the
 * "dongwa.host" setting before AppConfig is first read.
 */
public final class TestServer {
    private static StubServer server;

    public static synchronized StubServer get() throws IOException {
        if (server == null) {
            server = new StubServer();
            System.setProperty("dongwa.host", server.start());
        }
        server.getState().clearFailures();
        return server;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }
}

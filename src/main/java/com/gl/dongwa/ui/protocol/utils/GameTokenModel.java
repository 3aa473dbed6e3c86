/*
 * Immutable reply payload for getToken, holding the login token, server host and device info that
 * Gson serializes for the game page. The masked constructor nulls accessToken, host and fromDevice
 * for mask bits 1, 2 and 4. The no-argument constructor passes 7, so all three are null.
 */
package com.gl.dongwa.ui.protocol.utils;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GameTokenModel extends BaseBean {

    private final String accessToken;

    private final String host;

    private final String fromDevice;

    public GameTokenModel() {
        this(null, null, null, 7, null);
    }

    public GameTokenModel(String accessToken, String host, String fromDevice) {
        this.accessToken = accessToken;
        this.host = host;
        this.fromDevice = fromDevice;
    }

    public GameTokenModel(String accessToken, String host, String fromDevice, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : host, (mask & 4) != 0 ? null : fromDevice);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getFromDevice() {
        return this.fromDevice;
    }

    public final String getHost() {
        return this.host;
    }
}

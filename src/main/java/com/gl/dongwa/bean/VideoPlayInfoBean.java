/*
 * Holds four string values for playing a video, with a mask-driven constructor that fills omitted
 * arguments with defaults and then hands off to the full constructor; only appID is checked
 * against null, both in the full constructor and in its setter.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayInfoBean extends BaseBean {
    private String appID;
    private String fileID;
    private String sign;
    private String timeout;

    public VideoPlayInfoBean() {
        // Mask 15 (binary 1111) sets all four bits, so the result has appID "0" and empty strings
        // for fileID, sign and timeout; the null arguments passed here are never used.
        this(null, null, null, null, 15, null);
    }

    /**
     * fileID, sign and timeout may be null here, while a null appID makes the check below throw
     * before any field is set.
     */
    public VideoPlayInfoBean(String appID, String fileID, String sign, String timeout) {
        Intrinsics.checkNotNullParameter(appID, "appID");
        this.appID = appID;
        this.fileID = fileID;
        this.sign = sign;
        this.timeout = timeout;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VideoPlayInfoBean(String appID, String fileID, String sign, String timeout, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "0" : appID, (mask & 2) != 0 ? "" : fileID, (mask & 4) != 0 ? "" : sign, (mask & 8) != 0 ? "" : timeout);
    }

    public final String getAppID() {
        return this.appID;
    }

    public final String getFileID() {
        return this.fileID;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimeout() {
        return this.timeout;
    }

    public final void setAppID(String appID) {
        Intrinsics.checkNotNullParameter(appID, "<set-?>");
        this.appID = appID;
    }

    public final void setFileID(String fileID) {
        this.fileID = fileID;
    }

    public final void setSign(String sign) {
        this.sign = sign;
    }

    public final void setTimeout(String timeout) {
        this.timeout = timeout;
    }
}

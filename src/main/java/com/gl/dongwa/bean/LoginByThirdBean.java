/*
 * Carries the fields of a third-party login: an openid, a qqId and two extra-info JSON objects.
 * All four fields carry @Expose, so a Gson limited to exposed fields writes each of them; under
 * Gson's default, null fields are omitted from the output. Values are stored as given, with no
 * checks, and are read or replaced through getters and setters.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 第三方登录Bean
 */
public final class LoginByThirdBean extends BaseBean {

    @Expose
    private String openid;

    @Expose
    private String qqId;

    /**
     * Kept as a Gson JsonObject, so its keys are written as nested JSON without needing a matching
     * class.
     */
    @Expose
    private JsonObject wxExtraInfo;

    @Expose
    private JsonObject qqExtraInfo;

    public LoginByThirdBean() {
        // Mask 15 sets bits 1, 2, 4 and 8, so all four fields start null.
        this(null, null, null, null, 15, null);
    }


    public LoginByThirdBean(String openid, String qqId, JsonObject wxExtraInfo,
                            JsonObject qqExtraInfo) {
        this.openid = openid;
        this.qqId = qqId;
        this.wxExtraInfo = wxExtraInfo;
        this.qqExtraInfo = qqExtraInfo;
    }

    // Arguments whose bit is set in mask take their default value.
    public LoginByThirdBean(String openid, String qqId, JsonObject wxExtraInfo, JsonObject qqExtraInfo, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : openid,
                (mask & 2) != 0 ? null : qqId,
                (mask & 4) != 0 ? null : wxExtraInfo,
                (mask & 8) != 0 ? null : qqExtraInfo);
    }

    public final String getOpenid() {
        return this.openid;
    }

    public final JsonObject getQqExtraInfo() {
        return this.qqExtraInfo;
    }

    public final String getQqId() {
        return this.qqId;
    }

    public final JsonObject getWxExtraInfo() {
        return this.wxExtraInfo;
    }

    public final void setOpenid(String openid) {
        this.openid = openid;
    }

    public final void setQqExtraInfo(JsonObject qqExtraInfo) {
        this.qqExtraInfo = qqExtraInfo;
    }

    public final void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public final void setWxExtraInfo(JsonObject wxExtraInfo) {
        this.wxExtraInfo = wxExtraInfo;
    }
}

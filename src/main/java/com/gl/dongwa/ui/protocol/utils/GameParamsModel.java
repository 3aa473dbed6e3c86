/*
 * Carries one message from the game page. func names a GameFuncEnum constant, and params holds its
 * payload as raw JSON, so each handler decodes it into its own type. The token reply overwrites
 * params before the model is sent back. In the masked constructor, bit 1 nulls func and bit 2
 * nulls params.
 */
package com.gl.dongwa.ui.protocol.utils;

import com.gl.dongwa.base.BaseBean;

import com.google.gson.JsonElement;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * @description H5 游戏交互模块
 **/

public final class GameParamsModel extends BaseBean {
    private String func;

    private JsonElement params;

    public GameParamsModel() {
        this(null, null, 3, null);
    }

    public GameParamsModel(String func, JsonElement params) {
        this.func = func;
        this.params = params;
    }

    public GameParamsModel(String func, JsonElement params, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : func, (mask & 2) != 0 ? null : params);
    }

    public final String getFunc() {
        return this.func;
    }

    public final JsonElement getParams() {
        return this.params;
    }

    public final void setFunc(String value) {
        this.func = value;
    }

    public final void setParams(JsonElement value) {
        this.params = value;
    }
}

/*
 * Commands a game page can send to callNative, matched by exact constant name.
 */
package com.gl.dongwa.ui.protocol.utils;

public enum GameFuncEnum {
    /**
     * 退出h5
     */
    quit,

    /**
     * 获取token
     */
    getToken,

    /**
     * 其他登录需重新登陆
     */
    otherLogin,

    /**
     * 分享到小程序
     */
    WXMiniProgram
}

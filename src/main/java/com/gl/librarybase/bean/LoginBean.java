/*
 * Serializable record of the logged-in account: profile fields, login and status flags, a
 * password, and a token with a save time. Two values are derived from the token: an authorization
 * header string and a digest that depends on time, built by getProtocol.
 */
package com.gl.librarybase.bean;

import com.gl.librarybase.util.SystemUtil;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * 本地用户，token
 */
public final class LoginBean implements Serializable {

    /**
     * No setter checks its input, so string fields may be null and numeric ones zero until set.
     */
    private String account;
    private int sex;
    private String randomValue;
    private String nickname;
    private String id;

    public final String getAccount() {
        return this.account;
    }

    public final int getSex() {
        return this.sex;
    }

    public final String getRandomValue() {
        return this.randomValue;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getId() {
        return this.id;
    }

    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setSex(int sex) {
        this.sex = sex;
    }

    public final void setRandomValue(String randomValue) {
        this.randomValue = randomValue;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setId(String id) {
        this.id = id;
    }
    private int havePassword;
    private int loginType;
    private String password;
    private long saveTime;
    private int status;
    private String token;
    private int whetherMain;
    private int whetherPerfect;

    public final int getHavePassword() {
        return this.havePassword;
    }

    public final int getLoginType() {
        return this.loginType;
    }

    public final String getPassword() {
        return this.password;
    }

    public final long getSaveTime() {
        return this.saveTime;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getToken() {
        return this.token;
    }

    public final int getWhetherMain() {
        return this.whetherMain;
    }

    public final int getWhetherPerfect() {
        return this.whetherPerfect;
    }

    public final void setHavePassword(int havePassword) {
        this.havePassword = havePassword;
    }

    public final void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setWhetherMain(int whetherMain) {
        this.whetherMain = whetherMain;
    }

    public final void setWhetherPerfect(int whetherPerfect) {
        this.whetherPerfect = whetherPerfect;
    }
    /**
     * Joins "Bearer-" and the token with Kotlin's Intrinsics.stringPlus, so token abc gives
     * Bearer-abc. The token is read on each call, so setToken takes effect at once.
     */
    public final String getXAuthorizationToken() {
        return Intrinsics.stringPlus("Bearer-", this.token);
    }

    /**
     * Produces a digest that changes once per second of the given millisecond time and depends
     * only on the token and that second.
     */
    public final String getProtocol(long time) {
        // Integer division drops the milliseconds, so time 1700500 gives 1700 and, with token t,
        // the text t[t1700]t, which SystemUtil.MD5Encode32 hashes. A null token appears as the
        // text null.
        String content = this.token + "[" + this.token + (time / 1000L) + "]" + this.token;
        return SystemUtil.MD5Encode32(content);
    }
}

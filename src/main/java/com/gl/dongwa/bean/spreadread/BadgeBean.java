/*
 * Describes one badge: its id, name, locked and unlocked icon URLs, a currency type with an
 * amount, an unlock flag and a completion value. The five string fields are kept non-null by both
 * the constructor and their setters, while the three ints accept any value. The only constructor
 * takes all eight values, so there is no empty default instance.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeBean extends BaseBean {

    /**
     * Strings are null-checked before any field is set, and the ints need no check.
     * whetherComplete is a String while whetherUnlock is an int, so the two flags cannot be read
     * or compared the same way.
     */
    public BadgeBean(String id, String name, String dwLockIconUrl, String dwUnlockIconUrl, int currencyType, int howMuch, int whetherUnlock, String whetherComplete) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(dwLockIconUrl, "dwLockIconUrl");
        Intrinsics.checkNotNullParameter(dwUnlockIconUrl, "dwUnlockIconUrl");
        Intrinsics.checkNotNullParameter(whetherComplete, "whetherComplete");
        this.id = id;
        this.name = name;
        this.dwLockIconUrl = dwLockIconUrl;
        this.dwUnlockIconUrl = dwUnlockIconUrl;
        this.currencyType = currencyType;
        this.howMuch = howMuch;
        this.whetherUnlock = whetherUnlock;
        this.whetherComplete = whetherComplete;
    }

    private String id;

    public final String getId() {
        return this.id;
    }
    private String name;

    public final String getName() {
        return this.name;
    }
    private String dwLockIconUrl;

    public final String getDwLockIconUrl() {
        return this.dwLockIconUrl;
    }
    private String dwUnlockIconUrl;

    public final String getDwUnlockIconUrl() {
        return this.dwUnlockIconUrl;
    }
    private int currencyType;

    public final int getCurrencyType() {
        return this.currencyType;
    }
    private int howMuch;

    public final int getHowMuch() {
        return this.howMuch;
    }
    private int whetherUnlock;

    public final int getWhetherUnlock() {
        return this.whetherUnlock;
    }
    private String whetherComplete;

    public final String getWhetherComplete() {
        return this.whetherComplete;
    }

    /**
     * currencyType and howMuch are independent ints; nothing here limits howMuch to non-negative
     * amounts or currencyType to a known set.
     */
    public final void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public final void setDwLockIconUrl(String dwLockIconUrl) {
        Intrinsics.checkNotNullParameter(dwLockIconUrl, "<set-?>");
        this.dwLockIconUrl = dwLockIconUrl;
    }

    public final void setDwUnlockIconUrl(String dwUnlockIconUrl) {
        Intrinsics.checkNotNullParameter(dwUnlockIconUrl, "<set-?>");
        this.dwUnlockIconUrl = dwUnlockIconUrl;
    }

    public final void setHowMuch(int howMuch) {
        this.howMuch = howMuch;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Takes a String, matching the field's type, so callers holding a numeric flag must convert it
     * first.
     */
    public final void setWhetherComplete(String whetherComplete) {
        Intrinsics.checkNotNullParameter(whetherComplete, "<set-?>");
        this.whetherComplete = whetherComplete;
    }

    public final void setWhetherUnlock(int whetherUnlock) {
        this.whetherUnlock = whetherUnlock;
    }
}

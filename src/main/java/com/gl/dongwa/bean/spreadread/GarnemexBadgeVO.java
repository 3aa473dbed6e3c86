/*
 * Holds seven mutable badge fields (five strings and two ints) with plain getters and setters.
 * Nothing checks for null, so any string field may be null, whether it was set through the
 * constructor or a setter.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GarnemexBadgeVO extends BaseBean {
    private String badgeGrade;
    private int currencyType;
    private String dwLockIconUrl;
    private String dwUnlockIconUrl;
    private int howMuch;
    private String id;
    private String name;

    /**
     * Stores all seven arguments as given. There is no no-argument constructor, so each caller
     * supplies every value.
     */
    public GarnemexBadgeVO(String badgeGrade, int currencyType, String dwLockIconUrl, String dwUnlockIconUrl, int howMuch, String id, String name) {
        this.badgeGrade = badgeGrade;
        this.currencyType = currencyType;
        this.dwLockIconUrl = dwLockIconUrl;
        this.dwUnlockIconUrl = dwUnlockIconUrl;
        this.howMuch = howMuch;
        this.id = id;
        this.name = name;
    }

    // Bits 2 and 16 of defaultMask reset currencyType and howMuch to 0.
    public GarnemexBadgeVO(String badgeGrade, int currencyType, String dwLockIconUrl, String dwUnlockIconUrl, int howMuch, String id, String name, int defaultMask, DefaultConstructorMarker marker) {
        // Only two bits are read. currencyType is the second parameter, so its bit is 1 shifted
        // left by 1, which is 2; howMuch is the fifth, so its bit is 1 shifted left by 4, which is
        // 16. For example, mask 18 sets both to 0. Any other bits are ignored, and the string
        // arguments pass through unchanged, null included.
        this(badgeGrade, (defaultMask & 2) != 0 ? 0 : currencyType, dwLockIconUrl, dwUnlockIconUrl, (defaultMask & 16) != 0 ? 0 : howMuch, id, name);
    }

    public final String getBadgeGrade() {
        return this.badgeGrade;
    }

    public final int getCurrencyType() {
        return this.currencyType;
    }

    public final String getDwLockIconUrl() {
        return this.dwLockIconUrl;
    }

    public final String getDwUnlockIconUrl() {
        return this.dwUnlockIconUrl;
    }

    public final int getHowMuch() {
        return this.howMuch;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setBadgeGrade(String badgeGrade) {
        this.badgeGrade = badgeGrade;
    }

    public final void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public final void setDwLockIconUrl(String dwLockIconUrl) {
        this.dwLockIconUrl = dwLockIconUrl;
    }

    public final void setDwUnlockIconUrl(String dwUnlockIconUrl) {
        this.dwUnlockIconUrl = dwUnlockIconUrl;
    }

    public final void setHowMuch(int howMuch) {
        this.howMuch = howMuch;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }
}

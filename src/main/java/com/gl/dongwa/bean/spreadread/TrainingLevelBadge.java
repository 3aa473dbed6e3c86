/*
 * Holds eight mutable badge fields (six strings and two ints) with plain getters and setters and
 * no null checks. Its defaults are null for strings and 0 for ints, unlike the beans alongside it
 * that default strings to "".
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TrainingLevelBadge extends BaseBean {
    private int currencyType;
    private String dwLockIconUrl;
    private String dwUnlockIconUrl;
    private String firstTrainingLevelId;
    private String firstTrainingLevelName;
    private int howMuch;
    private String id;
    private String name;

    /**
     * Mask 255 covers all eight parameters, so every argument is replaced by its default. The new
     * object has every string null and both ints 0.
     */
    public TrainingLevelBadge() {
        this(null, null, null, null, 0, 0, null, null, 255, null);
    }

    /**
     * Parameters run id, name, the two icon URLs, currencyType, howMuch, then the two first-level
     * fields. This is not the order the fields are declared in, and positional callers must follow
     * the parameter order.
     */
    public TrainingLevelBadge(String id, String name, String dwLockIconUrl, String dwUnlockIconUrl, int currencyType, int howMuch, String firstTrainingLevelId, String firstTrainingLevelName) {
        this.id = id;
        this.name = name;
        this.dwLockIconUrl = dwLockIconUrl;
        this.dwUnlockIconUrl = dwUnlockIconUrl;
        this.currencyType = currencyType;
        this.howMuch = howMuch;
        this.firstTrainingLevelId = firstTrainingLevelId;
        this.firstTrainingLevelName = firstTrainingLevelName;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public TrainingLevelBadge(String id, String name, String dwLockIconUrl, String dwUnlockIconUrl, int currencyType, int howMuch, String firstTrainingLevelId, String firstTrainingLevelName, int defaultMask, DefaultConstructorMarker marker) {
        // Bits track the parameter order: 1 id, 2 name, 4 dwLockIconUrl, 8 dwUnlockIconUrl, 16
        // currencyType, 32 howMuch, 64 firstTrainingLevelId, 128 firstTrainingLevelName. For
        // example, mask 48 (16 plus 32) sets currencyType and howMuch to 0 and keeps the six
        // strings as passed, null included.
        this((defaultMask & 1) != 0 ? null : id, (defaultMask & 2) != 0 ? null : name, (defaultMask & 4) != 0 ? null : dwLockIconUrl, (defaultMask & 8) != 0 ? null : dwUnlockIconUrl, (defaultMask & 16) != 0 ? 0 : currencyType, (defaultMask & 32) != 0 ? 0 : howMuch, (defaultMask & 64) != 0 ? null : firstTrainingLevelId, (defaultMask & 128) != 0 ? null : firstTrainingLevelName);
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

    public final String getFirstTrainingLevelId() {
        return this.firstTrainingLevelId;
    }

    public final String getFirstTrainingLevelName() {
        return this.firstTrainingLevelName;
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

    public final void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public final void setDwLockIconUrl(String dwLockIconUrl) {
        this.dwLockIconUrl = dwLockIconUrl;
    }

    public final void setDwUnlockIconUrl(String dwUnlockIconUrl) {
        this.dwUnlockIconUrl = dwUnlockIconUrl;
    }

    public final void setFirstTrainingLevelId(String firstTrainingLevelId) {
        this.firstTrainingLevelId = firstTrainingLevelId;
    }

    public final void setFirstTrainingLevelName(String firstTrainingLevelName) {
        this.firstTrainingLevelName = firstTrainingLevelName;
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

/*
 * Describes one training entry on the home screen: its type code and name, a method tip, a
 * difficulty, locked and unlocked icon URLs, an id, a lock flag, unlock and display markers, and
 * the name of the last training level. The constructor copies all twelve arguments without null
 * checks, so any String field may be null after construction. Each String setter instead throws on
 * null through the Kotlin Intrinsics check, while the four int setters accept any value.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function: 首页训练
 */
public final class HomeTrainingBean extends BaseBean {
    private int trainingType;
    private String trainingTypeName;
    private String methodTip;
    private int difficulty;
    private String dwLockIconUrl;
    private String dwUnlockIconUrl;
    private String id;
    private int islock;
    private String newUnlock;
    private String unlockTrainingTypeUrl;
    private String isShow;
    private String lastTrainingLevelName;

    /**
     * Arguments are assigned in the order listed here. Eight of the twelve parameters are Strings,
     * so swapping two of them still compiles and silently stores values in the wrong fields, which
     * means callers must keep this exact order.
     */
    public HomeTrainingBean(int trainingType, String trainingTypeName, String methodTip, int difficulty, String dwLockIconUrl, String dwUnlockIconUrl, String id, int islock, String newUnlock, String unlockTrainingTypeUrl, String isShow, String lastTrainingLevelName) {
        super();
        this.trainingType = trainingType;
        this.trainingTypeName = trainingTypeName;
        this.methodTip = methodTip;
        this.difficulty = difficulty;
        this.dwLockIconUrl = dwLockIconUrl;
        this.dwUnlockIconUrl = dwUnlockIconUrl;
        this.id = id;
        this.islock = islock;
        this.newUnlock = newUnlock;
        this.unlockTrainingTypeUrl = unlockTrainingTypeUrl;
        this.isShow = isShow;
        this.lastTrainingLevelName = lastTrainingLevelName;
    }

    public final int getDifficulty() {
        return this.difficulty;
    }

    public final String getDwLockIconUrl() {
        return this.dwLockIconUrl;
    }

    public final String getDwUnlockIconUrl() {
        return this.dwUnlockIconUrl;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * islock is an int, while newUnlock and isShow are Strings, so each marker must be compared
     * against its own type and not treated as a shared flag format.
     */
    public final int getIslock() {
        return this.islock;
    }

    public final String getLastTrainingLevelName() {
        return this.lastTrainingLevelName;
    }

    public final String getMethodTip() {
        return this.methodTip;
    }

    public final String getNewUnlock() {
        return this.newUnlock;
    }

    public final int getTrainingType() {
        return this.trainingType;
    }

    public final String getTrainingTypeName() {
        return this.trainingTypeName;
    }

    public final String getUnlockTrainingTypeUrl() {
        return this.unlockTrainingTypeUrl;
    }

    /**
     * The accessors for this field are named isShow and setShow, yet the value is a String, not a
     * boolean, so it cannot be used directly as a condition.
     */
    public final String isShow() {
        return this.isShow;
    }

    public final void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public final void setDwLockIconUrl(String dwLockIconUrl) {
        Intrinsics.checkNotNullParameter(dwLockIconUrl, "<set-?>");
        this.dwLockIconUrl = dwLockIconUrl;
    }

    public final void setDwUnlockIconUrl(String dwUnlockIconUrl) {
        Intrinsics.checkNotNullParameter(dwUnlockIconUrl, "<set-?>");
        this.dwUnlockIconUrl = dwUnlockIconUrl;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    /**
     * This setter, like setDifficulty and setTrainingType, stores any int without a range check.
     */
    public final void setIslock(int islock) {
        this.islock = islock;
    }

    public final void setLastTrainingLevelName(String lastTrainingLevelName) {
        Intrinsics.checkNotNullParameter(lastTrainingLevelName, "<set-?>");
        this.lastTrainingLevelName = lastTrainingLevelName;
    }

    public final void setMethodTip(String methodTip) {
        Intrinsics.checkNotNullParameter(methodTip, "<set-?>");
        this.methodTip = methodTip;
    }

    public final void setNewUnlock(String newUnlock) {
        Intrinsics.checkNotNullParameter(newUnlock, "<set-?>");
        this.newUnlock = newUnlock;
    }

    public final void setShow(String isShow) {
        Intrinsics.checkNotNullParameter(isShow, "<set-?>");
        this.isShow = isShow;
    }

    public final void setTrainingType(int trainingType) {
        this.trainingType = trainingType;
    }

    public final void setTrainingTypeName(String trainingTypeName) {
        Intrinsics.checkNotNullParameter(trainingTypeName, "<set-?>");
        this.trainingTypeName = trainingTypeName;
    }

    public final void setUnlockTrainingTypeUrl(String unlockTrainingTypeUrl) {
        Intrinsics.checkNotNullParameter(unlockTrainingTypeUrl, "<set-?>");
        this.unlockTrainingTypeUrl = unlockTrainingTypeUrl;
    }
}

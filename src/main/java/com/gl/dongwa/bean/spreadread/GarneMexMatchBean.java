/*
 * Holds thirteen values for one match entry in a mutable bean, each read and replaced through its
 * own getter and setter with no checks. Construction runs through three chained constructors. The
 * no-argument one passes an all-bits mask to the mask constructor, which swaps in a default for
 * each flagged argument and then calls the full constructor that stores the values. Nothing in the
 * class derives one field from another or keeps them consistent, so any rule linking ranks, counts
 * or prices lives with the callers.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GarneMexMatchBean extends BaseBean {
    /**
     * A field holds "" or 0 only when the mask constructor supplied that default; the full
     * constructor and the setters can leave the String fields null.
     */
    private int currencyType;
    private String dwLockIconUrl;
    private String dwUnlockIconUrl;
    private int failDecrRank;
    private int howManyEveryday;
    private int howMuch;
    private String id;
    private int joinStatus;
    private String name;
    private int numOfMatch;
    private int sort;
    private int unlockRank;
    private int winIncrRank;

    public GarneMexMatchBean() {
        // 8191 is 2^13 - 1, so all thirteen mask bits are set. id, name and both icon URLs become
        // "" and every int becomes 0, so the null and zero arguments written here are never
        // stored.
        this(null, null, 0, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 8191, null);
    }

    /**
     * Stores each argument exactly as given, in parameter order, with no null, range or sign
     * check.
     */
    public GarneMexMatchBean(String id, String name, int numOfMatch, int unlockRank, int winIncrRank, int currencyType, int failDecrRank, int howManyEveryday, int howMuch, String dwLockIconUrl, String dwUnlockIconUrl, int sort, int joinStatus) {
        this.id = id;
        this.name = name;
        this.numOfMatch = numOfMatch;
        this.unlockRank = unlockRank;
        this.winIncrRank = winIncrRank;
        this.currencyType = currencyType;
        this.failDecrRank = failDecrRank;
        this.howManyEveryday = howManyEveryday;
        this.howMuch = howMuch;
        this.dwLockIconUrl = dwLockIconUrl;
        this.dwUnlockIconUrl = dwUnlockIconUrl;
        this.sort = sort;
        this.joinStatus = joinStatus;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public GarneMexMatchBean(String id, String name, int numOfMatch, int unlockRank, int winIncrRank, int currencyType, int failDecrRank, int howManyEveryday, int howMuch, String dwLockIconUrl, String dwUnlockIconUrl, int sort, int joinStatus, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k matches the k-th parameter counted from 0, so id is 1, howMuch 256 and joinStatus
        // 4096. Mask 3 yields id = "" and name = "" while the other eleven arguments pass through.
        // Tests written as == 0 with swapped branches behave the same as the != 0 ones.
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? 0 : numOfMatch, (defaultsMask & 8) != 0 ? 0 : unlockRank, (defaultsMask & 16) != 0 ? 0 : winIncrRank, (defaultsMask & 32) != 0 ? 0 : currencyType, (defaultsMask & 64) != 0 ? 0 : failDecrRank, (defaultsMask & 128) != 0 ? 0 : howManyEveryday, (defaultsMask & 256) == 0 ? howMuch : 0, (defaultsMask & 512) != 0 ? "" : dwLockIconUrl, (defaultsMask & 1024) == 0 ? dwUnlockIconUrl : "", (defaultsMask & 2048) != 0 ? 0 : sort, (defaultsMask & 4096) == 0 ? joinStatus : 0);
    }

    /**
     * Getters return the stored value or reference directly and setters overwrite it without
     * validation, so a String getter can return null once null has been stored.
     */
    public final int getCurrencyType() {
        return this.currencyType;
    }

    public final String getDwLockIconUrl() {
        return this.dwLockIconUrl;
    }

    public final String getDwUnlockIconUrl() {
        return this.dwUnlockIconUrl;
    }

    public final int getFailDecrRank() {
        return this.failDecrRank;
    }

    public final int getHowManyEveryday() {
        return this.howManyEveryday;
    }

    public final int getHowMuch() {
        return this.howMuch;
    }

    public final String getId() {
        return this.id;
    }

    public final int getJoinStatus() {
        return this.joinStatus;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumOfMatch() {
        return this.numOfMatch;
    }

    public final int getSort() {
        return this.sort;
    }

    public final int getUnlockRank() {
        return this.unlockRank;
    }

    public final int getWinIncrRank() {
        return this.winIncrRank;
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

    public final void setFailDecrRank(int failDecrRank) {
        this.failDecrRank = failDecrRank;
    }

    public final void setHowManyEveryday(int howManyEveryday) {
        this.howManyEveryday = howManyEveryday;
    }

    public final void setHowMuch(int howMuch) {
        this.howMuch = howMuch;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNumOfMatch(int numOfMatch) {
        this.numOfMatch = numOfMatch;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    public final void setUnlockRank(int unlockRank) {
        this.unlockRank = unlockRank;
    }

    public final void setWinIncrRank(int winIncrRank) {
        this.winIncrRank = winIncrRank;
    }
}

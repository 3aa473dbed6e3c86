/*
 * Holds a user profile summary in a mutable bean: image URLs, a title, a badge list, several
 * totals, a city and an int flag, each read and replaced through plain accessors. The no-argument
 * constructor passes an all-bits mask to the mask constructor, which fills defaults and calls the
 * full constructor. The totals are Strings, so callers must parse them before doing arithmetic.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class MySelfEffectBean extends BaseBean {
    private List<BadgeListBean> badgeList;
    private String cityCode;
    private String cityName;
    private String headBadgeUrl;
    private String headUrl;
    private int isShowNew;
    private String title;
    private String totalAnswer;
    private String totalScore;
    private String totalTrainNumber;
    private String totalTrainTime;

    public MySelfEffectBean() {
        // 2047 is 2^11 - 1, so all eleven arguments take defaults. The nine String fields become
        // "", isShowNew becomes 0 and badgeList a new empty ArrayList.
        this(null, null, null, null, null, null, 0, null, null, null, null, 2047, null);
    }

    /**
     * badgeList is stored by reference, not copied, so later changes to the caller's list show up
     * through getBadgeList.
     */
    public MySelfEffectBean(String headUrl, String headBadgeUrl, String title, List<BadgeListBean> badgeList, String totalScore, String totalAnswer, int isShowNew, String totalTrainTime, String cityCode, String cityName, String totalTrainNumber) {
        this.headUrl = headUrl;
        this.headBadgeUrl = headBadgeUrl;
        this.title = title;
        this.badgeList = badgeList;
        this.totalScore = totalScore;
        this.totalAnswer = totalAnswer;
        this.isShowNew = isShowNew;
        this.totalTrainTime = totalTrainTime;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.totalTrainNumber = totalTrainNumber;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public MySelfEffectBean(String headUrl, String headBadgeUrl, String title, List badgeList, String totalScore, String totalAnswer, int isShowNew, String totalTrainTime, String cityCode, String cityName, String totalTrainNumber, int defaultsMask, DefaultConstructorMarker marker) {
        // A fresh ArrayList is built on each call, so default-constructed objects never share one
        // badge list. Bit 8 maps to badgeList and bit 1024 to totalTrainNumber. Mask 1032 gives an
        // empty list and totalTrainNumber = "" while the rest pass through.
        this((defaultsMask & 1) != 0 ? "" : headUrl, (defaultsMask & 2) != 0 ? "" : headBadgeUrl, (defaultsMask & 4) != 0 ? "" : title, (defaultsMask & 8) != 0 ? new ArrayList() : badgeList, (defaultsMask & 16) != 0 ? "" : totalScore, (defaultsMask & 32) != 0 ? "" : totalAnswer, (defaultsMask & 64) != 0 ? 0 : isShowNew, (defaultsMask & 128) != 0 ? "" : totalTrainTime, (defaultsMask & 256) != 0 ? "" : cityCode, (defaultsMask & 512) != 0 ? "" : cityName, (defaultsMask & 1024) == 0 ? totalTrainNumber : "");
    }

    public final List<BadgeListBean> getBadgeList() {
        return this.badgeList;
    }

    public final String getCityCode() {
        return this.cityCode;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getHeadBadgeUrl() {
        return this.headBadgeUrl;
    }

    public final String getHeadUrl() {
        return this.headUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTotalAnswer() {
        return this.totalAnswer;
    }

    public final String getTotalScore() {
        return this.totalScore;
    }

    public final String getTotalTrainNumber() {
        return this.totalTrainNumber;
    }

    public final String getTotalTrainTime() {
        return this.totalTrainTime;
    }

    /**
     * Returns the int flag exactly as stored, so any value, not just 0 or 1, comes back unchanged;
     * the matching setter is setShowNew.
     */
    public final int isShowNew() {
        return this.isShowNew;
    }

    /**
     * Replaces the list reference, so the object then shares the passed list and may hold null.
     */
    public final void setBadgeList(List<BadgeListBean> badgeList) {
        this.badgeList = badgeList;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setHeadBadgeUrl(String headBadgeUrl) {
        this.headBadgeUrl = headBadgeUrl;
    }

    public final void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public final void setShowNew(int isShowNew) {
        this.isShowNew = isShowNew;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTotalAnswer(String totalAnswer) {
        this.totalAnswer = totalAnswer;
    }

    public final void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public final void setTotalTrainNumber(String totalTrainNumber) {
        this.totalTrainNumber = totalTrainNumber;
    }

    public final void setTotalTrainTime(String totalTrainTime) {
        this.totalTrainTime = totalTrainTime;
    }
}

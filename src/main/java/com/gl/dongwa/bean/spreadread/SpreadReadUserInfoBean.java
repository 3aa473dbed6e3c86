/*
 * Holds twenty-four String fields about a user, each with a plain getter and setter. The class
 * declares no constructor, so a new instance starts with every field null. No setter checks or
 * converts its argument, and every value is kept as text, so a caller that needs a number or a
 * flag must parse the string and handle null itself.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

public final class SpreadReadUserInfoBean extends BaseBean {
    private String account;
    private String areaCode;
    private String badgeGrade;
    /**
     * crystal, diamond and memoryCrystal are Strings, so a value read from them must be parsed
     * before any arithmetic and may be null.
     */
    private String crystal;
    private String diamond;
    private String dwId;
    /**
     * headUrl and userHeadUrl are separate fields with separate setters; nothing here copies one
     * into the other.
     */
    private String headUrl;
    private String indexTrainingId;
    /**
     * isShowReceiveMemoryCrystal and isSkip hold strings, not booleans, so a caller compares the
     * text itself, and a null field counts as neither true nor false.
     */
    private String isShowReceiveMemoryCrystal;
    private String isSkip;
    /**
     * maxBadgeId and thisBadgeId are stored independently, and nothing here compares them.
     */
    private String maxBadgeId;
    private String memoryCrystal;
    private String nickname;
    private String shouRedDot;
    private String thisBadgeId;
    /**
     * The five training fields are set one at a time and nothing ties them together. They stay
     * consistent only if callers update them together.
     */
    private String trainingLevelId;
    private String trainingLevelModelId;
    private String trainingLevelName;
    private String trainingType;
    private String trainingTypeName;
    /**
     * The badge and head URL fields are plain strings with no format check.
     */
    private String userHeadBadgeUrl;
    private String userHeadUrl;
    private String userId;
    private String userIdBadgeUrl;

    public final String getAccount() {
        return this.account;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getBadgeGrade() {
        return this.badgeGrade;
    }

    public final String getCrystal() {
        return this.crystal;
    }

    public final String getDiamond() {
        return this.diamond;
    }

    public final String getDwId() {
        return this.dwId;
    }

    public final String getHeadUrl() {
        return this.headUrl;
    }

    public final String getIndexTrainingId() {
        return this.indexTrainingId;
    }

    public final String getMaxBadgeId() {
        return this.maxBadgeId;
    }

    public final String getMemoryCrystal() {
        return this.memoryCrystal;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getShouRedDot() {
        return this.shouRedDot;
    }

    public final String getThisBadgeId() {
        return this.thisBadgeId;
    }

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }

    public final String getTrainingLevelModelId() {
        return this.trainingLevelModelId;
    }

    public final String getTrainingLevelName() {
        return this.trainingLevelName;
    }

    public final String getTrainingType() {
        return this.trainingType;
    }

    public final String getTrainingTypeName() {
        return this.trainingTypeName;
    }

    public final String getUserHeadBadgeUrl() {
        return this.userHeadBadgeUrl;
    }

    public final String getUserHeadUrl() {
        return this.userHeadUrl;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getUserIdBadgeUrl() {
        return this.userIdBadgeUrl;
    }

    /**
     * The getter keeps the field's "is" name while the setter drops it, so the pair is
     * isShowReceiveMemoryCrystal and setShowReceiveMemoryCrystal. It returns a String, possibly
     * null.
     */
    public final String isShowReceiveMemoryCrystal() {
        return this.isShowReceiveMemoryCrystal;
    }

    /**
     * Uses the same naming: isSkip reads the field and setSkip writes it.
     */
    public final String isSkip() {
        return this.isSkip;
    }

    /**
     * Every setter here stores its argument unchanged, including null and empty strings.
     */
    public final void setAccount(String account) {
        this.account = account;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final void setBadgeGrade(String badgeGrade) {
        this.badgeGrade = badgeGrade;
    }

    public final void setCrystal(String crystal) {
        this.crystal = crystal;
    }

    public final void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public final void setDwId(String dwId) {
        this.dwId = dwId;
    }

    public final void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public final void setIndexTrainingId(String indexTrainingId) {
        this.indexTrainingId = indexTrainingId;
    }

    public final void setMaxBadgeId(String maxBadgeId) {
        this.maxBadgeId = maxBadgeId;
    }

    public final void setMemoryCrystal(String memoryCrystal) {
        this.memoryCrystal = memoryCrystal;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setShouRedDot(String shouRedDot) {
        this.shouRedDot = shouRedDot;
    }

    public final void setShowReceiveMemoryCrystal(String isShowReceiveMemoryCrystal) {
        this.isShowReceiveMemoryCrystal = isShowReceiveMemoryCrystal;
    }

    public final void setSkip(String isSkip) {
        this.isSkip = isSkip;
    }

    public final void setThisBadgeId(String thisBadgeId) {
        this.thisBadgeId = thisBadgeId;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingLevelModelId(String trainingLevelModelId) {
        this.trainingLevelModelId = trainingLevelModelId;
    }

    public final void setTrainingLevelName(String trainingLevelName) {
        this.trainingLevelName = trainingLevelName;
    }

    public final void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public final void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }

    public final void setUserHeadBadgeUrl(String userHeadBadgeUrl) {
        this.userHeadBadgeUrl = userHeadBadgeUrl;
    }

    public final void setUserHeadUrl(String userHeadUrl) {
        this.userHeadUrl = userHeadUrl;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserIdBadgeUrl(String userIdBadgeUrl) {
        this.userIdBadgeUrl = userIdBadgeUrl;
    }
}

/*
 * Describes one entry of a training list. It holds the index training and level identifiers, a
 * display name and type, several tip texts, unlock and price settings, completion and lock flags,
 * challenge target texts, and the user's two balances. The only constructor takes all twenty
 * fields positionally and stores each one, and plain setters can then overwrite any field on its
 * own. No field is checked, defaulted or derived from another. Because the class declares a
 * constructor with parameters, Java supplies no no-argument constructor, so every creation site
 * must pass all values.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

public final class TrainingListBean extends BaseBean {

    private String indexTrainingId;
    private String trainingLevelId;
    private String name;
    private String trainingTypeName;
    /**
     * trainingType is a string here, while the response bean holds trainingType as an int.
     */
    private String trainingType;
    private String effectTip;
    private String methodTip;
    private String operateTip;
    private String titleTip;
    private String passTip;
    /**
     * payUnlock, currencyType, howMuch and whetherPayUnlock are independent ints. The class does
     * not tie the price to the pay-unlock flags or to a currency, so callers decide how they
     * combine.
     */
    private int payUnlock;
    private int currencyType;
    private int howMuch;
    /**
     * These flags are ints rather than booleans, so any value can be stored; their meaning lives
     * with the code that reads them.
     */
    private int whetherComplete;
    private int whetherLock;
    private int whetherPayUnlock;
    private String challengeTargetText;
    private String challengeTargetHighlightText;
    /**
     * The user's balances are strings, so comparing one with howMuch needs parsing, plus handling
     * of null or non-numeric text, in the caller.
     */
    private String userDiamond;
    private String userMemoryCrystal;

    /**
     * Arguments are assigned in declaration order: ten strings, then six ints from payUnlock to
     * whetherPayUnlock, then four strings. Adjacent parameters share types, so swapping two of
     * them, such as whetherLock and whetherPayUnlock, still compiles and silently stores each
     * value in the other's field. Null strings are kept as null.
     */
    public TrainingListBean(String indexTrainingId, String trainingLevelId, String name, String trainingTypeName, String trainingType, String effectTip, String methodTip, String operateTip, String titleTip, String passTip, int payUnlock, int currencyType, int howMuch, int whetherComplete, int whetherLock, int whetherPayUnlock, String challengeTargetText, String challengeTargetHighlightText, String userDiamond, String userMemoryCrystal) {
        // Calls BaseBean's no-argument constructor before any field is assigned; that constructor
        // must exist and be accessible for this class to compile.
        super();
        this.indexTrainingId = indexTrainingId;
        this.trainingLevelId = trainingLevelId;
        this.name = name;
        this.trainingTypeName = trainingTypeName;
        this.trainingType = trainingType;
        this.effectTip = effectTip;
        this.methodTip = methodTip;
        this.operateTip = operateTip;
        this.titleTip = titleTip;
        this.passTip = passTip;
        this.payUnlock = payUnlock;
        this.currencyType = currencyType;
        this.howMuch = howMuch;
        this.whetherComplete = whetherComplete;
        this.whetherLock = whetherLock;
        this.whetherPayUnlock = whetherPayUnlock;
        this.challengeTargetText = challengeTargetText;
        this.challengeTargetHighlightText = challengeTargetHighlightText;
        this.userDiamond = userDiamond;
        this.userMemoryCrystal = userMemoryCrystal;
    }

    public final String getChallengeTargetHighlightText() {
        return challengeTargetHighlightText;
    }

    public final String getChallengeTargetText() {
        return challengeTargetText;
    }

    public final int getCurrencyType() {
        return currencyType;
    }

    public final String getEffectTip() {
        return effectTip;
    }

    public final int getHowMuch() {
        return howMuch;
    }

    public final String getIndexTrainingId() {
        return indexTrainingId;
    }

    public final String getMethodTip() {
        return methodTip;
    }

    public final String getName() {
        return name;
    }

    public final String getOperateTip() {
        return operateTip;
    }

    public final String getPassTip() {
        return passTip;
    }

    public final int getPayUnlock() {
        return payUnlock;
    }

    public final String getTitleTip() {
        return titleTip;
    }

    public final String getTrainingLevelId() {
        return trainingLevelId;
    }

    public final String getTrainingType() {
        return trainingType;
    }

    public final String getTrainingTypeName() {
        return trainingTypeName;
    }

    public final String getUserDiamond() {
        return userDiamond;
    }

    public final String getUserMemoryCrystal() {
        return userMemoryCrystal;
    }

    public final int getWhetherComplete() {
        return whetherComplete;
    }

    public final int getWhetherLock() {
        return whetherLock;
    }

    public final int getWhetherPayUnlock() {
        return whetherPayUnlock;
    }

    public final void setChallengeTargetHighlightText(String challengeTargetHighlightText) {
        this.challengeTargetHighlightText = challengeTargetHighlightText;
    }

    public final void setChallengeTargetText(String challengeTargetText) {
        this.challengeTargetText = challengeTargetText;
    }

    public final void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public final void setEffectTip(String effectTip) {
        this.effectTip = effectTip;
    }

    public final void setHowMuch(int howMuch) {
        this.howMuch = howMuch;
    }

    public final void setIndexTrainingId(String indexTrainingId) {
        this.indexTrainingId = indexTrainingId;
    }

    public final void setMethodTip(String methodTip) {
        this.methodTip = methodTip;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOperateTip(String operateTip) {
        this.operateTip = operateTip;
    }

    public final void setPassTip(String passTip) {
        this.passTip = passTip;
    }

    public final void setPayUnlock(int payUnlock) {
        this.payUnlock = payUnlock;
    }

    public final void setTitleTip(String titleTip) {
        this.titleTip = titleTip;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public final void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }

    public final void setUserDiamond(String userDiamond) {
        this.userDiamond = userDiamond;
    }

    public final void setUserMemoryCrystal(String userMemoryCrystal) {
        this.userMemoryCrystal = userMemoryCrystal;
    }

    public final void setWhetherComplete(int whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public final void setWhetherLock(int whetherLock) {
        this.whetherLock = whetherLock;
    }

    public final void setWhetherPayUnlock(int whetherPayUnlock) {
        this.whetherPayUnlock = whetherPayUnlock;
    }
}

/*
 * Mutable holder for one training item's settings and content: integer and float settings, tip and
 * identifier strings, an optional poem and article, and three lists (word groups, pictures and
 * sentences). Each string and list field starts as "" or an empty ArrayList, and each of their
 * setters rejects null through Kotlin's Intrinsics check, so through these methods those fields
 * stay non-null. The numeric fields start at zero and accept any value, while poetry and article
 * start as null and their setters accept null. No method here derives or checks one field from
 * another; each getter returns its field exactly as stored.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TrainingListInfoBean extends BaseBean {
    /**
     * The int and float fields default to 0 or 0.0f, so a reader gets zero for any value never
     * set, and nothing in this class limits their range.
     */
    private int calculateScore;
    private int column;
    private int currencyType;
    private int endOfPlayback;
    private int endOfTimingOver;
    private int howMuch;
    private int length;
    private int numOfRightGrids;
    private int payUnlock;
    /**
     * poetry and article have no initializer, so getPoetry and getArticle return null until their
     * setters run with a non-null value, and callers must handle that case.
     */
    private TrainingListInfoPoetryBean poetry;
    private int rounds;
    private int row;
    private int secondLookBtn;
    private float speed;
    private float timingTime;
    private int timingType;
    private float totalTime;
    private int trainingType;
    private float waitTime;
    private ArticleInfoBean article;
    /**
     * String fields start as "" so their getters return an empty string, not null, for a value
     * never set.
     */
    private String content = "";
    private String trainingLevelId = "";
    private String trainingTypeName = "";
    private String name = "";
    private String titleTip = "";
    private String passTip = "";
    private String challengeTargetText = "";
    private String operateTip = "";
    private String trainingModelId = "";
    private String trainingLevelModelName = "";
    private String trainingLevelModelType = "";
    private String indexTrainingId = "";
    private String indexTrainingName = "";
    /**
     * The wildcard element type lets setWordGroup accept a list of any List<String> subtype, while
     * getWordGroup exposes the same object as List<List<String>>.
     */
    private List<? extends List<String>> wordGroup = new ArrayList<>();
    /**
     * The lists start empty, and the getters hand back the stored list itself, so any change a
     * caller makes through a returned list shows up in this bean.
     */
    private List<TrainingListPicturesBean> pictures = new ArrayList<>();
    private List<String> sentences = new ArrayList<>();

    public final int getCalculateScore() {
        return this.calculateScore;
    }

    public final int getColumn() {
        return this.column;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getCurrencyType() {
        return this.currencyType;
    }

    public final int getEndOfPlayback() {
        return this.endOfPlayback;
    }

    public final int getEndOfTimingOver() {
        return this.endOfTimingOver;
    }

    public final int getHowMuch() {
        return this.howMuch;
    }

    public final String getIndexTrainingId() {
        return this.indexTrainingId;
    }

    public final String getIndexTrainingName() {
        return this.indexTrainingName;
    }

    public final int getLength() {
        return this.length;
    }

    public final String getName() {
        return this.name;
    }

    public final int getNumOfRightGrids() {
        return this.numOfRightGrids;
    }

    public final String getPassTip() {
        return this.passTip;
    }

    public final int getPayUnlock() {
        return this.payUnlock;
    }

    public final TrainingListInfoPoetryBean getPoetry() {
        return this.poetry;
    }

    public final int getRounds() {
        return this.rounds;
    }

    public final int getRow() {
        return this.row;
    }

    public final int getSecondLookBtn() {
        return this.secondLookBtn;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final float getTimingTime() {
        return this.timingTime;
    }

    public final int getTimingType() {
        return this.timingType;
    }

    public final String getTitleTip() {
        return this.titleTip;
    }

    public final float getTotalTime() {
        return this.totalTime;
    }

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }

    public final String getTrainingLevelModelName() {
        return this.trainingLevelModelName;
    }

    public final String getTrainingLevelModelType() {
        return this.trainingLevelModelType;
    }

    public final String getTrainingModelId() {
        return this.trainingModelId;
    }

    public final int getTrainingType() {
        return this.trainingType;
    }

    public final String getTrainingTypeName() {
        return this.trainingTypeName;
    }

    public final float getWaitTime() {
        return this.waitTime;
    }

    public final List<List<String>> getWordGroup() {
        // The raw cast changes only the declared type; no copy is made, and the result is the very
        // list object held in wordGroup.
        return (List) this.wordGroup;
    }

    public final void setContent(String content) {
        // checkNotNullParameter throws at once on null, before the field is touched, and its
        // message names the parameter as "<set-?>"; the other string and list setters follow the
        // same pattern.
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setPassTip(String passTip) {
        Intrinsics.checkNotNullParameter(passTip, "<set-?>");
        this.passTip = passTip;
    }

    public final void setRow(int row) {
        this.row = row;
    }

    /**
     * Any float is stored as given, including negative values or NaN, since no check runs here.
     */
    public final void setSpeed(float speed) {
        this.speed = speed;
    }

    public final void setTimingTime(float timingTime) {
        this.timingTime = timingTime;
    }

    public final void setTitleTip(String titleTip) {
        Intrinsics.checkNotNullParameter(titleTip, "<set-?>");
        this.titleTip = titleTip;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingTypeName(String trainingTypeName) {
        Intrinsics.checkNotNullParameter(trainingTypeName, "<set-?>");
        this.trainingTypeName = trainingTypeName;
    }

    /**
     * Stores the given list itself, not a copy, after rejecting null; an empty list is accepted.
     */
    public final void setWordGroup(List<? extends List<String>> wordGroup) {
        Intrinsics.checkNotNullParameter(wordGroup, "<set-?>");
        this.wordGroup = wordGroup;
    }

    public final void setCalculateScore(int calculateScore) {
        this.calculateScore = calculateScore;
    }

    public final void setColumn(int column) {
        this.column = column;
    }

    public final void setCurrencyType(int currencyType) {
        this.currencyType = currencyType;
    }

    public final void setEndOfPlayback(int endOfPlayback) {
        this.endOfPlayback = endOfPlayback;
    }

    public final void setEndOfTimingOver(int endOfTimingOver) {
        this.endOfTimingOver = endOfTimingOver;
    }

    public final void setHowMuch(int howMuch) {
        this.howMuch = howMuch;
    }

    public final void setIndexTrainingId(String indexTrainingId) {
        Intrinsics.checkNotNullParameter(indexTrainingId, "<set-?>");
        this.indexTrainingId = indexTrainingId;
    }

    public final void setIndexTrainingName(String indexTrainingName) {
        Intrinsics.checkNotNullParameter(indexTrainingName, "<set-?>");
        this.indexTrainingName = indexTrainingName;
    }

    public final void setLength(int length) {
        this.length = length;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setNumOfRightGrids(int numOfRightGrids) {
        this.numOfRightGrids = numOfRightGrids;
    }

    public final void setPayUnlock(int payUnlock) {
        this.payUnlock = payUnlock;
    }

    /**
     * There is no null check, so passing null clears the poem and getPoetry then returns null.
     */
    public final void setPoetry(TrainingListInfoPoetryBean poetry) {
        this.poetry = poetry;
    }

    public final void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public final void setSecondLookBtn(int secondLookBtn) {
        this.secondLookBtn = secondLookBtn;
    }

    public final void setTimingType(int timingType) {
        this.timingType = timingType;
    }

    public final void setTotalTime(float totalTime) {
        this.totalTime = totalTime;
    }

    public final void setTrainingLevelModelName(String trainingLevelModelName) {
        Intrinsics.checkNotNullParameter(trainingLevelModelName, "<set-?>");
        this.trainingLevelModelName = trainingLevelModelName;
    }

    public final void setTrainingLevelModelType(String trainingLevelModelType) {
        Intrinsics.checkNotNullParameter(trainingLevelModelType, "<set-?>");
        this.trainingLevelModelType = trainingLevelModelType;
    }

    public final void setTrainingModelId(String trainingModelId) {
        Intrinsics.checkNotNullParameter(trainingModelId, "<set-?>");
        this.trainingModelId = trainingModelId;
    }

    public final void setTrainingType(int trainingType) {
        this.trainingType = trainingType;
    }

    public final void setWaitTime(float waitTime) {
        this.waitTime = waitTime;
    }

    public final String getChallengeTargetText() {
        return this.challengeTargetText;
    }

    public final void setChallengeTargetText(String challengeTargetText) {
        Intrinsics.checkNotNullParameter(challengeTargetText, "<set-?>");
        this.challengeTargetText = challengeTargetText;
    }

    public final String getOperateTip() {
        return this.operateTip;
    }

    public final void setOperateTip(String operateTip) {
        Intrinsics.checkNotNullParameter(operateTip, "<set-?>");
        this.operateTip = operateTip;
    }

    public final ArticleInfoBean getArticle() {
        return this.article;
    }

    /**
     * As with setPoetry, null is accepted and stored here.
     */
    public final void setArticle(ArticleInfoBean article) {
        this.article = article;
    }

    public final List<TrainingListPicturesBean> getPictures() {
        return this.pictures;
    }

    /**
     * The list is kept by reference, so later edits the caller makes to it change this bean's
     * pictures.
     */
    public final void setPictures(List<TrainingListPicturesBean> pictures) {
        Intrinsics.checkNotNullParameter(pictures, "<set-?>");
        this.pictures = pictures;
    }

    public final List<String> getSentences() {
        return this.sentences;
    }

    /**
     * Like setPictures, this rejects null but keeps an empty list as given.
     */
    public final void setSentences(List<String> sentences) {
        Intrinsics.checkNotNullParameter(sentences, "<set-?>");
        this.sentences = sentences;
    }



}

/*
 * Holds one recorded result of a training level as a plain data holder. It stores the identifiers
 * and names of the training, level and model, several status strings, the score, speed, efficiency
 * and time figures, and two lists of untyped question entries. Every field has its own getter and
 * setter, with no checks, conversion or derived values, so whatever a setter receives, including
 * null, is exactly what the matching getter returns. Only the questionsRecords list carries a Gson
 * annotation, and nothing in the class ties the fields to each other or requires any call order.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public final class TrainingLevelInfoReportRecordBean extends BaseBean {

    private String badgeId;
    /**
     * challengeStatus, trainingStatus and trainingType are strings here, while the response bean
     * holds fields of the same names as ints, so copying between the two beans needs an explicit
     * conversion.
     */
    private String challengeStatus;
    /**
     * These counts are strings, unlike the int questionTotal below, so any arithmetic on them must
     * first parse the text and deal with null or non-numeric values in the caller.
     */
    private String correctTotal;
    private String errorTotal;
    private String indexTrainingId;
    private String indexTrainingName;
    /**
     * The int fields default to 0 until a setter runs, so a record that was never filled in reads
     * as zero, and an unset score looks the same as a real score of 0.
     */
    private int questionTotal;
    private int readEfficiency;
    private int readSpeed;
    private int score;
    private int timeSpent;
    private String trainingLevelId;
    private String trainingLevelModelName;
    private String trainingLevelModelType;
    private String trainingLevelName;
    private String trainingModelId;
    private String trainingStatus;
    private String trainingType;
    private String trainingTypeDwUnlockIconUrl;
    private String trainingTypeName;

    @Expose
    private List<Object> questionsRecords = new ArrayList<>();

    /**
     * Starts as an empty list, so getQuestions returns a usable list on a fresh object. The
     * elements are typed Object, so readers must cast or inspect each entry.
     */
    private List<Object> questions = new ArrayList<>();

    public final String getBadgeId() {
        return badgeId;
    }

    public final String getChallengeStatus() {
        return challengeStatus;
    }

    public final String getCorrectTotal() {
        return correctTotal;
    }

    public final String getErrorTotal() {
        return errorTotal;
    }

    public final String getIndexTrainingId() {
        return indexTrainingId;
    }

    public final String getIndexTrainingName() {
        return indexTrainingName;
    }

    public final int getQuestionTotal() {
        return questionTotal;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or clearing the result changes this
     * bean's own state.
     */
    public final List<Object> getQuestions() {
        return questions;
    }

    public final List<Object> getQuestionsRecords() {
        return questionsRecords;
    }

    public final int getReadEfficiency() {
        return readEfficiency;
    }

    public final int getReadSpeed() {
        return readSpeed;
    }

    public final int getScore() {
        return score;
    }

    public final int getTimeSpent() {
        return timeSpent;
    }

    public final String getTrainingLevelId() {
        return trainingLevelId;
    }

    public final String getTrainingLevelModelName() {
        return trainingLevelModelName;
    }

    public final String getTrainingLevelModelType() {
        return trainingLevelModelType;
    }

    public final String getTrainingLevelName() {
        return trainingLevelName;
    }

    public final String getTrainingModelId() {
        return trainingModelId;
    }

    public final String getTrainingStatus() {
        return trainingStatus;
    }

    public final String getTrainingType() {
        return trainingType;
    }

    public final String getTrainingTypeDwUnlockIconUrl() {
        return trainingTypeDwUnlockIconUrl;
    }

    public final String getTrainingTypeName() {
        return trainingTypeName;
    }

    public final void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public final void setChallengeStatus(String challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public final void setCorrectTotal(String correctTotal) {
        this.correctTotal = correctTotal;
    }

    public final void setErrorTotal(String errorTotal) {
        this.errorTotal = errorTotal;
    }

    public final void setIndexTrainingId(String indexTrainingId) {
        this.indexTrainingId = indexTrainingId;
    }

    public final void setIndexTrainingName(String indexTrainingName) {
        this.indexTrainingName = indexTrainingName;
    }

    public final void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show through getQuestions. Passing null replaces the empty default, and getQuestions then
     * returns null.
     */
    public final void setQuestions(List<Object> questions) {
        this.questions = questions;
    }

    public final void setQuestionsRecords(List<Object> questionsRecords) {
        this.questionsRecords = questionsRecords;
    }

    public final void setReadEfficiency(int readEfficiency) {
        this.readEfficiency = readEfficiency;
    }

    public final void setReadSpeed(int readSpeed) {
        this.readSpeed = readSpeed;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingLevelModelName(String trainingLevelModelName) {
        this.trainingLevelModelName = trainingLevelModelName;
    }

    public final void setTrainingLevelModelType(String trainingLevelModelType) {
        this.trainingLevelModelType = trainingLevelModelType;
    }

    public final void setTrainingLevelName(String trainingLevelName) {
        this.trainingLevelName = trainingLevelName;
    }

    public final void setTrainingModelId(String trainingModelId) {
        this.trainingModelId = trainingModelId;
    }

    public final void setTrainingStatus(String trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public final void setTrainingType(String trainingType) {
        this.trainingType = trainingType;
    }

    public final void setTrainingTypeDwUnlockIconUrl(String trainingTypeDwUnlockIconUrl) {
        this.trainingTypeDwUnlockIconUrl = trainingTypeDwUnlockIconUrl;
    }

    public final void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }
}

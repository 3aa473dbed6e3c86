/*
 * Holds the result returned for a finished training level. It stores identifiers and names of the
 * training, level and model, status codes, counts, score, reading speed and efficiency, time
 * figures, challenge target texts, lists of correct and wrong question ids, and untyped question
 * entries. Each getter and setter passes values straight through with no validation, so the bean
 * never derives accuracy from the counts and never checks the id lists against correctTotal and
 * errorTotal. The lists start empty and are handed out by reference, so code that reads a list can
 * change the bean's contents.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public final class TrainingLevelInfoReportResponseBean extends BaseBean {

    /**
     * accuracy is a string rather than a number, and it is not computed from correctTotal and
     * questionTotal here; whatever text was set is returned unchanged.
     */
    private String accuracy;
    private String badgeId;
    /**
     * Status, pass and type values are plain ints whose meaning is not defined in this class. Each
     * defaults to 0 until set, so an unset value reads the same as a code of 0.
     */
    private int challengeStatus;
    private String challengeTarget;
    private String challengeTargetHighlightText;
    private String coverUrl;
    /**
     * These counts are ints here, whereas the record bean holds correctTotal and errorTotal as
     * strings. Moving data between the two beans needs an explicit conversion and a decision on
     * how to handle non-numeric text.
     */
    private int correctTotal;
    private int errorTotal;
    private String indexTrainingId;
    private String indexTrainingName;
    private int pass;
    private int questionTotal;
    private int readEfficiency;
    private int readSpeed;
    private int score;
    /**
     * timeSpent and useTime are separate ints with no link kept between them. useTime is an int
     * here although the request bean sends useTime as a float.
     */
    private int timeSpent;
    private String trainingLevelId;
    private String trainingLevelModelId;
    private String trainingLevelModelName;
    private String trainingLevelModelType;
    private String trainingLevelName;
    private String trainingModelId;
    private int trainingStatus;
    private String trainingTarget;
    private int trainingType;
    private String trainingTypeDwUnlockIconUrl;
    private String trainingTypeName;
    /**
     * type is a string, separate from the int trainingType and from trainingLevelModelType, and
     * the class keeps no relation between them.
     */
    private String type;
    private int useTime;
    /**
     * Both id lists start empty, so a fresh bean reports no correct or wrong questions. Nothing
     * stops an id from appearing in both lists, or more than once in one list.
     */
    private List<String> correctQuestionIds = new ArrayList<>();
    private List<String> errorQuestionIds = new ArrayList<>();

    private List<Object> questionsRecords = new ArrayList<>();

    private List<Object> questions = new ArrayList<>();

    public final String getAccuracy() {
        return accuracy;
    }

    public final String getBadgeId() {
        return badgeId;
    }

    public final int getChallengeStatus() {
        return challengeStatus;
    }

    public final String getChallengeTarget() {
        return challengeTarget;
    }

    public final String getChallengeTargetHighlightText() {
        return challengeTargetHighlightText;
    }

    /**
     * Returns the stored list itself, so adding or removing ids through the result changes the
     * bean.
     */
    public final List<String> getCorrectQuestionIds() {
        return correctQuestionIds;
    }

    public final int getCorrectTotal() {
        return correctTotal;
    }

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final List<String> getErrorQuestionIds() {
        return errorQuestionIds;
    }

    public final int getErrorTotal() {
        return errorTotal;
    }

    public final String getIndexTrainingId() {
        return indexTrainingId;
    }

    public final String getIndexTrainingName() {
        return indexTrainingName;
    }

    public final int getPass() {
        return pass;
    }

    public final int getQuestionTotal() {
        return questionTotal;
    }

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

    public final String getTrainingLevelModelId() {
        return trainingLevelModelId;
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

    public final int getTrainingStatus() {
        return trainingStatus;
    }

    public final String getTrainingTarget() {
        return trainingTarget;
    }

    public final int getTrainingType() {
        return trainingType;
    }

    public final String getTrainingTypeDwUnlockIconUrl() {
        return trainingTypeDwUnlockIconUrl;
    }

    public final String getTrainingTypeName() {
        return trainingTypeName;
    }

    public final String getType() {
        return type;
    }

    public final int getUseTime() {
        return useTime;
    }

    public final void setAccuracy(String accuracy) {
        this.accuracy = accuracy;
    }

    public final void setBadgeId(String badgeId) {
        this.badgeId = badgeId;
    }

    public final void setChallengeStatus(int challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public final void setChallengeTarget(String challengeTarget) {
        this.challengeTarget = challengeTarget;
    }

    public final void setChallengeTargetHighlightText(String challengeTargetHighlightText) {
        this.challengeTargetHighlightText = challengeTargetHighlightText;
    }

    /**
     * Keeps the caller's list reference, so the bean and the caller share one list afterwards. A
     * null argument makes getCorrectQuestionIds return null instead of an empty list.
     */
    public final void setCorrectQuestionIds(List<String> correctQuestionIds) {
        this.correctQuestionIds = correctQuestionIds;
    }

    public final void setCorrectTotal(int correctTotal) {
        this.correctTotal = correctTotal;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setErrorQuestionIds(List<String> errorQuestionIds) {
        this.errorQuestionIds = errorQuestionIds;
    }

    public final void setErrorTotal(int errorTotal) {
        this.errorTotal = errorTotal;
    }

    public final void setIndexTrainingId(String indexTrainingId) {
        this.indexTrainingId = indexTrainingId;
    }

    public final void setIndexTrainingName(String indexTrainingName) {
        this.indexTrainingName = indexTrainingName;
    }

    public final void setPass(int pass) {
        this.pass = pass;
    }

    public final void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }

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

    public final void setTrainingLevelModelId(String trainingLevelModelId) {
        this.trainingLevelModelId = trainingLevelModelId;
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

    public final void setTrainingStatus(int trainingStatus) {
        this.trainingStatus = trainingStatus;
    }

    public final void setTrainingTarget(String trainingTarget) {
        this.trainingTarget = trainingTarget;
    }

    public final void setTrainingType(int trainingType) {
        this.trainingType = trainingType;
    }

    public final void setTrainingTypeDwUnlockIconUrl(String trainingTypeDwUnlockIconUrl) {
        this.trainingTypeDwUnlockIconUrl = trainingTypeDwUnlockIconUrl;
    }

    public final void setTrainingTypeName(String trainingTypeName) {
        this.trainingTypeName = trainingTypeName;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setUseTime(int useTime) {
        this.useTime = useTime;
    }
}

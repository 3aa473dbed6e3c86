/*
 * Gathers the choices for a generated paper: a name, a topic count, a total score, and three lists
 * of subject, minute and difficulty beans. Nothing is null-checked, so each list and the name may
 * be null. The no-argument constructor passes mask 63, setting all six bits, which gives a null
 * name, both counts at 0 and all three lists null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class IntelligenceChooseBean extends BaseBean {
    private List<IntelligenceMinuteBean> minuteList;
    private String name;
    private List<IntelligenceSubjectBean> subjectList;
    /**
     * Holds IntelligenceDifficultyBean elements, and its getter and setter use the same element
     * type.
     */
    private List<IntelligenceDifficultyBean> topicErrorList;
    private int topicNum;
    private int totalScore;

    public IntelligenceChooseBean() {
        this(null, 0, 0, null, null, null, 63, null);
    }

    public IntelligenceChooseBean(String name, int topicNum, int totalScore, List<IntelligenceSubjectBean> subjectList, List<IntelligenceMinuteBean> minuteList, List<IntelligenceDifficultyBean> topicErrorList) {
        this.name = name;
        this.topicNum = topicNum;
        this.totalScore = totalScore;
        this.subjectList = subjectList;
        this.minuteList = minuteList;
        this.topicErrorList = topicErrorList;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IntelligenceChooseBean(String name, int topicNum, int totalScore, List subjectList, List minuteList, List topicErrorList, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 1 name, 2 topicNum, 4 totalScore, 8 subjectList, 16
        // minuteList, 32 topicErrorList. For example, mask 56 (8+16+32) keeps the name and both
        // counts and sets all three lists to null.
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? 0 : topicNum, (mask & 4) != 0 ? 0 : totalScore, (mask & 8) != 0 ? null : subjectList, (mask & 16) != 0 ? null : minuteList, (mask & 32) != 0 ? null : topicErrorList);
    }

    public final List<IntelligenceMinuteBean> getMinuteList() {
        return this.minuteList;
    }

    public final String getName() {
        return this.name;
    }

    public final List<IntelligenceSubjectBean> getSubjectList() {
        return this.subjectList;
    }

    public final List<IntelligenceDifficultyBean> getTopicErrorList() {
        return this.topicErrorList;
    }

    public final int getTopicNum() {
        return this.topicNum;
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    public final void setMinuteList(List<IntelligenceMinuteBean> minuteList) {
        this.minuteList = minuteList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSubjectList(List<IntelligenceSubjectBean> subjectList) {
        this.subjectList = subjectList;
    }

    public final void setTopicErrorList(List<IntelligenceDifficultyBean> topicErrorList) {
        this.topicErrorList = topicErrorList;
    }

    public final void setTopicNum(int topicNum) {
        this.topicNum = topicNum;
    }

    public final void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}

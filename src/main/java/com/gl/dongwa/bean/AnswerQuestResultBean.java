/*
 * Holds the outcome of an answer session: timing, a learn count, a success flag and rate, the next
 * video's id and name, a wxChatConfigStatus value, the per-answer log, the question list, a
 * right-answer count, a species value and the time used. Only answerLogList is guarded against
 * null, in the full constructor and in its setter. quesList and the other references accept null
 * freely. The no-argument and mask constructors both go through the full constructor.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AnswerQuestResultBean extends BaseBean {
    private List<ResultOptionBean> answerLogList;
    private String answerTime;
    private int learnCount;
    private String nextVideoId;
    private String nextVideoName;
    private List<QuestionBean> quesList;
    private int rightTopicNum;
    private int species;
    private String startTime;
    private boolean isSuccess;
    /**
     * A double that defaults to 0.0; nothing here limits it to a range or derives it from
     * rightTopicNum.
     */
    private double successRate;
    private int useTime;
    private int wxChatConfigStatus;

    public AnswerQuestResultBean() {
        // 8191 is 2^13 − 1, so all thirteen mask bits are set and every field takes its default:
        // null strings, zero ints, false, 0.0 and two new empty lists.
        this(null, null, 0, false, 0.0d, null, null, 0, null, null, 0, 0, 0, 8191, null);
    }

    public AnswerQuestResultBean(String startTime, String answerTime, int learnCount, boolean isSuccess, double successRate, String nextVideoId, String nextVideoName, int wxChatConfigStatus, List<ResultOptionBean> answerLogList, List<QuestionBean> quesList, int rightTopicNum, int species, int useTime) {
        Intrinsics.checkNotNullParameter(answerLogList, "answerLogList");
        this.startTime = startTime;
        this.answerTime = answerTime;
        this.learnCount = learnCount;
        this.isSuccess = isSuccess;
        this.successRate = successRate;
        this.nextVideoId = nextVideoId;
        this.nextVideoName = nextVideoName;
        this.wxChatConfigStatus = wxChatConfigStatus;
        this.answerLogList = answerLogList;
        this.quesList = quesList;
        this.rightTopicNum = rightTopicNum;
        this.species = species;
        this.useTime = useTime;
    }

    /**
     * Bit values run from 1 (startTime) to 4096 (useTime) in parameter order. A masked quesList
     * becomes an empty list even though the full constructor accepts null for it, so a
     * default-built instance has both lists non-null. For example, mask 512 alone keeps every
     * argument except quesList. The marker is ignored.
     */
    public AnswerQuestResultBean(String startTime, String answerTime, int learnCount, boolean isSuccess, double successRate, String nextVideoId, String nextVideoName, int wxChatConfigStatus, List answerLogList, List quesList, int rightTopicNum, int species, int useTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : startTime, (mask & 2) != 0 ? null : answerTime, (mask & 4) != 0 ? 0 : learnCount, (mask & 8) != 0 ? false : isSuccess, (mask & 16) != 0 ? 0.0d : successRate, (mask & 32) != 0 ? null : nextVideoId, (mask & 64) != 0 ? null : nextVideoName, (mask & 128) != 0 ? 0 : wxChatConfigStatus, (mask & 256) != 0 ? new ArrayList() : answerLogList, (mask & 512) != 0 ? new ArrayList() : quesList, (mask & 1024) != 0 ? 0 : rightTopicNum, (mask & 2048) != 0 ? 0 : species, (mask & 4096) != 0 ? 0 : useTime);
    }

    public final List<ResultOptionBean> getAnswerLogList() {
        return this.answerLogList;
    }

    public final String getAnswerTime() {
        return this.answerTime;
    }

    public final int getLearnCount() {
        return this.learnCount;
    }

    public final String getNextVideoId() {
        return this.nextVideoId;
    }

    public final String getNextVideoName() {
        return this.nextVideoName;
    }

    public final List<QuestionBean> getQuesList() {
        return this.quesList;
    }

    public final int getRightTopicNum() {
        return this.rightTopicNum;
    }

    public final int getSpecies() {
        return this.species;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final double getSuccessRate() {
        return this.successRate;
    }

    public final int getUseTime() {
        return this.useTime;
    }

    public final int getWxChatConfigStatus() {
        return this.wxChatConfigStatus;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    /**
     * Keeps answerLogList non-null after construction, matching the constructor check.
     */
    public final void setAnswerLogList(List<ResultOptionBean> answerLogList) {
        Intrinsics.checkNotNullParameter(answerLogList, "<set-?>");
        this.answerLogList = answerLogList;
    }

    public final void setAnswerTime(String answerTime) {
        this.answerTime = answerTime;
    }

    public final void setLearnCount(int learnCount) {
        this.learnCount = learnCount;
    }

    public final void setNextVideoId(String nextVideoId) {
        this.nextVideoId = nextVideoId;
    }

    public final void setNextVideoName(String nextVideoName) {
        this.nextVideoName = nextVideoName;
    }

    /**
     * There is no null check here, so quesList can become null even if it started as an empty
     * list, and readers must allow for that.
     */
    public final void setQuesList(List<QuestionBean> quesList) {
        this.quesList = quesList;
    }

    public final void setRightTopicNum(int rightTopicNum) {
        this.rightTopicNum = rightTopicNum;
    }

    public final void setSpecies(int species) {
        this.species = species;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public final void setSuccessRate(double successRate) {
        this.successRate = successRate;
    }

    public final void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public final void setWxChatConfigStatus(int wxChatConfigStatus) {
        this.wxChatConfigStatus = wxChatConfigStatus;
    }
}

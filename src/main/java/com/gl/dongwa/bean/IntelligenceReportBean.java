/*
 * Holds one entry of the intelligent report list and turns its numeric fields into display text.
 * answerTime, topicNum, totalScore and userScore are read by the Str methods, which append a
 * Chinese unit; the other members are plain getters and setters. The three constructors chain: the
 * no-argument one passes a full mask to the masked one, which swaps each flagged argument for null
 * or 0 and then calls the full constructor. A fresh default instance therefore has every field
 * null or 0.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 智能报告列表
 */
public final class IntelligenceReportBean extends BaseBean {

    /**
     * 试卷测评长度 用户测试用时
     */
    private int answerTime;
    private String createTime;
    /**
     * testRecordId
     */
    private String id;
    /**
     * 测评名称
     */
    private String name;
    /**
     * 测评时长
     */
    private int paperDearTime;
    /**
     * 智能测评paperId
     */
    private String paperId;
    /**
     * 试题类型id：1单元测试2知识点测试3科目测试4随机模拟测试
     */
    private String paperTypeId;

    /**
     * 是否超时 0:否 1 是
     */
    private int timeoutStatus;

    /**
     * 题目数量
     */
    private int topicNum;
    /**
     * 考试满分
     */
    private int totalScore;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 测评用户
     */
    private String userId;
    /**
     * 学生成绩
     */
    private int userScore;

    /**
     * 科目分册名称
     */
    private String volumeName;

    public IntelligenceReportBean() {
        // 16383 is the sum of the bits 1 through 8192, so all 14 arguments are replaced by their
        // defaults and the values written here are never used.
        this(null, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, null, 16383, null);
    }

    /**
     * The parameter order differs from the field declaration order (id first, then answerTime),
     * and the mask bits follow this parameter order, not the fields.
     */
    public IntelligenceReportBean(String id, int answerTime, String createTime, String name, int paperDearTime, String paperId, String paperTypeId, int topicNum, int totalScore, String updateTime, String userId, int userScore, int timeoutStatus, String volumeName) {
        this.id = id;
        this.answerTime = answerTime;
        this.createTime = createTime;
        this.name = name;
        this.paperDearTime = paperDearTime;
        this.paperId = paperId;
        this.paperTypeId = paperTypeId;
        this.topicNum = topicNum;
        this.totalScore = totalScore;
        this.updateTime = updateTime;
        this.userId = userId;
        this.userScore = userScore;
        this.timeoutStatus = timeoutStatus;
        this.volumeName = volumeName;
    }

    /**
     * Each mask bit stands for one parameter in order, from bit 1 for id up to bit 8192 for
     * volumeName. A set bit swaps in null for a string or 0 for an int; for example, mask 3 drops
     * id and answerTime and keeps the rest. The last test uses == 0 with its branches reversed,
     * which gives the same rule. The marker argument is not read.
     */
    public /* synthetic */ IntelligenceReportBean(String id, int answerTime, String createTime, String name, int paperDearTime, String paperId, String paperTypeId, int topicNum, int totalScore, String updateTime, String userId, int userScore, int timeoutStatus, String volumeName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? 0 : answerTime, (mask & 4) != 0 ? null : createTime, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? 0 : paperDearTime, (mask & 32) != 0 ? null : paperId, (mask & 64) != 0 ? null : paperTypeId, (mask & 128) != 0 ? 0 : topicNum, (mask & 256) != 0 ? 0 : totalScore, (mask & 512) != 0 ? null : updateTime, (mask & 1024) != 0 ? null : userId, (mask & 2048) != 0 ? 0 : userScore, (mask & 4096) != 0 ? 0 : timeoutStatus, (mask & 8192) == 0 ? volumeName : null);
    }

    public final int getAnswerTime() {
        return this.answerTime;
    }

    /**
     * Formats answerTime, taken as seconds. Whole minutes with a remainder give minutes and
     * seconds, exact minutes give minutes only, and anything under a minute gives seconds. Traced:
     * 125 gives amount 2 and remainder 5, so "2分5秒"; 120 gives "2分钟"; 45 gives amount 0, takes the
     * else branch and returns "45秒"; 0 returns "0秒". Any amount below 1, negatives included, takes
     * the seconds branch.
     */
    public final String getAnswerTimeStr() {
        int totalSeconds = this.answerTime;
        int seconds = totalSeconds % 60;
        String unit = "分钟";
        String secondUnit = "秒";
        int amount = totalSeconds / 60;
        if (amount >= 1) {
            if (seconds != 0) {
                secondUnit = "秒";
                // unit now carries the seconds part as well, so the return joins minutes, "分", the
                // seconds and "秒".
                unit = "分" + seconds + secondUnit;
            }
        } else {
            // under one minute: show plain seconds
            amount = totalSeconds;
            unit = secondUnit;
        }
        return amount + unit;
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPaperDearTime() {
        return this.paperDearTime;
    }

    public final String getPaperId() {
        return this.paperId;
    }

    public final String getPaperTypeId() {
        return this.paperTypeId;
    }

    public final int getTimeoutStatus() {
        return this.timeoutStatus;
    }

    public final int getTopicNum() {
        return this.topicNum;
    }

    /**
     * Appends the count unit; for example, 20 gives "20道".
     */
    public final String getTopicNumStr() {
        return this.topicNum + "道";
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    /**
     * Appends the score unit; for example, 100 gives "100分". getUserScoreStr builds userScore the
     * same way.
     */
    public final String getTotalScoreStr() {
        return this.totalScore + "分";
    }

    public final String getUpdateTime() {
        return this.updateTime;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final int getUserScore() {
        return this.userScore;
    }

    public final String getUserScoreStr() {
        return this.userScore + "分";
    }

    public final String getVolumeName() {
        return this.volumeName;
    }

    /**
     * The setters store values as given, with no range or null checks. getAnswerTimeStr reads
     * answerTime at call time, so a later setAnswerTime changes its output.
     */
    public final void setAnswerTime(int answerTime) {
        this.answerTime = answerTime;
    }

    public final void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPaperDearTime(int paperDearTime) {
        this.paperDearTime = paperDearTime;
    }

    public final void setPaperId(String paperId) {
        this.paperId = paperId;
    }

    public final void setPaperTypeId(String paperTypeId) {
        this.paperTypeId = paperTypeId;
    }

    public final void setTimeoutStatus(int timeoutStatus) {
        this.timeoutStatus = timeoutStatus;
    }

    public final void setTopicNum(int topicNum) {
        this.topicNum = topicNum;
    }

    public final void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public final void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public final void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public final void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

}

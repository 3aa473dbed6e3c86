/*
 * Represents one finished paper record with ids, string timestamps, an answer time, a paper time,
 * counts, scores, a timeout status and a volume name. Helper getters turn answerTime, topicNum,
 * totalScore and userScore into display text with unit suffixes. No field is checked, so reference
 * fields may be null. The no-argument constructor passes mask 16383, setting all fourteen bits, so
 * strings start null and ints 0.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntelligenceRecordBean extends BaseBean {
    private int answerTime;
    /**
     * createTime and updateTime are stored as text and are never parsed in this class.
     */
    private String createTime;
    private String id;
    private String name;
    private int paperDearTime;
    private String paperId;
    private String paperTypeId;
    private int timeoutStatus;
    private int topicNum;
    private int totalScore;
    private String updateTime;
    private String userId;
    private int userScore;
    private String volumeName;

    public IntelligenceRecordBean() {
        this(null, 0, null, null, 0, null, null, 0, 0, null, null, 0, 0, null, 16383, null);
    }

    public IntelligenceRecordBean(String id, int answerTime, String createTime, String name, int paperDearTime, String paperId, String paperTypeId, int topicNum, int totalScore, String updateTime, String userId, int userScore, int timeoutStatus, String volumeName) {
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

    // Uses the default value for every argument whose bit is set in mask.
    public IntelligenceRecordBean(String id, int answerTime, String createTime, String name, int paperDearTime, String paperId, String paperTypeId, int topicNum, int totalScore, String updateTime, String userId, int userScore, int timeoutStatus, String volumeName, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order, which differs from the field order: 1 id, 2 answerTime,
        // 4 createTime, 8 name, 16 paperDearTime, 32 paperId, 64 paperTypeId, 128 topicNum, 256
        // totalScore, 512 updateTime, 1024 userId, 2048 userScore, 4096 timeoutStatus, 8192
        // volumeName. For example, mask 12288 (4096+8192) resets only timeoutStatus to 0 and
        // volumeName to null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? 0 : answerTime, (mask & 4) != 0 ? null : createTime, (mask & 8) != 0 ? null : name, (mask & 16) != 0 ? 0 : paperDearTime, (mask & 32) != 0 ? null : paperId, (mask & 64) != 0 ? null : paperTypeId, (mask & 128) != 0 ? 0 : topicNum, (mask & 256) != 0 ? 0 : totalScore, (mask & 512) != 0 ? null : updateTime, (mask & 1024) != 0 ? null : userId, (mask & 2048) != 0 ? 0 : userScore, (mask & 4096) != 0 ? 0 : timeoutStatus, (mask & 8192) != 0 ? null : volumeName);
    }

    public final int getAnswerTime() {
        return this.answerTime;
    }

    // Under a minute: "<seconds>秒"; otherwise "<minutes>分<seconds>秒" or "<minutes>分钟".
    public final String getAnswerTimeStr() {
        // answerTime is split into whole minutes and a remainder using integer division and modulo
        // by 60.
        int total = this.answerTime;
        int minutes = total / 60;
        int seconds = total % 60;
        // Worked values: 45 gives minutes 0, so "45秒". 125 gives 2 and 5, so "2分5秒". 180 gives 3
        // and 0, so "3分钟". Seconds are not zero-padded, so 61 gives "1分1秒".
        String str = minutes < 1 ? "秒" : seconds == 0 ? "分钟" : "分" + seconds + "秒";
        // Whenever minutes is below 1, the full total is printed, not the remainder. Java division
        // truncates toward zero, so any negative answerTime lands here too; for example, −90 gives
        // minutes −1 and prints "-90秒".
        return (minutes < 1 ? total : minutes) + str;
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

    public final String getTopicNumStr() {
        // The count suffix is appended with no space, so 20 gives "20道".
        return this.topicNum + "道";
    }

    public final int getTotalScore() {
        return this.totalScore;
    }

    public final String getTotalScoreStr() {
        // This uses the same suffix as getUserScoreStr, so a total of 100 gives "100分".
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

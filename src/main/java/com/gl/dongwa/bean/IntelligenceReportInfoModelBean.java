/*
 * Holds one model's score in a report and formats its two scores for display. The no-argument
 * constructor passes mask 15, so both strings start null and both scores start at 0.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lombok.Getter;
import lombok.Setter;

/**
 * 测评类型
 */
@Setter
@Getter
public final class IntelligenceReportInfoModelBean extends BaseBean {

    /**
     * 测评名称
     */
    private String modelName;
    /**
     * 测评内容
     */
    private String replyContent;
    /**
     * 测评总分
     */
    private int totalScore;

    /**
     * 测评成绩
     */
    private int userScore;

    public IntelligenceReportInfoModelBean() {
        this(null, null, 0, 0, 15, null);
    }

    /**
     * userScore comes before totalScore here, though the fields are declared the other way round.
     * The masked constructor follows this order: bit 4 is userScore and bit 8 is totalScore.
     */
    public IntelligenceReportInfoModelBean(String modelName, String replyContent, int userScore, int totalScore) {
        this.modelName = modelName;
        this.replyContent = replyContent;
        this.userScore = userScore;
        this.totalScore = totalScore;
    }

    public /* synthetic */ IntelligenceReportInfoModelBean(String modelName, String replyContent, int userScore, int totalScore, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : modelName, (mask & 2) != 0 ? null : replyContent, (mask & 4) != 0 ? 0 : userScore, (mask & 8) != 0 ? 0 : totalScore);
    }

    /**
     * Adds a leading slash so the text can follow getUserScoreStr; for example, scores 85 and 100
     * give "85分" and "/100分".
     */
    public final String getTotalScoreStr() {
        return "/" + this.totalScore + "分";
    }

    public final String getUserScoreStr() {
        return this.userScore + "分";
    }
}

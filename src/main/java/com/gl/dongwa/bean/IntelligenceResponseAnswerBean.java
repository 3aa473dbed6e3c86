/*
 * Holds the outcome of a submitted intelligent test: the paper type name, six integer counts and
 * scores, and the per-question answer list. Nothing is validated. Every field, the list included,
 * may be null or 0, and no relation between the total and the right and error counts is enforced.
 * The no-argument constructor passes mask 255, the sum of all eight bits, so every field takes its
 * default.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 智能测评结果
 */
@Setter
@Getter
public final class IntelligenceResponseAnswerBean extends BaseBean {

    /**
     * 测评记录
     */
    private List<ResultOptionBean> answerLogs;
    /**
     * 错误题数量
     */
    private int errorAnswerNum;
    /**
     * 得分
     */
    private int givePoint;
    /**
     * 类型
     */
    private String paperTypeName;
    /**
     * 正确题数量
     */
    private int rightAnswerNum;
    /**
     * 总题目数
     */
    private int totalAnswerNum;
    /**
     * 用时
     */
    private int userPoint;
    /**
     * 实际得分
     */
    private int userScore;

    public IntelligenceResponseAnswerBean() {
        this(null, 0, 0, 0, 0, 0, 0, null, 255, null);
    }

    /**
     * The parameter order differs from the field declaration order, so positional calls must
     * follow the parameter list; for example, the second argument is userPoint, not
     * errorAnswerNum.
     */
    public IntelligenceResponseAnswerBean(String paperTypeName, int userPoint, int userScore, int givePoint, int totalAnswerNum, int rightAnswerNum, int errorAnswerNum, List<ResultOptionBean> answerLogs) {
        this.paperTypeName = paperTypeName;
        this.userPoint = userPoint;
        this.userScore = userScore;
        this.givePoint = givePoint;
        this.totalAnswerNum = totalAnswerNum;
        this.rightAnswerNum = rightAnswerNum;
        this.errorAnswerNum = errorAnswerNum;
        this.answerLogs = answerLogs;
    }

    /**
     * Bits 1 to 128 follow the parameter order. Unlike the assessment beans, a defaulted
     * answerLogs is null rather than an empty list. The marker is not read.
     */
    public /* synthetic */ IntelligenceResponseAnswerBean(String paperTypeName, int userPoint, int userScore, int givePoint, int totalAnswerNum, int rightAnswerNum, int errorAnswerNum, List answerLogs, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : paperTypeName, (mask & 2) != 0 ? 0 : userPoint, (mask & 4) != 0 ? 0 : userScore, (mask & 8) != 0 ? 0 : givePoint, (mask & 16) != 0 ? 0 : totalAnswerNum, (mask & 32) != 0 ? 0 : rightAnswerNum, (mask & 64) != 0 ? 0 : errorAnswerNum, (mask & 128) != 0 ? null : answerLogs);
    }

}

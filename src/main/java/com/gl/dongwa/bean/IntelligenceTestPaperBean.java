/*
 * Holds a test paper: its question list, type name, id, countdown and total score. The no-argument
 * constructor passes mask 31, which sets all five bits, so topicList and the strings start null
 * and the two ints start at 0.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 试卷
 */
@Setter
@Getter
public final class IntelligenceTestPaperBean extends BaseBean {

    /**
     * 倒计时
     */
    private int countdown;
    /**
     * 测试ID
     */
    private String paperId;
    /**
     * 试卷类型
     */
    private String paperTypeName;
    /**
     * 题目列表
     */
    private List<QuestionBean> topicList;
    /**
     * 合计
     */
    private int totalScore;

    public IntelligenceTestPaperBean() {
        this(null, null, null, 0, 0, 31, null);
    }

    /**
     * The list comes first among the parameters and is stored by reference, so later changes to
     * the caller's list show through getTopicList.
     */
    public IntelligenceTestPaperBean(List<QuestionBean> topicList, String paperTypeName, String paperId, int countdown, int totalScore) {
        this.topicList = topicList;
        this.paperTypeName = paperTypeName;
        this.paperId = paperId;
        this.countdown = countdown;
        this.totalScore = totalScore;
    }

    public /* synthetic */ IntelligenceTestPaperBean(List topicList, String paperTypeName, String paperId, int countdown, int totalScore, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : topicList, (mask & 2) != 0 ? null : paperTypeName, (mask & 4) != 0 ? null : paperId, (mask & 8) != 0 ? 0 : countdown, (mask & 16) != 0 ? 0 : totalScore);
    }

}

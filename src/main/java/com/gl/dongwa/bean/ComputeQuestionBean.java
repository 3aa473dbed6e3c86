/*
 * Immutable set of questions with an int practice time and topic count. All fields are final and
 * there are no setters.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class ComputeQuestionBean extends BaseBean {
    private final int practiceTime;
    private final List<QuestionBean> topicList;
    private final int topicNum;

    public ComputeQuestionBean() {
        // Mask 7 defaults all three. topicList becomes null here, not an empty list, so callers of
        // getTopicList must handle null.
        this(null, 0, 0, 7, null);
    }

    public ComputeQuestionBean(List<QuestionBean> topicList, int practiceTime, int topicNum) {
        this.topicList = topicList;
        this.practiceTime = practiceTime;
        this.topicNum = topicNum;
    }

    public ComputeQuestionBean(List topicList, int practiceTime, int topicNum, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : topicList, (mask & 2) != 0 ? 0 : practiceTime, (mask & 4) != 0 ? 0 : topicNum);
    }

    public final int getPracticeTime() {
        return this.practiceTime;
    }

    public final List<QuestionBean> getTopicList() {
        return this.topicList;
    }

    public final int getTopicNum() {
        return this.topicNum;
    }
}

/*
 * Carries a topic id, the list of course-topic answer ids, the user's answers and an int question
 * type. Only courseTopicAnswerIds is guarded: the four-argument constructor and its setter reject
 * null, and the defaults give it a new empty list. topicId and userAnswer may be null. It shares
 * three field names with IntelligenceUserOptionLogBean, adds questionType and has no show-answer
 * flag.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能课堂，用户答题记录
 */
public final class SelectOptionBean extends BaseBean {

    private List<String> courseTopicAnswerIds;
    /**
     * Plain int with no range check; it is 0 when defaulted.
     */
    private int questionType;
    private String topicId;
    private List<String> userAnswer;

    public SelectOptionBean() {
        // Mask 15 sets all four bits: topicId and userAnswer become null, courseTopicAnswerIds
        // becomes a new empty list and questionType becomes 0.
        this(null, null, null, 0, 15, null);
    }

    public SelectOptionBean(String topicId, List<String> courseTopicAnswerIds,
                            List<String> userAnswer, int questionType) {
        Intrinsics.checkNotNullParameter(courseTopicAnswerIds, "courseTopicAnswerIds");
        this.topicId = topicId;
        this.courseTopicAnswerIds = courseTopicAnswerIds;
        this.userAnswer = userAnswer;
        this.questionType = questionType;
    }

    // Arguments whose bit is set in mask take their default value.
    public SelectOptionBean(String topicId, List courseTopicAnswerIds, List userAnswer, int questionType, int mask,
                            DefaultConstructorMarker marker) {
        // Bit 2 builds a new ArrayList for each bean, so beans built with defaults never share a
        // list. For example, mask 6 (2 + 4) keeps the given topicId and questionType, gives an
        // empty id list and leaves userAnswer null.
        this((mask & 1) != 0 ? null : topicId,
                (mask & 2) != 0 ? new ArrayList() : courseTopicAnswerIds,
                (mask & 4) != 0 ? null : userAnswer,
                (mask & 8) != 0 ? 0 : questionType);
    }

    public final List<String> getCourseTopicAnswerIds() {
        return this.courseTopicAnswerIds;
    }

    public final int getQuestionType() {
        return this.questionType;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final List<String> getUserAnswer() {
        return this.userAnswer;
    }

    public final void setCourseTopicAnswerIds(List<String> courseTopicAnswerIds) {
        // Keeps the constructor's non-null rule for this list.
        Intrinsics.checkNotNullParameter(courseTopicAnswerIds, "<set-?>");
        this.courseTopicAnswerIds = courseTopicAnswerIds;
    }

    public final void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setUserAnswer(List<String> userAnswer) {
        this.userAnswer = userAnswer;
    }
}

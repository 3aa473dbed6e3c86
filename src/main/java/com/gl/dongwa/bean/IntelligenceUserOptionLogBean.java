/*
 * Holds one user's answer record for a topic: the user's answers, the course-topic answer ids, the
 * topic id and a flag for showing the answer. Data only goes in through the constructors and
 * setters and comes out through the getters, with no checks or computation. Three fields carry
 * @Expose, so a Gson set to serialize only exposed fields writes isShowAnswer, userAnswer and
 * courseTopicAnswerIds and leaves topicId out.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class IntelligenceUserOptionLogBean extends BaseBean {
    @Expose
    private boolean isShowAnswer;
    @Expose
    private List<String> userAnswer;
    @Expose
    private List<String> courseTopicAnswerIds;
    private String topicId;

    /**
     * Mask 7 sets bits 1, 2 and 4, so both lists become null and topicId becomes an empty string.
     * isShowAnswer stays false because no constructor assigns it.
     */
    public IntelligenceUserOptionLogBean() {
        this(null, null, null, 7, null);
    }


    public IntelligenceUserOptionLogBean(List<String> userAnswer, List<String> courseTopicAnswerIds, String topicId) {
        this.userAnswer = userAnswer;
        this.courseTopicAnswerIds = courseTopicAnswerIds;
        this.topicId = topicId;
    }

    // Arguments whose bit is set in mask take their default value.
    public IntelligenceUserOptionLogBean(List userAnswer, List courseTopicAnswerIds, String topicId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : userAnswer,
                (mask & 2) != 0 ? null : courseTopicAnswerIds,
                (mask & 4) != 0 ? "" : topicId);
    }

    public final List<String> getCourseTopicAnswerIds() {
        return this.courseTopicAnswerIds;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final List<String> getUserAnswer() {
        return this.userAnswer;
    }

    public final boolean isShowAnswer() {
        return this.isShowAnswer;
    }

    public final void setCourseTopicAnswerIds(List<String> courseTopicAnswerIds) {
        this.courseTopicAnswerIds = courseTopicAnswerIds;
    }

    public final void setShowAnswer(boolean isShowAnswer) {
        this.isShowAnswer = isShowAnswer;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setUserAnswer(List<String> userAnswer) {
        this.userAnswer = userAnswer;
    }
}

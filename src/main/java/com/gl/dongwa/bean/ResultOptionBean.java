/*
 * Holds the graded result for one topic. It stores the topic text and images, the option content
 * and images, the answer ids, whether the answer was right, a wrong count, and the analysis text
 * and images. The constructors fill every field except topicAnswer, topicNumber and userAnswer;
 * these start as null, 0 and null and are set later through setters. answerIds is the only field
 * kept non-null: the constructor and its setter reject null, and the mask constructor substitutes
 * a fresh empty list. There is no no-argument constructor.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ResultOptionBean extends BaseBean {
    private String analysisContent;
    private List<ImageEntity> analysisImage;
    /**
     * Never null after construction or after setAnswerIds; an empty list means no answer ids were
     * supplied.
     */
    private List<String> answerIds;
    private List<String> content;
    private List<ImageEntity> contentImage;
    private String id;
    private boolean isRight;
    /**
     * No constructor assigns this field, so it stays null until setTopicAnswer is called; the same
     * holds for userAnswer.
     */
    private String topicAnswer;
    private String topicContent;
    private List<ImageEntity> topicContentImage;
    /**
     * No constructor assigns this field, so it stays 0 until setTopicNumber is called.
     */
    private int topicNumber;
    private String userAnswer;
    private int wrongNum;

    public ResultOptionBean(String id,
                            int wrongNum,
                            boolean isRight,
                            List<String> answerIds,
                            List<String> content,
                            String topicContent,
                            List<ImageEntity> topicContentImage,
                            List<ImageEntity> contentImage,
                            String analysisContent,
                            List<ImageEntity> analysisImage) {
        // The check runs before any assignment, so a null answerIds throws before any field is
        // stored.
        Intrinsics.checkNotNullParameter(answerIds, "answerIds");
        this.id = id;
        this.wrongNum = wrongNum;
        this.isRight = isRight;
        this.answerIds = answerIds;
        this.content = content;
        this.topicContent = topicContent;
        this.topicContentImage = topicContentImage;
        this.contentImage = contentImage;
        this.analysisContent = analysisContent;
        this.analysisImage = analysisImage;
    }

    // Arguments whose bit is set in mask take their default value; the image lists have no default.
    public ResultOptionBean(String id,
                            int wrongNum,
                            boolean isRight,
                            List answerIds,
                            List content,
                            String topicContent,
                            List topicContentImage,
                            List contentImage,
                            String analysisContent,
                            List analysisImage,
                            int mask,
                            DefaultConstructorMarker marker) {
        // Because bits 64, 128 and 512 are never read, a null image argument stays null. Bit 8
        // creates a new ArrayList for each bean, so two beans built with defaults never share an
        // answer-id list. For example, mask 12 (4 + 8) gives isRight false and an empty answer-id
        // list, and keeps the other arguments.
        this((mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? 0 : wrongNum,
                (mask & 4) != 0 ? false : isRight,
                (mask & 8) != 0 ? new ArrayList() : answerIds,
                (mask & 16) != 0 ? null : content,
                (mask & 32) != 0 ? null : topicContent,
                topicContentImage,
                contentImage,
                (mask & 256) != 0 ? null : analysisContent,
                analysisImage);
    }

    public final String getAnalysisContent() {
        return this.analysisContent;
    }

    public final List<ImageEntity> getAnalysisImage() {
        return this.analysisImage;
    }

    /**
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public final List<String> getAnswerIds() {
        return this.answerIds;
    }

    public final List<String> getContent() {
        return this.content;
    }

    public final List<ImageEntity> getContentImage() {
        return this.contentImage;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTopicAnswer() {
        return this.topicAnswer;
    }

    public final String getTopicContent() {
        return this.topicContent;
    }

    public final List<ImageEntity> getTopicContentImage() {
        return this.topicContentImage;
    }

    public final int getTopicNumber() {
        return this.topicNumber;
    }

    public final String getUserAnswer() {
        return this.userAnswer;
    }

    public final int getWrongNum() {
        return this.wrongNum;
    }

    public final boolean isRight() {
        return this.isRight;
    }

    public final void setAnalysisContent(String analysisContent) {
        this.analysisContent = analysisContent;
    }

    public final void setAnalysisImage(List<ImageEntity> analysisImage) {
        this.analysisImage = analysisImage;
    }

    public final void setAnswerIds(List<String> answerIds) {
        // Applies the constructor's non-null rule and reports the name "<set-?>" on failure.
        Intrinsics.checkNotNullParameter(answerIds, "<set-?>");
        this.answerIds = answerIds;
    }

    public final void setContent(List<String> content) {
        this.content = content;
    }

    public final void setContentImage(List<ImageEntity> contentImage) {
        this.contentImage = contentImage;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRight(boolean isRight) {
        this.isRight = isRight;
    }

    public final void setTopicAnswer(String topicAnswer) {
        this.topicAnswer = topicAnswer;
    }

    public final void setTopicContent(String topicContent) {
        this.topicContent = topicContent;
    }

    public final void setTopicContentImage(List<ImageEntity> topicContentImage) {
        this.topicContentImage = topicContentImage;
    }

    public final void setTopicNumber(int topicNumber) {
        this.topicNumber = topicNumber;
    }

    public final void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public final void setWrongNum(int wrongNum) {
        this.wrongNum = wrongNum;
    }
}

/*
 * Holds one answer option of a question-bank topic. It stores the option's id, content, image,
 * answer, options string, owning topicId and sort value, plus the user's state: the selected flag,
 * the choose status and the user's answer. Values go in through the constructors and setters and
 * come out through the getters, with no checks or computation. There is no no-argument
 * constructor, so every caller supplies at least the first six values.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 题库 选项的实体类
 */
public final class OptionsEntity extends BaseBean {
    private String answer;
    private String content;
    private String id;
    private String image;
    /**
     * Read through isSelected and written through setSelected. It is false when bit 128 of the
     * mask is set.
     */
    private boolean isSelected;
    private String options;
    /**
     * Plain int with no range check. It is 0 when bit 64 of the mask is set.
     */
    private int sort;
    private String topicId;
    private String userAnswer;
    /**
     * Int status with no range check. The mask constructor's default for it is 0.
     */
    private int userChooseStatus;

    /**
     * Stores all ten arguments as given, with no null checks, so any string field may be null.
     */
    public OptionsEntity(String id, String content, String image, String answer, String options,
                         String topicId, int sort, boolean isSelected, int userChooseStatus,
                         String userAnswer) {
        this.id = id;
        this.content = content;
        this.image = image;
        this.answer = answer;
        this.options = options;
        this.topicId = topicId;
        this.sort = sort;
        this.isSelected = isSelected;
        this.userChooseStatus = userChooseStatus;
        this.userAnswer = userAnswer;
    }

    // Arguments whose bit is set in mask take their default value.
    public OptionsEntity(String id, String content, String image, String answer, String options,
                         String topicId, int sort, boolean isSelected, int userChooseStatus, String userAnswer, int mask,
                         DefaultConstructorMarker marker) {
        // Only bits 64, 128, 256 and 512 are read; they cover sort, isSelected, userChooseStatus
        // and userAnswer. The first six arguments are passed through whatever the mask holds. For
        // example, mask 192 (64 + 128) gives sort 0 and isSelected false, while userChooseStatus
        // and userAnswer keep the given values.
        this(id, content, image, answer, options, topicId,
                (mask & 64) != 0 ? 0 : sort,
                (mask & 128) != 0 ? false : isSelected,
                (mask & 256) != 0 ? 0 : userChooseStatus,
                (mask & 512) != 0 ? null : userAnswer);
    }

    public final String getAnswer() {
        return this.answer;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getOptions() {
        return this.options;
    }

    public final int getSort() {
        return this.sort;
    }

    public final String getTopicId() {
        return this.topicId;
    }

    public final String getUserAnswer() {
        return this.userAnswer;
    }

    public final int getUserChooseStatus() {
        return this.userChooseStatus;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setAnswer(String answer) {
        this.answer = answer;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setOptions(String options) {
        this.options = options;
    }

    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setSort(int sort) {
        this.sort = sort;
    }

    public final void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public final void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public final void setUserChooseStatus(int userChooseStatus) {
        this.userChooseStatus = userChooseStatus;
    }
}

/*
 * Holds one answer as a pair of strings, a question id and a sub-option id. The constructor and
 * both setters reject null, so the getters never return null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerBodyQuestionsBean extends BaseBean {

    /**
     * Lists of these are what AnswerBodyRequestBean carries in its questions field.
     */
    public AnswerBodyQuestionsBean(String questionId, String subOptionId) {
        Intrinsics.checkNotNullParameter(questionId, "questionId");
        Intrinsics.checkNotNullParameter(subOptionId, "subOptionId");
        this.questionId = questionId;
        this.subOptionId = subOptionId;
    }

    private String questionId;

    public final String getQuestionId() {
        return this.questionId;
    }
    private String subOptionId;

    public final String getSubOptionId() {
        return this.subOptionId;
    }

    public final void setQuestionId(String questionId) {
        Intrinsics.checkNotNullParameter(questionId, "<set-?>");
        this.questionId = questionId;
    }

    public final void setSubOptionId(String subOptionId) {
        Intrinsics.checkNotNullParameter(subOptionId, "<set-?>");
        this.subOptionId = subOptionId;
    }
}

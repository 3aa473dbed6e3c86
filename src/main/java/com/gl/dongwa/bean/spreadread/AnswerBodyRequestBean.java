/*
 * Carries one submission of answers: a guide page id, a training level id, a use time and a list
 * of AnswerBodyQuestionsBean entries. The three reference fields stay non-null because the main
 * constructor and every reference setter reject null. useTime is a plain long with no range check.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AnswerBodyRequestBean extends BaseBean {

    public AnswerBodyRequestBean(String guidePageId, String trainingLevelId, long useTime, List<AnswerBodyQuestionsBean> questions) {
        Intrinsics.checkNotNullParameter(guidePageId, "guidePageId");
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.guidePageId = guidePageId;
        this.trainingLevelId = trainingLevelId;
        this.useTime = useTime;
        this.questions = questions;
    }

    // Default-argument constructor: bits set in mask select the default value
    public AnswerBodyRequestBean(String guidePageId, String trainingLevelId, long useTime, List questions,
                                 int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is read, and it matches the fourth parameter. For example, mask 8 makes
        // questions a fresh empty ArrayList whatever list was passed. Mask 0 forwards the given
        // list, and the main constructor rejects it if it is null. The raw List is accepted
        // without a type check.
        this(guidePageId, trainingLevelId, useTime, (mask & 8) != 0 ? new ArrayList() : questions);
    }

    private String guidePageId;

    public final String getGuidePageId() {
        return this.guidePageId;
    }
    private String trainingLevelId;

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }
    private long useTime;

    public final long getUseTime() {
        return this.useTime;
    }
    private List<AnswerBodyQuestionsBean> questions;

    public final List<AnswerBodyQuestionsBean> getQuestions() {
        return this.questions;
    }

    public final void setGuidePageId(String guidePageId) {
        Intrinsics.checkNotNullParameter(guidePageId, "<set-?>");
        this.guidePageId = guidePageId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getQuestions.
     */
    public final void setQuestions(List<AnswerBodyQuestionsBean> answerBodyQuestionsBeans) {
        Intrinsics.checkNotNullParameter(answerBodyQuestionsBeans, "<set-?>");
        this.questions = answerBodyQuestionsBeans;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
        this.trainingLevelId = trainingLevelId;
    }

    public final void setUseTime(long useTime) {
        this.useTime = useTime;
    }
}

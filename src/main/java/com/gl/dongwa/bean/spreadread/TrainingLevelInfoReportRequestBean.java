/*
 * Carries the answers sent for a training level: the index training, level and model-type
 * identifiers, the time used, the error count, and a list of per-question answer beans, each
 * passed straight through plain accessors.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public final class TrainingLevelInfoReportRequestBean extends BaseBean {

    /**
     * The three identifiers start as empty strings, so an unset one reads as "" rather than null,
     * unless a setter is given null.
     */
    private String indexTrainingId = "";
    private String trainingLevelId = "";
    private String trainingLevelModelType = "";
    /**
     * useTime is a float here while the response bean holds useTime as an int, so any conversion
     * between them must decide how to round fractional time.
     */
    private float useTime;
    private int errorTotal;
    private List<AnswerBodyQuestionsBean> questions = new ArrayList<>();

    public final int getErrorTotal() {
        return errorTotal;
    }

    public final String getIndexTrainingId() {
        return indexTrainingId;
    }

    public final List<AnswerBodyQuestionsBean> getQuestions() {
        return questions;
    }

    public final String getTrainingLevelId() {
        return trainingLevelId;
    }

    public final String getTrainingLevelModelType() {
        return trainingLevelModelType;
    }

    public final float getUseTime() {
        return useTime;
    }

    public final void setErrorTotal(int errorTotal) {
        this.errorTotal = errorTotal;
    }

    public final void setIndexTrainingId(String indexTrainingId) {
        this.indexTrainingId = indexTrainingId;
    }

    public final void setQuestions(List<AnswerBodyQuestionsBean> questions) {
        this.questions = questions;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingLevelModelType(String trainingLevelModelType) {
        this.trainingLevelModelType = trainingLevelModelType;
    }

    public final void setUseTime(float useTime) {
        this.useTime = useTime;
    }
}

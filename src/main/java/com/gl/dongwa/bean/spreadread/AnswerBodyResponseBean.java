/*
 * Holds the outcome of a graded answer submission: counts of questions, correct answers and wrong
 * answers, a score, reading speed and efficiency, the use time, the training level name, and two
 * lists of question ids split by result. Only the name and the two id lists are null-checked, in
 * the main constructor and in their setters. The int and long values are stored as given. Nothing
 * here ties correctTotal and errorTotal to questionTotal or to the sizes of the id lists, so any
 * consistency comes from whoever builds the object.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AnswerBodyResponseBean extends BaseBean {

    /**
     * Arguments are stored in parameter order, and the id lists are kept by reference rather than
     * copied.
     */
    public AnswerBodyResponseBean(int questionTotal, String trainingLevelName, int correctTotal, int errorTotal, int score, int readSpeed, int readEfficiency, long useTime, List<String> correctQuestionIds, List<String> errorQuestionIds) {
        Intrinsics.checkNotNullParameter(trainingLevelName, "trainingLevelName");
        Intrinsics.checkNotNullParameter(correctQuestionIds, "correctQuestionIds");
        Intrinsics.checkNotNullParameter(errorQuestionIds, "errorQuestionIds");
        this.questionTotal = questionTotal;
        this.trainingLevelName = trainingLevelName;
        this.correctTotal = correctTotal;
        this.errorTotal = errorTotal;
        this.score = score;
        this.readSpeed = readSpeed;
        this.readEfficiency = readEfficiency;
        this.useTime = useTime;
        this.correctQuestionIds = correctQuestionIds;
        this.errorQuestionIds = errorQuestionIds;
    }

    // Default-argument constructor: bits set in mask select the default value
    public AnswerBodyResponseBean(int questionTotal, String trainingLevelName, int correctTotal, int errorTotal,
                                  int score, int readSpeed, int readEfficiency, long useTime, List correctQuestionIds,
                                  List errorQuestionIds, int mask, DefaultConstructorMarker marker) {
        // Bit 0x100 is the ninth parameter and 0x200 the tenth. So mask 0x300 gives both id lists
        // fresh empty ArrayLists, and mask 0x100 replaces only correctQuestionIds. Mask 0 forwards
        // both lists as passed, and any null one is then rejected by the main constructor. Lower
        // bits are not read here, so the other eight values always come straight from the
        // arguments.
        this(questionTotal, trainingLevelName, correctTotal, errorTotal, score, readSpeed, readEfficiency, useTime,
                (mask & 0x100) != 0 ? new ArrayList() : correctQuestionIds,
                (mask & 0x200) != 0 ? new ArrayList() : errorQuestionIds);
    }


    private int questionTotal;

    public final int getQuestionTotal() {
        return this.questionTotal;
    }
    private String trainingLevelName;

    public final String getTrainingLevelName() {
        return this.trainingLevelName;
    }
    private int correctTotal;

    public final int getCorrectTotal() {
        return this.correctTotal;
    }
    private int errorTotal;

    public final int getErrorTotal() {
        return this.errorTotal;
    }
    private int score;

    public final int getScore() {
        return this.score;
    }
    private int readSpeed;

    public final int getReadSpeed() {
        return this.readSpeed;
    }
    private int readEfficiency;

    public final int getReadEfficiency() {
        return this.readEfficiency;
    }
    private long useTime;

    public final long getUseTime() {
        return this.useTime;
    }
    private List<String> correctQuestionIds;

    public final List<String> getCorrectQuestionIds() {
        return this.correctQuestionIds;
    }
    private List<String> errorQuestionIds;

    public final List<String> getErrorQuestionIds() {
        return this.errorQuestionIds;
    }

    /**
     * Keeps the given list itself rather than a copy, so the caller and this bean share it;
     * setErrorQuestionIds works the same way.
     */
    public final void setCorrectQuestionIds(List<String> stringList) {
        Intrinsics.checkNotNullParameter(stringList, "<set-?>");
        this.correctQuestionIds = stringList;
    }

    public final void setCorrectTotal(int correctTotal) {
        this.correctTotal = correctTotal;
    }

    public final void setErrorQuestionIds(List<String> stringList) {
        Intrinsics.checkNotNullParameter(stringList, "<set-?>");
        this.errorQuestionIds = stringList;
    }

    public final void setErrorTotal(int errorTotal) {
        this.errorTotal = errorTotal;
    }

    public final void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }

    public final void setReadEfficiency(int readEfficiency) {
        this.readEfficiency = readEfficiency;
    }

    public final void setReadSpeed(int readSpeed) {
        this.readSpeed = readSpeed;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    /**
     * trainingLevelName stays non-null because this setter, like the main constructor, rejects
     * null.
     */
    public final void setTrainingLevelName(String trainingLevelName) {
        Intrinsics.checkNotNullParameter(trainingLevelName, "<set-?>");
        this.trainingLevelName = trainingLevelName;
    }

    /**
     * useTime is a long, unlike the other numeric results, and takes any value including
     * negatives.
     */
    public final void setUseTime(long useTime) {
        this.useTime = useTime;
    }
}

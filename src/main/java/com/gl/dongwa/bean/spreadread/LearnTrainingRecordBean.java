/*
 * Records one learning or training session: its creation time as raw and display strings, an id,
 * counts for pass, question total and score, time spent as raw and display strings, and a training
 * name. The three constructors chain together. The no-argument one calls the mask constructor with
 * every bit set, which swaps each omitted value for an empty string or zero and then calls the
 * full constructor. The full constructor copies values without null checks, while each String
 * setter throws on null through the Kotlin Intrinsics check.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function: 学习训练记录
 */
public final class LearnTrainingRecordBean extends BaseBean {
    private String createTime;
    private String createTimeStr;
    private String id;
    /**
     * pass, questionTotal and score are plain ints with no range checks, so nothing here ties pass
     * or score to questionTotal.
     */
    private int pass;
    private int questionTotal;
    private int score;
    private String timeSpent;
    private String timeSpentStr;
    private String indexTrainingName;

    /**
     * 511 is nine set bits, one per field, so every String becomes an empty string and every int
     * becomes 0. The nulls passed here are therefore never stored.
     */
    public LearnTrainingRecordBean() {
        this(null, null, null, 0, 0, 0, null, null, null, 511, null);
    }

    public LearnTrainingRecordBean(String createTime, String createTimeStr, String id, int pass, int questionTotal, int score, String timeSpent, String timeSpentStr, String indexTrainingName) {
        super();
        this.createTime = createTime;
        this.createTimeStr = createTimeStr;
        this.id = id;
        this.pass = pass;
        this.questionTotal = questionTotal;
        this.score = score;
        this.timeSpent = timeSpent;
        this.timeSpentStr = timeSpentStr;
        this.indexTrainingName = indexTrainingName;
    }

    /**
     * The mask bits follow parameter order, from 1 for createTime up to 256 for indexTrainingName,
     * and a set bit swaps that argument for an empty string or 0. For example, mask 8 plus 32,
     * which is 40, keeps every given value except pass and score, which both become 0.
     */
    public LearnTrainingRecordBean(String createTime, String createTimeStr, String id, int pass, int questionTotal, int score, String timeSpent, String timeSpentStr, String indexTrainingName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask&1) !=0 ? "":createTime,(mask&2) !=0 ? "":createTimeStr,(mask&4) !=0 ? "":id,(mask&8) != 0 ? 0:pass,(mask&16) != 0 ? 0:questionTotal,(mask&32) != 0 ?0:score,(mask&64) != 0 ? "":timeSpent,(mask&128) != 0 ? "":timeSpentStr,(mask&256) != 0 ? "":indexTrainingName);
    }

    public final String getCreateTime() {
        return this.createTime;
    }

    public final String getCreateTimeStr() {
        return this.createTimeStr;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIndexTrainingName() {
        return this.indexTrainingName;
    }

    public final int getPass() {
        return this.pass;
    }

    public final int getQuestionTotal() {
        return this.questionTotal;
    }

    public final int getScore() {
        return this.score;
    }

    public final String getTimeSpent() {
        return this.timeSpent;
    }

    public final String getTimeSpentStr() {
        return this.timeSpentStr;
    }

    public final void setCreateTime(String createTime) {
        Intrinsics.checkNotNullParameter(createTime, "<set-?>");
        this.createTime = createTime;
    }

    public final void setCreateTimeStr(String createTimeStr) {
        Intrinsics.checkNotNullParameter(createTimeStr, "<set-?>");
        this.createTimeStr = createTimeStr;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setIndexTrainingName(String indexTrainingName) {
        Intrinsics.checkNotNullParameter(indexTrainingName, "<set-?>");
        this.indexTrainingName = indexTrainingName;
    }

    public final void setPass(int pass) {
        this.pass = pass;
    }

    public final void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setTimeSpent(String timeSpent) {
        Intrinsics.checkNotNullParameter(timeSpent, "<set-?>");
        this.timeSpent = timeSpent;
    }

    public final void setTimeSpentStr(String timeSpentStr) {
        Intrinsics.checkNotNullParameter(timeSpentStr, "<set-?>");
        this.timeSpentStr = timeSpentStr;
    }
}

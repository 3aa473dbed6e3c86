/*
 * Holds one record row of a date string, a question count and a score, with no check that the
 * values agree.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RecordDataInfoBean extends BaseBean {
    /**
     * Kept as text, so no date format is enforced or parsed here.
     */
    private String date;
    private int questionTotal;
    private int score;

    public RecordDataInfoBean() {
        // 7 is 2^3 - 1, setting all three bits, so date becomes "" and both counts 0.
        this(null, 0, 0, 7, null);
    }

    public RecordDataInfoBean(String date, int questionTotal, int score) {
        this.date = date;
        this.questionTotal = questionTotal;
        this.score = score;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public RecordDataInfoBean(String date, int questionTotal, int score, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 maps to date, 2 to questionTotal and 4 to score, so mask 4 keeps date and
        // questionTotal and zeroes score.
        this((defaultsMask & 1) != 0 ? "" : date, (defaultsMask & 2) != 0 ? 0 : questionTotal, (defaultsMask & 4) != 0 ? 0 : score);
    }

    public final String getDate() {
        return this.date;
    }

    public final int getQuestionTotal() {
        return this.questionTotal;
    }

    public final int getScore() {
        return this.score;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setQuestionTotal(int questionTotal) {
        this.questionTotal = questionTotal;
    }

    public final void setScore(int score) {
        this.score = score;
    }
}

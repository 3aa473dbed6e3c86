/*
 * Holds one stage's grade entries with the stage's name and sort position, as a mutable bean
 * extending BaseBean. The no-argument constructor passes mask 7, which sets all three bits. That
 * gives grades null, stageName "" and stageSort 0, so stageName starts non-null, as both the main
 * constructor and setStageName require.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GradeListBean extends BaseBean {
    /**
     * No check guards this list, so it may be null both after default construction and after
     * setGrades(null).
     */
    private List<GradeBean> grades;
    private String stageName;
    private int stageSort;

    public GradeListBean() {
        this(null, null, 0, 7, null);
    }

    public GradeListBean(List<GradeBean> grades, String stageName, int stageSort) {
        // A null stageName makes Intrinsics.checkNotNullParameter throw before any field is
        // assigned, so no partly filled object is left behind.
        Intrinsics.checkNotNullParameter(stageName, "stageName");
        this.grades = grades;
        this.stageName = stageName;
        this.stageSort = stageSort;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public GradeListBean(List list, String stageName, int stageSort, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? "" : stageName, (mask & 4) != 0 ? 0 : stageSort);
    }

    public final List<GradeBean> getGrades() {
        return this.grades;
    }

    public final String getStageName() {
        return this.stageName;
    }

    public final int getStageSort() {
        return this.stageSort;
    }

    public final void setGrades(List<GradeBean> grades) {
        this.grades = grades;
    }

    public final void setStageName(String stageName) {
        Intrinsics.checkNotNullParameter(stageName, "<set-?>");
        this.stageName = stageName;
    }

    public final void setStageSort(int stageSort) {
        this.stageSort = stageSort;
    }
}

package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

/**
 * Holds a grade's name, an integer sort value and its id; the default constructor gives empty
 * strings and a sort value of 0.
 */
public final class GradeBean extends BaseBean {
    private String gradeName;
    /**
     * An int, unlike the String versionSort in CourseVersionBean, so it orders numerically.
     */
    private int gradeSort;
    private String id;

    public GradeBean() {
        this("",0,"");
    }

    /**
     * Argument order is name, sort value, id, with id last rather than first as in the other beans
     * here.
     */
    public GradeBean(String gradeName,int gradeSort,String id) {
        this.gradeName = gradeName;
        this.gradeSort = gradeSort;
        this.id = id;
    }

    public final String getGradeName() {
        return this.gradeName;
    }

    public final int getGradeSort() {
        return this.gradeSort;
    }

    public final String getId() {
        return this.id;
    }

    public final void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public final void setGradeSort(int gradeSort) {
        this.gradeSort = gradeSort;
    }

    public final void setId(String id) {
        this.id = id;
    }
}

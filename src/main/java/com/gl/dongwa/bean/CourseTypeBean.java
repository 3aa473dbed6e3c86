/*
 * Describes one course type with its display name and the course book, classify and subject ids it
 * belongs to. Both constructors leave every String field empty except id. The type field starts at
 * 1 rather than 0.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class CourseTypeBean extends BaseBean {
    private String id;
    private int type;
    private String typeName;
    private String courseBookId;
    private String classifyId;
    private String subjectId;

    public CourseTypeBean() {
        // Passes an empty id, so a default instance has id "" rather than null.
        this("");
    }

    /**
     * Only id comes from the caller and may be null; the other strings start empty rather than
     * null until a setter replaces them.
     */
    public CourseTypeBean(String _id) {
        id = _id;
        type = 1;
        typeName = "";
        courseBookId = "";
        classifyId = "";
        subjectId = "";
    }

    public final String getClassifyId() {
        return this.classifyId;
    }

    public final String getCourseBookId() {
        return this.courseBookId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final int getType() {
        return this.type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public final void setCourseBookId(String courseBookId) {
        this.courseBookId = courseBookId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

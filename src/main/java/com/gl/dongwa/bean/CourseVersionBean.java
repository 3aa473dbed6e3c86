/*
 * Holds one version entry: version name, press name, sort value, status and the linked course book
 * id. The sort value and status are kept as Strings, so any ordering by versionSort compares text
 * unless a caller converts it.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class CourseVersionBean extends BaseBean {
    private String id;
    private String versionName;
    private String pressName;
    private String versionSort;
    private String versionStatus;
    private String courseBookId;

    public CourseVersionBean() {
        // Both id and name default to empty strings.
        this("","");
    }

    /**
     * Only id and versionName are taken from the caller; pressName, versionSort, versionStatus and
     * courseBookId always start as "" here.
     */
    public CourseVersionBean(String _id,String _name) {
        id = _id;
        versionName = _name;
        pressName = "";
        versionSort = "";
        versionStatus = "";
        courseBookId = "";
    }

    public final String getCourseBookId() {
        return this.courseBookId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPressName() {
        return this.pressName;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final String getVersionSort() {
        return this.versionSort;
    }

    public final String getVersionStatus() {
        return this.versionStatus;
    }

    public final void setCourseBookId(String courseBookId) {
        this.courseBookId = courseBookId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPressName(String pressName) {
        this.pressName = pressName;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public final void setVersionSort(String versionSort) {
        this.versionSort = versionSort;
    }

    public final void setVersionStatus(String versionStatus) {
        this.versionStatus = versionStatus;
    }
}

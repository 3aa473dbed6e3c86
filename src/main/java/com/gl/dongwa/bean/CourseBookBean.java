/*
 * Describes a course book: id and name, grade, volume, subject, version, classification, costs and
 * total held as strings, status ints, images and a list of intro strings. Every String field gets
 * a non-null value at construction, and every String setter rejects null, so constructors and
 * setters never leave a String field null. The intro list is the exception, since its setter
 * accepts null. The four int fields stay zero until their setters are called. The mask and
 * no-argument constructors lead into the six-argument one, which applies all remaining defaults.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CourseBookBean extends BaseBean {
    private String classifyId;
    private int classifySort;
    /**
     * Starts as "0", not "". If parsed with Integer.parseInt it yields 0, whereas "" would throw.
     */
    private String costs;
    /**
     * The only reference field whose setter takes null; the constructor starts it as a new empty
     * list.
     */
    private List<String> courseBookIntroduces;
    private String courseBrief;
    private String courseSort;
    private String courseStatus;
    private String courseTitle;
    private String courseType;
    private String coverUrl;
    /**
     * Like classifySort, status and volumeSort, this is an int that no constructor sets, so it
     * stays 0 until setExpireStatus is called.
     */
    private int expireStatus;
    private String gradeId;
    private String gradeName;
    private String gradeSort;
    private String id;
    private String imageUrl;
    private String membershipId;
    private String name;
    private int status;
    private String subjectId;
    private String subjectName;
    /**
     * Shares the "0" default with costs, so both fields read the same before any setter runs.
     */
    private String total;
    private String typeId;
    private String versionId;
    private String volumeId;
    private String volumeName;
    private int volumeSort;

    public CourseBookBean() {
        // 63 is binary 111111, one bit per parameter, so the six required strings all become ""
        // and pass the non-null checks; the body then fills in the rest.
        this(null, null, null, null, null, null, 63, null);
    }

    /**
     * All six arguments must be non-null, and each check throws before any field is assigned.
     */
    public CourseBookBean(String id, String name, String gradeId, String gradeName, String volumeId, String volumeName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        Intrinsics.checkNotNullParameter(gradeName, "gradeName");
        Intrinsics.checkNotNullParameter(volumeId, "volumeId");
        Intrinsics.checkNotNullParameter(volumeName, "volumeName");
        this.id = id;
        this.name = name;
        this.gradeId = gradeId;
        this.gradeName = gradeName;
        this.volumeId = volumeId;
        this.volumeName = volumeName;
        // The remaining strings get "" so that no String field is left null, even though they have
        // no parameters. Setting any of these to null would break the non-null rule the setters
        // keep.
        this.courseBrief = "";
        this.courseSort = "";
        this.courseStatus = "";
        this.courseTitle = "";
        this.courseType = "";
        this.coverUrl = "";
        this.gradeSort = "";
        this.imageUrl = "";
        this.subjectId = "";
        this.subjectName = "";
        this.versionId = "";
        this.classifyId = "";
        this.typeId = "";
        this.costs = "0";
        this.total = "0";
        this.membershipId = "";
        // Each instance gets its own new list, so no two instances share one at construction.
        this.courseBookIntroduces = new ArrayList();
    }

    /**
     * Bit 1 defaults id, 2 name, 4 gradeId, 8 gradeName, 16 volumeId and 32 volumeName, each to
     * "". For example, mask 48 keeps id, name and the grade fields but gives an empty volumeId and
     * volumeName. The marker is ignored.
     */
    public CourseBookBean(String id, String name, String gradeId, String gradeName, String volumeId, String volumeName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : gradeId, (mask & 8) != 0 ? "" : gradeName, (mask & 16) != 0 ? "" : volumeId, (mask & 32) != 0 ? "" : volumeName);
    }

    public final String getClassifyId() {
        return this.classifyId;
    }

    public final int getClassifySort() {
        return this.classifySort;
    }

    /**
     * Returns the string as stored; a caller that needs a number must convert it.
     */
    public final String getCosts() {
        return this.costs;
    }

    public final List<String> getCourseBookIntroduces() {
        return this.courseBookIntroduces;
    }

    public final String getCourseBrief() {
        return this.courseBrief;
    }

    public final String getCourseSort() {
        return this.courseSort;
    }

    public final String getCourseStatus() {
        return this.courseStatus;
    }

    public final String getCourseTitle() {
        return this.courseTitle;
    }

    public final String getCourseType() {
        return this.courseType;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final int getExpireStatus() {
        return this.expireStatus;
    }

    public final String getGradeId() {
        return this.gradeId;
    }

    public final String getGradeName() {
        return this.gradeName;
    }

    public final String getGradeSort() {
        return this.gradeSort;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getMembershipId() {
        return this.membershipId;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final String getSubjectName() {
        return this.subjectName;
    }

    public final String getTotal() {
        return this.total;
    }

    public final String getTypeId() {
        return this.typeId;
    }

    public final String getVersionId() {
        return this.versionId;
    }

    public final String getVolumeId() {
        return this.volumeId;
    }

    public final String getVolumeName() {
        return this.volumeName;
    }

    public final int getVolumeSort() {
        return this.volumeSort;
    }

    /**
     * Every String setter from here on throws on null, keeping the rule set up by the constructor.
     */
    public final void setClassifyId(String classifyId) {
        Intrinsics.checkNotNullParameter(classifyId, "<set-?>");
        this.classifyId = classifyId;
    }

    /**
     * The int setters take any value; nothing here limits classifySort, expireStatus, status or
     * volumeSort to a range.
     */
    public final void setClassifySort(int classifySort) {
        this.classifySort = classifySort;
    }

    public final void setCosts(String costs) {
        Intrinsics.checkNotNullParameter(costs, "<set-?>");
        this.costs = costs;
    }

    /**
     * Unlike the String setters, this has no null check. Passing null replaces the initial empty
     * list, and later calls to getCourseBookIntroduces return null.
     */
    public final void setCourseBookIntroduces(List<String> courseBookIntroduces) {
        this.courseBookIntroduces = courseBookIntroduces;
    }

    public final void setCourseBrief(String courseBrief) {
        Intrinsics.checkNotNullParameter(courseBrief, "<set-?>");
        this.courseBrief = courseBrief;
    }

    public final void setCourseSort(String courseSort) {
        Intrinsics.checkNotNullParameter(courseSort, "<set-?>");
        this.courseSort = courseSort;
    }

    public final void setCourseStatus(String courseStatus) {
        Intrinsics.checkNotNullParameter(courseStatus, "<set-?>");
        this.courseStatus = courseStatus;
    }

    public final void setCourseTitle(String courseTitle) {
        Intrinsics.checkNotNullParameter(courseTitle, "<set-?>");
        this.courseTitle = courseTitle;
    }

    public final void setCourseType(String courseType) {
        Intrinsics.checkNotNullParameter(courseType, "<set-?>");
        this.courseType = courseType;
    }

    public final void setCoverUrl(String coverUrl) {
        Intrinsics.checkNotNullParameter(coverUrl, "<set-?>");
        this.coverUrl = coverUrl;
    }

    public final void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public final void setGradeId(String gradeId) {
        Intrinsics.checkNotNullParameter(gradeId, "<set-?>");
        this.gradeId = gradeId;
    }

    public final void setGradeName(String gradeName) {
        Intrinsics.checkNotNullParameter(gradeName, "<set-?>");
        this.gradeName = gradeName;
    }

    public final void setGradeSort(String gradeSort) {
        Intrinsics.checkNotNullParameter(gradeSort, "<set-?>");
        this.gradeSort = gradeSort;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setMembershipId(String membershipId) {
        Intrinsics.checkNotNullParameter(membershipId, "<set-?>");
        this.membershipId = membershipId;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setStatus(int status) {
        this.status = status;
    }

    public final void setSubjectId(String subjectId) {
        Intrinsics.checkNotNullParameter(subjectId, "<set-?>");
        this.subjectId = subjectId;
    }

    public final void setSubjectName(String subjectName) {
        Intrinsics.checkNotNullParameter(subjectName, "<set-?>");
        this.subjectName = subjectName;
    }

    public final void setTotal(String total) {
        Intrinsics.checkNotNullParameter(total, "<set-?>");
        this.total = total;
    }

    public final void setTypeId(String typeId) {
        Intrinsics.checkNotNullParameter(typeId, "<set-?>");
        this.typeId = typeId;
    }

    public final void setVersionId(String versionId) {
        Intrinsics.checkNotNullParameter(versionId, "<set-?>");
        this.versionId = versionId;
    }

    public final void setVolumeId(String volumeId) {
        Intrinsics.checkNotNullParameter(volumeId, "<set-?>");
        this.volumeId = volumeId;
    }

    public final void setVolumeName(String volumeName) {
        Intrinsics.checkNotNullParameter(volumeName, "<set-?>");
        this.volumeName = volumeName;
    }

    public final void setVolumeSort(int volumeSort) {
        this.volumeSort = volumeSort;
    }
}

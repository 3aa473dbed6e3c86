package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import java.util.List;

/**
 * Bundles what a video-playback screen is handed: a title, the chosen unit and video, play info,
 * the video tree and unit lists, and the subject, grade and course book ids. Its only constructor
 * takes all nine values, so there is no default instance. Nothing is checked or copied: the
 * constructor and setters store each reference as given. Changes made by other code to a passed-in
 * list therefore show up through the getters.
 */
public final class GoPlayVideoBean extends BaseBean {
    private String resultTitle;
    private CourseTreeEntity selectUnitBean;
    private CourseTreeVideoEntity selectVideoBean;
    private VideoPlayInfoBean videoInfoBean;
    /**
     * Both lists have the same element type, CourseTreeEntity, so passing them in swapped order to
     * the constructor still compiles.
     */
    private List<CourseTreeEntity> videoTreeList;
    private List<CourseTreeEntity> unitList;
    private String subjectId;
    private String gradeId;
    private String courseBookId;

    /**
     * All nine arguments are required and null is accepted for any of them; subjectId, gradeId and
     * courseBookId are adjacent Strings, so their order matters.
     */
    public GoPlayVideoBean(String resultTitle, CourseTreeEntity selectUnitBean, CourseTreeVideoEntity selectVideoBean, VideoPlayInfoBean videoInfoBean, List<CourseTreeEntity> videoTreeList, List<CourseTreeEntity> unitList, String subjectId, String gradeId, String courseBookId) {
        this.resultTitle = resultTitle;
        this.selectUnitBean = selectUnitBean;
        this.selectVideoBean = selectVideoBean;
        this.videoInfoBean = videoInfoBean;
        this.videoTreeList = videoTreeList;
        this.unitList = unitList;
        this.subjectId = subjectId;
        this.gradeId = gradeId;
        this.courseBookId = courseBookId;
    }

    public final String getCourseBookId() {
        return this.courseBookId;
    }

    public final String getGradeId() {
        return this.gradeId;
    }

    public final String getResultTitle() {
        return this.resultTitle;
    }

    public final CourseTreeEntity getSelectUnitBean() {
        return this.selectUnitBean;
    }

    public final CourseTreeVideoEntity getSelectVideoBean() {
        return this.selectVideoBean;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final List<CourseTreeEntity> getUnitList() {
        return this.unitList;
    }

    public final VideoPlayInfoBean getVideoInfoBean() {
        return this.videoInfoBean;
    }

    public final List<CourseTreeEntity> getVideoTreeList() {
        return this.videoTreeList;
    }

    public final void setCourseBookId(String courseBookId) {
        this.courseBookId = courseBookId;
    }

    public final void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public final void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    public final void setSelectUnitBean(CourseTreeEntity selectUnitBean) {
        this.selectUnitBean = selectUnitBean;
    }

    public final void setSelectVideoBean(CourseTreeVideoEntity selectVideoBean) {
        this.selectVideoBean = selectVideoBean;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public final void setUnitList(List<CourseTreeEntity> unitList) {
        this.unitList = unitList;
    }

    public final void setVideoInfoBean(VideoPlayInfoBean videoInfoBean) {
        this.videoInfoBean = videoInfoBean;
    }

    /**
     * Replaces the stored list reference rather than changing the contents of the old list.
     */
    public final void setVideoTreeList(List<CourseTreeEntity> videoTreeList) {
        this.videoTreeList = videoTreeList;
    }
}

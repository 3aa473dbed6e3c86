/*
 * Holds one video node of a course tree: its ids, cover image, video length, and the current
 * student's watch time and watch, exercise and learning status. It is a plain mutable holder in
 * which every field has a getter and setter. It implements Serializable, so instances can go
 * through standard Java serialization. The no-argument constructor feeds nulls and zeros to the
 * full constructor, with one exception: userWatchStatus starts at 1. The isHighLight flag is in
 * neither constructor's parameter list and is changed only through setHighLight.
 */
package com.gl.dongwa.bean;

import java.io.Serializable;

/**
 * 视频树状
 */
public final class CourseTreeVideoEntity implements Serializable {
    private String id;
    private String name;


    /**
     * 封面图片
     **/
    private String vodCoverUrl;

    /**
     * 课程id
     **/
    private String courseBookId;


    /**
     * 课程目录id
     **/
    private String courseFrameworkId;




    /**
     * 视频Id
     **/
    private String videoId;




    /**
     * 视频时长
     **/
    private double vodTime;



    /**
     * A long, unlike the int userWatchStatus below; the two are separate values and nothing here
     * keeps them in step.
     */
    private long watchStatus;



    /**
     * 学生看视频时长
     **/
    private double userVodTime;




    /**
     * 学生观看状态
     **/
    private int userWatchStatus;


    /**
     * 【学生】练习状态
     **/
    private int userExerciseStatus;


    /**
     * 【学生】学习状态
     **/
    private int userLearnStatus;



    /**
     * A separate id from both id and videoId; it is the last argument of the full constructor.
     */
    private String courseVideoId;




    /**
     * Not set by either constructor, so it starts at the Java default false until setHighLight is
     * called.
     */
    private boolean isHighLight;




    /**
     * All String fields, courseVideoId included, start null here, so callers reading ids from a
     * default instance must handle null; both time values start at 0.0.
     */
    public CourseTreeVideoEntity() {
        // 默认观看状态为 1
        this(null, null, null, null, null, null, 0.0, 0L, 0.0, 1, 0, 0, null);
    }

    /**
     * Arguments are positional: vodTime (7th) and userVodTime (9th) are both double with
     * watchStatus between them, so swapping the two times still compiles.
     */
    public CourseTreeVideoEntity(String id, String name, String vodCoverUrl, String courseBookId, String courseFrameworkId, String videoId, double vodTime, long watchStatus, double userVodTime, int userWatchStatus, int userExerciseStatus, int userLearnStatus, String courseVideoId) {
        this.id = id;
        this.name = name;
        this.vodCoverUrl = vodCoverUrl;
        this.courseBookId = courseBookId;
        this.courseFrameworkId = courseFrameworkId;
        this.videoId = videoId;
        this.vodTime = vodTime;
        this.watchStatus = watchStatus;
        this.userVodTime = userVodTime;
        this.userWatchStatus = userWatchStatus;
        this.userExerciseStatus = userExerciseStatus;
        this.userLearnStatus = userLearnStatus;
        this.courseVideoId = courseVideoId;
    }

    public final String getCourseBookId() {
        return this.courseBookId;
    }

    public final String getCourseFrameworkId() {
        return this.courseFrameworkId;
    }

    public final String getCourseVideoId() {
        return this.courseVideoId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getUserExerciseStatus() {
        return this.userExerciseStatus;
    }

    public final int getUserLearnStatus() {
        return this.userLearnStatus;
    }

    public final double getUserVodTime() {
        return this.userVodTime;
    }

    public final int getUserWatchStatus() {
        return this.userWatchStatus;
    }

    public final String getVideoId() {
        return this.videoId;
    }

    public final String getVodCoverUrl() {
        return this.vodCoverUrl;
    }

    public final double getVodTime() {
        return this.vodTime;
    }

    public final long getWatchStatus() {
        return this.watchStatus;
    }

    /**
     * Follows the boolean is-prefix getter form, paired with setHighLight rather than
     * setIsHighLight.
     */
    public final boolean isHighLight() {
        return this.isHighLight;
    }

    public final void setCourseBookId(String courseBookId) {
        this.courseBookId = courseBookId;
    }

    public final void setCourseFrameworkId(String courseFrameworkId) {
        this.courseFrameworkId = courseFrameworkId;
    }

    public final void setCourseVideoId(String courseVideoId) {
        this.courseVideoId = courseVideoId;
    }

    public final void setHighLight(boolean isHighLight) {
        this.isHighLight = isHighLight;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setUserExerciseStatus(int userExerciseStatus) {
        this.userExerciseStatus = userExerciseStatus;
    }

    public final void setUserLearnStatus(int userLearnStatus) {
        this.userLearnStatus = userLearnStatus;
    }

    public final void setUserVodTime(double userVodTime) {
        this.userVodTime = userVodTime;
    }

    public final void setUserWatchStatus(int userWatchStatus) {
        this.userWatchStatus = userWatchStatus;
    }

    public final void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public final void setVodCoverUrl(String vodCoverUrl) {
        this.vodCoverUrl = vodCoverUrl;
    }

    public final void setVodTime(double vodTime) {
        this.vodTime = vodTime;
    }

    public final void setWatchStatus(long watchStatus) {
        this.watchStatus = watchStatus;
    }
}

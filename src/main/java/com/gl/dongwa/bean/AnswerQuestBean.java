/*
 * Carries one answer submission: a start time, the time used, the course book, framework and video
 * ids, a game type, and the list of options the user picked. Only userOptionLog must be non-null;
 * the full constructor and its setter both throw on null, while the other fields may be null or
 * zero. The no-argument and mask constructors pass their defaults on to the checking constructor,
 * so that check runs for them too.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class AnswerQuestBean extends BaseBean {
    private String courseBookId;
    private String courseFrameworkId;
    private String courseVideoId;
    private int gameType;
    private String startTime;
    private int useTime;
    private List<SelectOptionBean> userOptionLog;

    public AnswerQuestBean() {
        // 127 is binary 1111111, one bit per parameter, so every field takes its default: nulls,
        // zeros and a fresh empty list. That empty list is what lets the no-argument form pass the
        // non-null check.
        this(null, 0, null, null, null, null, 0, 127, null);
    }

    public AnswerQuestBean(String startTime, int useTime, String courseBookId, String courseFrameworkId, String courseVideoId, List<SelectOptionBean> userOptionLog, int gameType) {
        Intrinsics.checkNotNullParameter(userOptionLog, "userOptionLog");
        this.startTime = startTime;
        this.useTime = useTime;
        this.courseBookId = courseBookId;
        this.courseFrameworkId = courseFrameworkId;
        this.courseVideoId = courseVideoId;
        this.userOptionLog = userOptionLog;
        this.gameType = gameType;
    }

    /**
     * Bit values 1, 2, 4 up to 64 follow the parameter order, and each set bit swaps its argument
     * for a default. For example, mask 32 keeps every given value except userOptionLog, which
     * becomes a new ArrayList. The marker argument is ignored.
     */
    public AnswerQuestBean(String startTime, int useTime, String courseBookId, String courseFrameworkId, String courseVideoId, List userOptionLog, int gameType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : startTime, (mask & 2) != 0 ? 0 : useTime, (mask & 4) != 0 ? null : courseBookId, (mask & 8) != 0 ? null : courseFrameworkId, (mask & 16) != 0 ? null : courseVideoId, (mask & 32) != 0 ? new ArrayList() : userOptionLog, (mask & 64) != 0 ? 0 : gameType);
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

    public final int getGameType() {
        return this.gameType;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final int getUseTime() {
        return this.useTime;
    }

    public final List<SelectOptionBean> getUserOptionLog() {
        return this.userOptionLog;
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

    public final void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    /**
     * The constructor's non-null rule holds here too, so userOptionLog can be emptied but never
     * set to null.
     */
    public final void setUserOptionLog(List<SelectOptionBean> userOptionLog) {
        Intrinsics.checkNotNullParameter(userOptionLog, "<set-?>");
        this.userOptionLog = userOptionLog;
    }
}

/*
 * Collects one submitted answer for a paper: use time and paper time figures, paper mark, id, name
 * and type id, the grade, volume, subject, version, unit, knowledge point and error-prone type,
 * plus a list of per-option log beans. Every String except paperId must be non-null, as must
 * userOptionLog. The constructor and each matching setter enforce this. The no-argument
 * constructor passes mask 16383 (2^14 − 1), setting all fourteen bits, so both ints start at 0,
 * every string at "" and userOptionLog as a new empty ArrayList.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import com.google.gson.annotations.Expose;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class IntelligencePostAnswerBean extends BaseBean {
    @Expose
    private String errorProneType;
    private String gradeId;
    @Expose
    private String knowPoint;
    private int paperDearTime;
    /**
     * paperId is the only String the constructor does not check, and setPaperId accepts null too.
     * Even so, its masked default is "" rather than null.
     */
    @Expose
    private String paperId;
    private String paperTypeId;
    private String paperTypeMark;
    private String paperTypeName;
    @Expose
    private String subjectId;
    @Expose
    private String unit;
    private int useTime;
    /**
     * Must stay non-null. Each instance built with bit 8192 set gets its own new ArrayList, so
     * such defaults are never shared between instances.
     */
    private List<IntelligenceUserOptionLogBean> userOptionLog;
    @Expose
    private String versionId;
    private String volumeId;

    public IntelligencePostAnswerBean() {
        this(0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    public IntelligencePostAnswerBean(int useTime, int paperDearTime, String paperTypeMark, String paperId, String paperTypeName, String paperTypeId, String volumeId, String gradeId, String subjectId, String versionId, String unit, String knowPoint, String errorProneType, List<IntelligenceUserOptionLogBean> userOptionLog) {
        // All eleven checks run before the first assignment, so a null in any of the ten strings
        // or in the list throws without leaving a partly filled object.
        Intrinsics.checkNotNullParameter(paperTypeMark, "paperTypeMark");
        Intrinsics.checkNotNullParameter(paperTypeName, "paperTypeName");
        Intrinsics.checkNotNullParameter(paperTypeId, "paperTypeId");
        Intrinsics.checkNotNullParameter(volumeId, "volumeId");
        Intrinsics.checkNotNullParameter(gradeId, "gradeId");
        Intrinsics.checkNotNullParameter(subjectId, "subjectId");
        Intrinsics.checkNotNullParameter(versionId, "versionId");
        Intrinsics.checkNotNullParameter(unit, "unit");
        Intrinsics.checkNotNullParameter(knowPoint, "knowPoint");
        Intrinsics.checkNotNullParameter(errorProneType, "errorProneType");
        Intrinsics.checkNotNullParameter(userOptionLog, "userOptionLog");
        this.useTime = useTime;
        this.paperDearTime = paperDearTime;
        this.paperTypeMark = paperTypeMark;
        this.paperId = paperId;
        this.paperTypeName = paperTypeName;
        this.paperTypeId = paperTypeId;
        this.volumeId = volumeId;
        this.gradeId = gradeId;
        this.subjectId = subjectId;
        this.versionId = versionId;
        this.unit = unit;
        this.knowPoint = knowPoint;
        this.errorProneType = errorProneType;
        this.userOptionLog = userOptionLog;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IntelligencePostAnswerBean(int useTime, int paperDearTime, String paperTypeMark, String paperId, String paperTypeName, String paperTypeId, String volumeId, String gradeId, String subjectId, String versionId, String unit, String knowPoint, String errorProneType, List userOptionLog, int mask, DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 1 useTime, 2 paperDearTime, 4 paperTypeMark, 8 paperId,
        // 16 paperTypeName, 32 paperTypeId, 64 volumeId, 128 gradeId, 256 subjectId, 512
        // versionId, 1024 unit, 2048 knowPoint, 4096 errorProneType, 8192 userOptionLog. Defaults
        // replace arguments before the main constructor's checks. For example, mask 8192 with a
        // null list passes an empty list, and no exception is thrown.
        this((mask & 1) != 0 ? 0 : useTime, (mask & 2) != 0 ? 0 : paperDearTime, (mask & 4) != 0 ? "" : paperTypeMark, (mask & 8) != 0 ? "" : paperId, (mask & 16) != 0 ? "" : paperTypeName, (mask & 32) != 0 ? "" : paperTypeId, (mask & 64) != 0 ? "" : volumeId, (mask & 128) != 0 ? "" : gradeId, (mask & 256) != 0 ? "" : subjectId, (mask & 512) != 0 ? "" : versionId, (mask & 1024) != 0 ? "" : unit, (mask & 2048) != 0 ? "" : knowPoint, (mask & 4096) != 0 ? "" : errorProneType, (mask & 8192) != 0 ? new ArrayList() : userOptionLog);
    }

    public final String getErrorProneType() {
        return this.errorProneType;
    }

    public final String getGradeId() {
        return this.gradeId;
    }

    public final String getKnowPoint() {
        return this.knowPoint;
    }

    public final int getPaperDearTime() {
        return this.paperDearTime;
    }

    public final String getPaperId() {
        return this.paperId;
    }

    public final String getPaperTypeId() {
        return this.paperTypeId;
    }

    public final String getPaperTypeMark() {
        return this.paperTypeMark;
    }

    public final String getPaperTypeName() {
        return this.paperTypeName;
    }

    public final String getSubjectId() {
        return this.subjectId;
    }

    public final String getUnit() {
        return this.unit;
    }

    public final int getUseTime() {
        return this.useTime;
    }

    public final List<IntelligenceUserOptionLogBean> getUserOptionLog() {
        return this.userOptionLog;
    }

    public final String getVersionId() {
        return this.versionId;
    }

    public final String getVolumeId() {
        return this.volumeId;
    }

    public final void setErrorProneType(String errorProneType) {
        Intrinsics.checkNotNullParameter(errorProneType, "<set-?>");
        this.errorProneType = errorProneType;
    }

    public final void setGradeId(String gradeId) {
        Intrinsics.checkNotNullParameter(gradeId, "<set-?>");
        this.gradeId = gradeId;
    }

    public final void setKnowPoint(String knowPoint) {
        Intrinsics.checkNotNullParameter(knowPoint, "<set-?>");
        this.knowPoint = knowPoint;
    }

    public final void setPaperDearTime(int paperDearTime) {
        this.paperDearTime = paperDearTime;
    }

    public final void setPaperId(String paperId) {
        // It is the only String setter here without a null check, matching how the constructor
        // treats paperId.
        this.paperId = paperId;
    }

    public final void setPaperTypeId(String paperTypeId) {
        Intrinsics.checkNotNullParameter(paperTypeId, "<set-?>");
        this.paperTypeId = paperTypeId;
    }

    public final void setPaperTypeMark(String paperTypeMark) {
        Intrinsics.checkNotNullParameter(paperTypeMark, "<set-?>");
        this.paperTypeMark = paperTypeMark;
    }

    public final void setPaperTypeName(String paperTypeName) {
        Intrinsics.checkNotNullParameter(paperTypeName, "<set-?>");
        this.paperTypeName = paperTypeName;
    }

    public final void setSubjectId(String subjectId) {
        Intrinsics.checkNotNullParameter(subjectId, "<set-?>");
        this.subjectId = subjectId;
    }

    public final void setUnit(String unit) {
        Intrinsics.checkNotNullParameter(unit, "<set-?>");
        this.unit = unit;
    }

    public final void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public final void setUserOptionLog(List<IntelligenceUserOptionLogBean> userOptionLog) {
        Intrinsics.checkNotNullParameter(userOptionLog, "<set-?>");
        this.userOptionLog = userOptionLog;
    }

    public final void setVersionId(String versionId) {
        Intrinsics.checkNotNullParameter(versionId, "<set-?>");
        this.versionId = versionId;
    }

    public final void setVolumeId(String volumeId) {
        Intrinsics.checkNotNullParameter(volumeId, "<set-?>");
        this.volumeId = volumeId;
    }
}

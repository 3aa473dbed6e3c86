/*
 * Holds seven String values for a guide page report: a page id, a skip flag, efficiency, speed,
 * score, time spent and a level id. No constructor or setter checks for null, so any field may be
 * null, and the no-argument constructor leaves all seven null. Values such as readSpeed and score
 * are kept as text, and nothing here parses them.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GuideReportBean extends BaseBean {
    private String guidePageId;
    private String readEfficiency;
    private String readSpeed;
    private String score;
    private String timeSpent;
    private String trainingLevelId;
    private String whetherSkip;

    public GuideReportBean() {
        // 127 is binary 1111111, one bit for each of the seven parameters, so every argument is
        // replaced with null; this gives the same result as the passed nulls.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public GuideReportBean(String guidePageId, String whetherSkip, String readEfficiency, String readSpeed, String score, String timeSpent, String trainingLevelId) {
        // All seven parameters are Strings and their order differs from the field order, so a
        // swapped argument compiles without error.
        this.guidePageId = guidePageId;
        this.whetherSkip = whetherSkip;
        this.readEfficiency = readEfficiency;
        this.readSpeed = readSpeed;
        this.score = score;
        this.timeSpent = timeSpent;
        this.trainingLevelId = trainingLevelId;
    }

    // Each set bit in mask makes the matching argument fall back to null.
    public GuideReportBean(String guidePageId, String whetherSkip, String readEfficiency, String readSpeed, String score, String timeSpent, String trainingLevelId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 to 64 map to the parameters in order. For example, mask 6 (2+4) nulls whetherSkip
        // and readEfficiency and keeps the other five as passed.
        this((mask & 1) != 0 ? null : guidePageId, (mask & 2) != 0 ? null : whetherSkip, (mask & 4) != 0 ? null : readEfficiency, (mask & 8) != 0 ? null : readSpeed, (mask & 16) != 0 ? null : score, (mask & 32) != 0 ? null : timeSpent, (mask & 64) != 0 ? null : trainingLevelId);
    }

    public final String getGuidePageId() {
        return this.guidePageId;
    }

    public final String getReadEfficiency() {
        return this.readEfficiency;
    }

    public final String getReadSpeed() {
        return this.readSpeed;
    }

    public final String getScore() {
        return this.score;
    }

    public final String getTimeSpent() {
        return this.timeSpent;
    }

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }

    public final String getWhetherSkip() {
        return this.whetherSkip;
    }

    public final void setGuidePageId(String guidePageId) {
        this.guidePageId = guidePageId;
    }

    public final void setReadEfficiency(String readEfficiency) {
        this.readEfficiency = readEfficiency;
    }

    public final void setReadSpeed(String readSpeed) {
        this.readSpeed = readSpeed;
    }

    public final void setScore(String score) {
        this.score = score;
    }

    public final void setTimeSpent(String timeSpent) {
        this.timeSpent = timeSpent;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        this.trainingLevelId = trainingLevelId;
    }

    public final void setWhetherSkip(String whetherSkip) {
        // Accepts null, like every setter in this class.
        this.whetherSkip = whetherSkip;
    }
}

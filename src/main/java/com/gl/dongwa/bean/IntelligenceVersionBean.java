/*
 * Holds a version's id, its display name and the list of units in it, as plain mutable fields with
 * getters and setters. All constructors end in the three-argument one, which stores its arguments
 * without checks, so any field may be null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class IntelligenceVersionBean extends BaseBean {
    private List<IntelligenceUnitBean> unitList;
    private String versionId;
    private String versionName;

    public IntelligenceVersionBean() {
        // Mask 7 sets bits 1, 2 and 4, so every field is null after construction.
        this(null, null, null, 7, null);
    }


    public IntelligenceVersionBean(String versionId, String versionName, List<IntelligenceUnitBean> unitList) {
        this.versionId = versionId;
        this.versionName = versionName;
        this.unitList = unitList;
    }

    // Arguments whose bit is set in mask take their default value.
    public IntelligenceVersionBean(String versionId, String versionName, List unitList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : versionId,
                (mask & 2) != 0 ? null : versionName,
                (mask & 4) != 0 ? null : unitList);
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it changes this
     * bean.
     */
    public final List<IntelligenceUnitBean> getUnitList() {
        return this.unitList;
    }

    public final String getVersionId() {
        return this.versionId;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final void setUnitList(List<IntelligenceUnitBean> unitList) {
        this.unitList = unitList;
    }

    public final void setVersionId(String versionId) {
        this.versionId = versionId;
    }

    public final void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}

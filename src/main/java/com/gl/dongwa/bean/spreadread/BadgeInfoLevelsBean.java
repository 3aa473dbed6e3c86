/*
 * Holds one training level tied to a badge: its id, a name, a view name and a completion flag. The
 * three strings are kept non-null by the main constructor and their setters. The no-argument
 * constructor fills them with empty strings through the mask constructor.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BadgeInfoLevelsBean extends BaseBean {

    public BadgeInfoLevelsBean() {
        // Mask 15 is binary 1111, one bit per parameter. So the values passed become
        // trainingLevelId "", name "", whetherComplete 0 and viewName "", which then pass the
        // primary constructor's checks.
        this( null, null, 0, null, 15, null);
    }

    public BadgeInfoLevelsBean(String trainingLevelId, String name, int whetherComplete, String viewName) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(viewName, "viewName");
        this.trainingLevelId = trainingLevelId;
        this.name = name;
        this.whetherComplete = whetherComplete;
        this.viewName = viewName;
    }

    // Default-argument constructor: bits set in mask select the default value
    public BadgeInfoLevelsBean(String trainingLevelId, String name, int whetherComplete, String viewName,
                               int mask, DefaultConstructorMarker marker) {
        // With mask 0 every argument is forwarded as is, so a null string reaches the primary
        // constructor and is rejected there.
        this((mask & 1) != 0 ? "" : trainingLevelId, (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? 0 : whetherComplete, (mask & 8) != 0 ? "" : viewName);
    }
    private String trainingLevelId;

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }
    private String name;

    public final String getName() {
        return this.name;
    }
    private int whetherComplete;

    public final int getWhetherComplete() {
        return this.whetherComplete;
    }
    private String viewName;

    public final String getViewName() {
        return this.viewName;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
        this.trainingLevelId = trainingLevelId;
    }

    public final void setViewName(String viewName) {
        Intrinsics.checkNotNullParameter(viewName, "<set-?>");
        this.viewName = viewName;
    }

    /**
     * whetherComplete is an int here, unlike the String field of the same name in BadgeBean.
     */
    public final void setWhetherComplete(int whetherComplete) {
        this.whetherComplete = whetherComplete;
    }
}

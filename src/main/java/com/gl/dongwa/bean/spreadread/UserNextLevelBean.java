/*
 * Holds the id and name of one training level. Both are required at construction and neither can
 * be set to null afterwards, since the constructor and both setters reject null through Kotlin's
 * Intrinsics check.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * desc   :关卡详情
 */

public final class UserNextLevelBean extends BaseBean {
    private String trainingLevelId;
    private String trainingLevelName;


    /**
     * Both checks run before either field is assigned, so a null argument throws with nothing
     * stored.
     */
    public UserNextLevelBean(String trainingLevelId,String trainingLevelName) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        Intrinsics.checkNotNullParameter(trainingLevelName, "trainingLevelName");
        this.trainingLevelId = trainingLevelId;
        this.trainingLevelName = trainingLevelName;

    }

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }

    public final String getTrainingLevelName() {
        return this.trainingLevelName;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingLevelName(String trainingLevelName) {
        Intrinsics.checkNotNullParameter(trainingLevelName, "<set-?>");
        this.trainingLevelName = trainingLevelName;
    }

}

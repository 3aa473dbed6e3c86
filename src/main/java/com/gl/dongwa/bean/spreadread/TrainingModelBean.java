/*
 * Holds one training model's id, name, level count, percentage and type, all as strings. The
 * constructor requires all five and checks each one for null before storing any of them. Each
 * setter repeats the null check, so through these methods no field becomes null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingModelBean extends BaseBean {
    private String id;
    private String name;
    /**
     * trainingLevelCount and percentage are kept as text and nothing here parses them, so a caller
     * that needs numbers must convert them and handle text that isn't numeric.
     */
    private String trainingLevelCount;
    private String percentage;
    private String type;


    public TrainingModelBean(String id, String name, String trainingLevelCount, String percentage, String type)
    {
        // The checks run in parameter order, so the first null argument decides which name the
        // exception reports, and no half-filled object is returned.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(trainingLevelCount, "trainingLevelCount");
        Intrinsics.checkNotNullParameter(percentage, "percentage");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.trainingLevelCount = trainingLevelCount;
        this.percentage = percentage;
        this.type = type;
    }


    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPercentage() {
        return this.percentage;
    }

    public final String getTrainingLevelCount() {
        return this.trainingLevelCount;
    }

    public final String getType() {
        return this.type;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPercentage(String percentage) {
        Intrinsics.checkNotNullParameter(percentage, "<set-?>");
        this.percentage = percentage;
    }

    public final void setTrainingLevelCount(String trainingLevelCount) {
        Intrinsics.checkNotNullParameter(trainingLevelCount, "<set-?>");
        this.trainingLevelCount = trainingLevelCount;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }


}

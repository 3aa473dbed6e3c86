/*
 * Describes one option inside a free-practice select group: id, label and value strings, several
 * level and training id strings, an int training type, an int completion flag, a tip and its own
 * word groups. The full constructor rejects null for every String and for wordGroup, and the two
 * int fields take any value. The setters keep the same null rules. getWordGroup returns the stored
 * list under a widened type rather than a copy.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FreePracticeOptionsBean extends BaseBean {
    private String id;
    private String indexTrainingId;
    private String label;
    private String tip;
    private String trainingLevelId;
    private String trainingLevelModelId;
    /**
     * Stored as an int, while FreePracticeBean keeps its trainingType as a String, so a value
     * cannot be assigned from one to the other directly.
     */
    private int trainingType;
    private String unlockTrainingLevel;
    private String value;
    private int whetherComplete;
    private List<? extends List<String>> wordGroup;

    /**
     * Seven leading parameters are all Strings, so swapping two of them compiles silently; callers
     * must follow this exact positional order.
     */
    public FreePracticeOptionsBean(String id, String label, String value, String unlockTrainingLevel, String indexTrainingId, String trainingLevelId, String trainingLevelModelId, int trainingType, String tip, int whetherComplete, List<? extends List<String>> wordGroup) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unlockTrainingLevel, "unlockTrainingLevel");
        Intrinsics.checkNotNullParameter(indexTrainingId, "indexTrainingId");
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        Intrinsics.checkNotNullParameter(trainingLevelModelId, "trainingLevelModelId");
        Intrinsics.checkNotNullParameter(tip, "tip");
        Intrinsics.checkNotNullParameter(wordGroup, "wordGroup");
        this.id = id;
        this.label = label;
        this.value = value;
        this.unlockTrainingLevel = unlockTrainingLevel;
        this.indexTrainingId = indexTrainingId;
        this.trainingLevelId = trainingLevelId;
        this.trainingLevelModelId = trainingLevelModelId;
        this.trainingType = trainingType;
        this.tip = tip;
        this.whetherComplete = whetherComplete;
        this.wordGroup = wordGroup;
    }

    // Bit 0x400 of mask makes wordGroup fall back to a new empty list.
    public FreePracticeOptionsBean(String id, String label, String value, String unlockTrainingLevel, String indexTrainingId, String trainingLevelId, String trainingLevelModelId, int trainingType, String tip, int whetherComplete, List wordGroup, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // 1024 is bit 10, the position of wordGroup as the eleventh parameter counting from 0. For
        // example, mask 1024 with a null wordGroup yields an empty list, whereas mask 0 with null
        // makes the full constructor throw. No other bit is read.
        this(id, label, value, unlockTrainingLevel, indexTrainingId, trainingLevelId, trainingLevelModelId, trainingType, tip, whetherComplete, (mask & 1024) != 0 ? new ArrayList() : wordGroup);
    }

    public final String getId() {
        return this.id;
    }

    public final String getIndexTrainingId() {
        return this.indexTrainingId;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getTip() {
        return this.tip;
    }

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }

    public final String getTrainingLevelModelId() {
        return this.trainingLevelModelId;
    }

    public final int getTrainingType() {
        return this.trainingType;
    }

    public final String getUnlockTrainingLevel() {
        return this.unlockTrainingLevel;
    }

    public final String getValue() {
        return this.value;
    }

    public final int getWhetherComplete() {
        return this.whetherComplete;
    }

    public final List<List<String>> getWordGroup() {
        // The double cast only changes the static type; the caller receives the same stored list.
        return (List<List<String>>) (List) this.wordGroup;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setIndexTrainingId(String indexTrainingId) {
        Intrinsics.checkNotNullParameter(indexTrainingId, "<set-?>");
        this.indexTrainingId = indexTrainingId;
    }

    public final void setLabel(String label) {
        Intrinsics.checkNotNullParameter(label, "<set-?>");
        this.label = label;
    }

    public final void setTip(String tip) {
        Intrinsics.checkNotNullParameter(tip, "<set-?>");
        this.tip = tip;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingLevelModelId(String trainingLevelModelId) {
        Intrinsics.checkNotNullParameter(trainingLevelModelId, "<set-?>");
        this.trainingLevelModelId = trainingLevelModelId;
    }

    /**
     * No range check: any int is stored as given.
     */
    public final void setTrainingType(int trainingType) {
        this.trainingType = trainingType;
    }

    public final void setUnlockTrainingLevel(String unlockTrainingLevel) {
        Intrinsics.checkNotNullParameter(unlockTrainingLevel, "<set-?>");
        this.unlockTrainingLevel = unlockTrainingLevel;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }

    /**
     * Like trainingType, this accepts any int with no validation.
     */
    public final void setWhetherComplete(int whetherComplete) {
        this.whetherComplete = whetherComplete;
    }

    public final void setWordGroup(List<? extends List<String>> wordGroup) {
        Intrinsics.checkNotNullParameter(wordGroup, "<set-?>");
        this.wordGroup = wordGroup;
    }
}

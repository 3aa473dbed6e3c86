/*
 * Carries the data for one free-practice screen: text tips, a level id and type, an int start
 * flag, and four lists (word groups, pictures, sentences and select groups). Both constructors end
 * in the full constructor, which rejects null for every String and List argument; only isStart has
 * no check. The String and List setters apply the same null check, so this class's own
 * constructors and setters never store null in those fields. The getters return the stored
 * references themselves, so callers that change a returned list change this bean.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FreePracticeBean extends BaseBean {
    private String methodTip;
    private String operateTip;
    private List<TrainingListPicturesBean> pictures;
    private List<FreePracticeSelectsBean> selects;
    private List<String> sentences;
    private int isStart;
    private String startTip;
    private String titleTip;
    private String trainingLevelId;
    private String trainingType;
    /**
     * The wildcard element type lets a list of any List<String> subtype be stored; getWordGroup
     * widens it back to List<List<String>>.
     */
    private List<? extends List<String>> wordGroup;

    /**
     * Arguments are positional and six adjacent parameters are Strings, so a swapped argument
     * compiles without error; callers must keep this exact order, with isStart between operateTip
     * and startTip.
     */
    public FreePracticeBean(String trainingLevelId, String trainingType, String titleTip, String operateTip, int isStart, String startTip, String methodTip, List<? extends List<String>> wordGroup, List<TrainingListPicturesBean> pictures, List<String> sentences, List<FreePracticeSelectsBean> selects) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "trainingLevelId");
        Intrinsics.checkNotNullParameter(trainingType, "trainingType");
        Intrinsics.checkNotNullParameter(titleTip, "titleTip");
        Intrinsics.checkNotNullParameter(operateTip, "operateTip");
        Intrinsics.checkNotNullParameter(startTip, "startTip");
        Intrinsics.checkNotNullParameter(methodTip, "methodTip");
        Intrinsics.checkNotNullParameter(wordGroup, "wordGroup");
        Intrinsics.checkNotNullParameter(pictures, "pictures");
        Intrinsics.checkNotNullParameter(sentences, "sentences");
        Intrinsics.checkNotNullParameter(selects, "selects");
        this.trainingLevelId = trainingLevelId;
        this.trainingType = trainingType;
        this.titleTip = titleTip;
        this.operateTip = operateTip;
        this.isStart = isStart;
        this.startTip = startTip;
        this.methodTip = methodTip;
        this.wordGroup = wordGroup;
        this.pictures = pictures;
        this.sentences = sentences;
        this.selects = selects;
    }

    // Each set bit in mask makes the matching list argument fall back to a new empty list.
    public FreePracticeBean(String trainingLevelId, String trainingType, String titleTip, String operateTip, int isStart, String startTip, String methodTip, List wordGroup, List pictures, List sentences, List selects, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits 128, 256, 512 and 1024 are bits 7 to 10, which are the positions of the four
        // list parameters counting from 0. For example, mask 384 (128+256) replaces wordGroup and
        // pictures with fresh lists and keeps sentences and selects as passed. Lower bits are not
        // read, so the seven leading arguments must still pass the full constructor's null checks.
        this(trainingLevelId, trainingType, titleTip, operateTip, isStart, startTip, methodTip, (mask & 128) != 0 ? new ArrayList() : wordGroup, (mask & 256) != 0 ? new ArrayList() : pictures, (mask & 512) != 0 ? new ArrayList() : sentences, (mask & 1024) != 0 ? new ArrayList() : selects);
    }

    public final String getMethodTip() {
        return this.methodTip;
    }

    public final String getOperateTip() {
        return this.operateTip;
    }

    public final List<TrainingListPicturesBean> getPictures() {
        // Returns the stored list itself, so adding to or removing from it changes this bean's
        // pictures.
        return this.pictures;
    }

    public final List<FreePracticeSelectsBean> getSelects() {
        return this.selects;
    }

    public final List<String> getSentences() {
        return this.sentences;
    }

    public final String getStartTip() {
        return this.startTip;
    }

    public final String getTitleTip() {
        return this.titleTip;
    }

    public final String getTrainingLevelId() {
        return this.trainingLevelId;
    }

    public final String getTrainingType() {
        return this.trainingType;
    }

    public final List<List<String>> getWordGroup() {
        // The cast through raw List only changes the static type; the same list object stored by
        // the constructor or setter is returned.
        return (List<List<String>>) (List) this.wordGroup;
    }

    public final int isStart() {
        return this.isStart;
    }

    public final void setMethodTip(String methodTip) {
        // The second argument only labels the exception raised when null is passed.
        Intrinsics.checkNotNullParameter(methodTip, "<set-?>");
        this.methodTip = methodTip;
    }

    public final void setOperateTip(String operateTip) {
        Intrinsics.checkNotNullParameter(operateTip, "<set-?>");
        this.operateTip = operateTip;
    }

    public final void setPictures(List<TrainingListPicturesBean> pictures) {
        Intrinsics.checkNotNullParameter(pictures, "<set-?>");
        this.pictures = pictures;
    }

    public final void setSelects(List<FreePracticeSelectsBean> selects) {
        Intrinsics.checkNotNullParameter(selects, "<set-?>");
        this.selects = selects;
    }

    public final void setSentences(List<String> sentences) {
        Intrinsics.checkNotNullParameter(sentences, "<set-?>");
        this.sentences = sentences;
    }

    /**
     * Writes isStart and accepts any int, including negatives; no value is rejected.
     */
    public final void setStart(int isStart) {
        this.isStart = isStart;
    }

    public final void setStartTip(String startTip) {
        Intrinsics.checkNotNullParameter(startTip, "<set-?>");
        this.startTip = startTip;
    }

    public final void setTitleTip(String titleTip) {
        Intrinsics.checkNotNullParameter(titleTip, "<set-?>");
        this.titleTip = titleTip;
    }

    public final void setTrainingLevelId(String trainingLevelId) {
        Intrinsics.checkNotNullParameter(trainingLevelId, "<set-?>");
        this.trainingLevelId = trainingLevelId;
    }

    public final void setTrainingType(String trainingType) {
        Intrinsics.checkNotNullParameter(trainingType, "<set-?>");
        this.trainingType = trainingType;
    }

    public final void setWordGroup(List<? extends List<String>> wordGroup) {
        Intrinsics.checkNotNullParameter(wordGroup, "<set-?>");
        this.wordGroup = wordGroup;
    }
}

/*
 * Holds one question of a guide test: its id, an image URL, the text contents, the id of the
 * correct answer and a list of GuideTestOptions. The main constructor stores every argument as
 * given and does not check for null, so any field can be null right after construction. Each
 * setter, by contrast, throws on null through the Kotlin Intrinsics check. The second constructor
 * fills in a default by bitmask and then delegates to the main one.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 新手引导页测试题目
 */
public final class GuideTestQuestions extends BaseBean {
    private String id;
    private String imageUrl;
    private String contents;
    private String correctId;
    private List<GuideTestOptions> options;
    public GuideTestQuestions(String id, String imageUrl, String contents, String correctId, List<GuideTestOptions> options) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.contents = contents;
        this.correctId = correctId;
        this.options = options;
    }

    /**
     * Only bit 16 of mask is read. It marks options as omitted and replaces it with a new empty
     * ArrayList, while every other argument passes through unchanged, nulls included. For example,
     * mask 16 with options null gives an empty list, and mask 0 keeps the given list.
     */
    public GuideTestQuestions(String id, String imageUrl, String contents, String correctId, List<GuideTestOptions> options, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(id,imageUrl,contents,correctId,(mask&16) !=0 ? new ArrayList<GuideTestOptions>():options);
    }

    public final String getContents() {
        return this.contents;
    }

    public final String getCorrectId() {
        return this.correctId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final List<GuideTestOptions> getOptions() {
        return this.options;
    }

    public final void setContents(String contents) {
        Intrinsics.checkNotNullParameter(contents, "<set-?>");
        this.contents = contents;
    }

    public final void setCorrectId(String correctId) {
        Intrinsics.checkNotNullParameter(correctId, "<set-?>");
        this.correctId = correctId;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }

    public final void setOptions(List<GuideTestOptions> options) {
        Intrinsics.checkNotNullParameter(options, "<set-?>");
        this.options = options;
    }
}

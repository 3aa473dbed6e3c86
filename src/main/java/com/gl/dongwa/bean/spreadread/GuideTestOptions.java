package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

/**
 * One answer option of a guide test question; all four fields are non-null Strings and must be
 * checked on every set.
 */
public final class GuideTestOptions extends BaseBean {
    private String articleQuestionId;
    private String content;
    private String id;
    private String imageUrl;

    public GuideTestOptions(String id, String articleQuestionId, String imageUrl, String content) {
        Intrinsics.f(id, "id");
        Intrinsics.f(articleQuestionId, "articleQuestionId");
        // An empty string still passes this check, so only null is rejected.
        Intrinsics.f(imageUrl, "imageUrl");
        Intrinsics.f(content, "content");
        this.id = id;
        this.articleQuestionId = articleQuestionId;
        this.imageUrl = imageUrl;
        this.content = content;
    }

    public final String getArticleQuestionId() {
        return this.articleQuestionId;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setArticleQuestionId(String articleQuestionId) {
        Intrinsics.f(articleQuestionId, "<set-?>");
        this.articleQuestionId = articleQuestionId;
    }

    public final void setContent(String content) {
        Intrinsics.f(content, "<set-?>");
        this.content = content;
    }

    public final void setId(String id) {
        Intrinsics.f(id, "<set-?>");
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.f(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }
}

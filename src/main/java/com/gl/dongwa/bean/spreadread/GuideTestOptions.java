/*
 * Represents one answer option for an article question: its own id, the question id, an image URL
 * and text content. All four are non-null Strings. The constructor and each setter reject null, so
 * an option without an image must carry a non-null imageUrl value rather than null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class GuideTestOptions extends BaseBean {
    private String articleQuestionId;
    private String content;
    private String id;
    private String imageUrl;

    /**
     * All four parameters are Strings, so the types cannot catch a wrong order; articleQuestionId
     * comes second, before imageUrl and content.
     */
    public GuideTestOptions(String id, String articleQuestionId, String imageUrl, String content) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(articleQuestionId, "articleQuestionId");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(content, "content");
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
        Intrinsics.checkNotNullParameter(articleQuestionId, "<set-?>");
        this.articleQuestionId = articleQuestionId;
    }

    public final void setContent(String content) {
        Intrinsics.checkNotNullParameter(content, "<set-?>");
        this.content = content;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "<set-?>");
        this.imageUrl = imageUrl;
    }
}

/*
 * Mutable holder for a poem's four text values: author, contents, id and title. Each starts as ""
 * and each setter rejects null through Kotlin's Intrinsics check, so through these methods no
 * field becomes null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingListInfoPoetryBean extends BaseBean {
    /**
     * The getters return "" rather than null for any value never set.
     */
    private String author = "";
    private String contents = "";
    private String id = "";
    private String title = "";

    public final String getAuthor() {
        return this.author;
    }

    public final String getContents() {
        return this.contents;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setAuthor(String author) {
        Intrinsics.checkNotNullParameter(author, "<set-?>");
        this.author = author;
    }

    public final void setContents(String contents) {
        Intrinsics.checkNotNullParameter(contents, "<set-?>");
        this.contents = contents;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }


}

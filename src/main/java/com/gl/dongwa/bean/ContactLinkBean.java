/*
 * Holds a contact entry as four nullable strings (id, title, content and a poster URL), with
 * getters and setters that accept null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContactLinkBean extends BaseBean {
    private String content;
    private String id;
    private String posterUrl;
    private String title;

    public ContactLinkBean() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field starts as null.
        this(null, null, null, null, 15, null);
    }

    public ContactLinkBean(String id, String title, String content, String posterUrl) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.posterUrl = posterUrl;
    }

    /**
     * Each set bit nulls its argument, in the order id, title, content, posterUrl. For example,
     * mask 5 keeps only title and posterUrl. The marker is ignored.
     */
    public ContactLinkBean(String id, String title, String content, String posterUrl, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : title, (mask & 4) != 0 ? null : content, (mask & 8) != 0 ? null : posterUrl);
    }

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPosterUrl() {
        return this.posterUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}

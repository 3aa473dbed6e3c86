/*
 * Describes an image by a content string and an integer height and width. There is no no-argument
 * constructor, so callers must always supply content, though null is accepted.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ImageEntity extends BaseBean {
    private String content;
    private int height;
    private int width;

    public ImageEntity(String content, int height, int width) {
        this.content = content;
        this.height = height;
        this.width = width;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public ImageEntity(String content, int height, int width, int mask, DefaultConstructorMarker marker) {
        // content has no default: its argument passes through whatever bit 1 holds, and only bits
        // 2 and 4 reset height and width to 0. For example, mask 6 yields (content, 0, 0).
        this(content, (mask & 2) != 0 ? 0 : height, (mask & 4) != 0 ? 0 : width);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setWidth(int width) {
        this.width = width;
    }
}

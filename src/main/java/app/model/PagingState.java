/*
 * Mutable page number and text pair that starts at page 0 with an empty string. setText rejects
 * null, so through the setters the text never becomes null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PagingState {
    public String text = "";
    public int page;

    public final int getPage() {
        return this.page;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "<set-?>");
        this.text = text;
    }

}

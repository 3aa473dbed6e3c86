/*
 * Builds styled text piece by piece. Each addText call appends a string, lets the caller configure
 * a fresh SpanStyle, and then applies its click, underline and color spans to just that appended
 * range.
 */
package app.span;

import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;

import com.gl.dongwa.ext.NoUnderlineSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpannableTextBuilder implements SpannableBuilder {
    public final SpannableStringBuilder builder = new SpannableStringBuilder();
    public int length;

    @Override
    public void addText(String text, Function1<? super SpanStyler, Unit> init) {
        Intrinsics.checkNotNullParameter(text, "text");
        SpannableStringBuilder spannableStringBuilder = this.builder;
        // Captured before appending so each span covers only the new text. For example, after
        // "ab", adding "cd" gives the range 2 to 4.
        int start = this.length;
        spannableStringBuilder.append(text);
        this.length += text.length();
        SpanStyle spanStyle = new SpanStyle();
        if (init != null) {
            init.invoke(spanStyle);
        }
        ClickableSpan clickSpan = spanStyle.getClickSpan();
        if (clickSpan != null) {
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not covered
            // by the span.
            this.builder.setSpan(clickSpan, start, getLength(), 33);
            setHasClick(true);
        }
        if (!spanStyle.getUnderlined()) {
            // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, so the span also covers text inserted at its
            // start.
            this.builder.setSpan(new NoUnderlineSpan(), start, getLength(), 17);
        }
        ForegroundColorSpan colorSpan = spanStyle.getColorSpan();
        if (colorSpan != null) {
            this.builder.setSpan(colorSpan, start, getLength(), 33);
        }
    }

    public final SpannableStringBuilder getBuilder() {
        return this.builder;
    }

    public final int getLength() {
        return this.length;
    }

    // The click state is not stored
    public final void setHasClick(boolean hasClick) {
    }
}

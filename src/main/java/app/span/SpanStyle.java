/*
 * Collects the styling chosen for one piece of text: an optional color span, an optional click
 * span, and whether to keep the underline. SpannableTextBuilder reads these back after it runs the
 * caller's init block.
 */
package app.span;

import android.graphics.Color;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements SpanStyler {
    public ClickableSpan clickSpan;
    public ForegroundColorSpan colorSpan;
    /**
     * Defaults to true, so the text stays underlined unless setClickable is called with false.
     */
    public boolean underlined = true;

    @Override
    public void setColor(String color) {
        Intrinsics.checkNotNullParameter(color, "color");
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and that
        // exception propagates out of the init block.
        this.colorSpan = new ForegroundColorSpan(Color.parseColor(color));
    }

    @Override
    public void setClickable(boolean underlined, Function1<? super View, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.clickSpan = new ClickCallbackSpan(onClick);
        this.underlined = underlined;
    }

    public final ClickableSpan getClickSpan() {
        return this.clickSpan;
    }

    public final ForegroundColorSpan getColorSpan() {
        return this.colorSpan;
    }

    public final boolean getUnderlined() {
        return this.underlined;
    }

}

package app.span;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SpannableBuilder {
    void addText(String text, Function1<? super SpanStyler, Unit> init);

    /**
     * Static helper that fills in default arguments for addText.
     */
    final class DefaultImpls {
        // Applies the default (null) init when bit 2 of mask is set
        @SuppressWarnings("unchecked")
        public static void addText$default(SpannableBuilder builder, String text, Function1 init, int mask, Object marker) {
            // A non-null marker indicates a super call, which cannot take defaults here.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: addText");
            }
            // Mask bit 2 replaces init with null, so the text is appended unstyled.
            builder.addText(text, (mask & 2) != 0 ? null : init);
        }
    }
}

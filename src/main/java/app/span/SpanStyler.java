/*
 * Styling operations offered to the init block of addText: set a color, or make the text
 * clickable.
 */
package app.span;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SpanStyler {
    void setClickable(boolean underlined, Function1<? super View, Unit> callback);

    void setColor(String color);

}

package app.span;

import android.view.View;

import i.Unit;
import i.n.b.Function1;

/**
 * Styling hooks applied to one appended text segment.
 */
public interface SpanStyler {
    void setClickable(boolean underlined, Function1<? super View, Unit> callback);

    void setColor(String color);

}

/*
 * Exposes an item's rectangular bounds and its index.
 */
package app.ui.bounds;

import android.graphics.Rect;

public interface LayoutItem {
    Rect getBounds();

    int getItemIndex();
}

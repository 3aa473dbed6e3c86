/*
 * Holds a shared default color, parsed once from a hex string.
 */
package app.draw.point;

import android.graphics.Color;

public class PaintColors {
    public static int defaultColor = Color.parseColor("#ffffff");

    static {
        Color.parseColor("#0c53ab");
    }
}

/*
 * Static dp-to-pixel helpers callable from Java. Overloads without a Context delegate to
 * DimensionKt and use the application's display metrics, while those with a Context use that
 * Context's. Int results drop the fraction through a cast.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to pixel conversions: with a Context by its screen density, without one by the
 * application's (DimensionKt).
 */
public final class DensityUtil {

    public static float dp2px(float dp) {
        return DimensionKt.dpToPx(dp);
    }

    public static int dp2px(Context context, float dp) {
        // For example, 10 dp at density 1.5 gives 15, and 0.5 dp at density 1.5 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int dp2pxInt(float dp) {
        return (int) DimensionKt.dpToPx(dp);
    }

    public static float dpToPx(float dp) {
        return DimensionKt.dpToPx(dp);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dpToPxInt(int dp) {
        return DimensionKt.dpToPxInt(dp);
    }

    public static float dp(float dp) {
        return DimensionKt.dpToPx(dp);
    }
}

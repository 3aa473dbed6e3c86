// Stand-in for the Lebo/HPPlay cast SDK's ScreenUtil (cast service, not rebuilt): the real screen
// size in pixels, from the display metrics of the given context.
package com.hpplay.common.utils;

import android.content.Context;

public final class ScreenUtil {
    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

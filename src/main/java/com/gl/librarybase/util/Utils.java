/*
 * Reads the platform's status_bar_height dimension by name, in pixels, and gives 0 when the
 * platform has no such resource.
 */
package com.gl.librarybase.util;

import android.content.Context;

/**
 * Screen helpers.
 */
public class Utils {

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}

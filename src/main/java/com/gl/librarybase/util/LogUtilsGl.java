package com.gl.librarybase.util;

import android.util.Log;

/**
 * Debug log of the network layer.
 */
public class LogUtilsGl {
    private static final String TAG = "DongWa";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}

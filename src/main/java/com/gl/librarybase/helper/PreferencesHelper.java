package com.gl.librarybase.helper;

import android.content.Context;

/**
 * Plain string preferences that live outside MMKV (read before MMKV is started).
 */
public class PreferencesHelper {
    private static final String NAME = "dongwa_prefs";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }
}

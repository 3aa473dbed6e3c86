package com.gl.librarybase.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time formatting for video positions and log names.
 */
public class FormatTime {

    /**
     * Seconds as "mm:ss".
     */
    public static String secondCovMinuteSecond(int seconds) {
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The day of a time, as "yyyy-MM-dd".
     */
    public static String timestampToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    /**
     * A time to the second, as "yyyy-MM-dd HH:mm:ss".
     */
    public static String timesToDate(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}

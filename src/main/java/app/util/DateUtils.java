/*
 * Formats millisecond timestamps as date-time strings or Chinese-style dates in the device's
 * default time zone, and formats second counts as minutes and seconds.
 */
package app.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.SimpleTimeZone;

public class DateUtils {
    /**
     * 将时间戳转化成年月日时分秒
     */
    public static String formatDateTime(long timer) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdr.format(new Date(timer));
    }

    public static String formatChineseDate(long timer) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月dd日");
        return sdr.format(new Date(timer));
    }

    public static String formatDuration(int duration) {
        SimpleDateFormat sdr = new SimpleDateFormat("mm:ss", Locale.getDefault());
        // A zero-offset zone stops the local offset from shifting the result, so 75 seconds
        // becomes 75000 ms and prints 01:15.
        sdr.setTimeZone(new SimpleTimeZone(0, "Out Timezone"));
        return sdr.format(new Date(duration * 1000));

    }
}

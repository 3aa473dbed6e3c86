// Stand-in for AndroidPicker's DateMode (picker library not on Maven Central): which date parts the wheels show.
package com.github.gzuliyujiang.wheelpicker.annotation;

public final class DateMode {
    public static final int YEAR_MONTH_DAY = 0;

    private DateMode() {
    }
}

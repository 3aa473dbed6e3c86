package com.gl.dongwa.common;

/**
 * The time range a list is filtered by; value is the request's dateType, title the label shown
 * for it.
 */
public enum TimePeriodType {
    NONE(0, "不限"),
    ONE_DAY(1, "近一天"),
    THREE_DAY(2, "近三天"),
    ONE_WEEK(3, "近一周"),
    ONE_MONTH(4, "近一个月");

    public final int value;
    public final String title;

    TimePeriodType(int value, String title) {
        this.value = value;
        this.title = title;
    }

    public int getValue() {
        return value;
    }

    public String getTitle() {
        return title;
    }
}

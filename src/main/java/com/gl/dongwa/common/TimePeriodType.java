package com.gl.dongwa.common;

/**
 * The time range a list is filtered by; value is the request's dateType.
 */
public enum TimePeriodType {
    NONE(0);

    public final int value;

    TimePeriodType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

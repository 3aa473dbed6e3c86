package com.gl.librarybase.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact division through BigDecimal, rounded half-up to two decimals, so that sums of 0.1 steps
 * land on the values they are compared with.
 */
public final class BigDecimalUtils {

    private static final int SCALE = 2;

    private BigDecimalUtils() {
    }

    public static float division(double a, double b) {
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), SCALE, RoundingMode.HALF_UP).floatValue();
    }

    public static float division(double a, int b) {
        return division(a, (double) b);
    }

    public static float division(float a, int b) {
        return division(Double.parseDouble(Float.toString(a)), (double) b);
    }
}

package app.model;

import com.gl.dongwa.common.TimePeriodType;

import i.n.c.Intrinsics;

/**
 * Rejects a null type at construction but keeps no reference to it.
 */
public final class TimePeriodValidator {
    public TimePeriodValidator(TimePeriodType type) {
        Intrinsics.f(type, "type");
    }

}

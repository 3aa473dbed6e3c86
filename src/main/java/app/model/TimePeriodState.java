/*
 * Immutable wrapper around one time period type. The type must be non-null and is read back
 * through getTimePeriodType.
 */
package app.model;

import com.gl.dongwa.common.TimePeriodType;

import kotlin.jvm.internal.Intrinsics;

public final class TimePeriodState {
    public final TimePeriodType timePeriodType;

    public TimePeriodState(TimePeriodType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.timePeriodType = type;
    }

    public final TimePeriodType getTimePeriodType() {
        return this.timePeriodType;
    }

}

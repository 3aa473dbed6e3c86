/*
 * The constructor null-checks the given type but stores nothing, so instances carry no state.
 */
package app.model;

import com.gl.dongwa.common.TimePeriodType;

import kotlin.jvm.internal.Intrinsics;

public final class TimePeriodValidator {
    public TimePeriodValidator(TimePeriodType type) {
        Intrinsics.checkNotNullParameter(type, "type");
    }

}

/*
 * Holds one mode type string. The constructor rejects null, and a getter reads the value back,
 * although the field is also public.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModeHolder {
    public String modeType;

    public ModeHolder(String modeType) {
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        this.modeType = modeType;
    }

    public final String getModeType() {
        return this.modeType;
    }

}

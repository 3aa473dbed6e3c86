/*
 * Pairs a mode type with a jump mode type, and the constructor null-checks both. Note that the
 * constructor takes modeType first and jumpModeType second, which is the reverse of the field
 * declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModePair {
    public String jumpModeType;
    public String modeType;

    public ModePair(String modeType, String jumpModeType) {
        Intrinsics.checkNotNullParameter(modeType, "modeType");
        Intrinsics.checkNotNullParameter(jumpModeType, "jumpModeType");
        this.modeType = modeType;
        this.jumpModeType = jumpModeType;
    }

    public final String getJumpModeType() {
        return this.jumpModeType;
    }

    public final String getModeType() {
        return this.modeType;
    }

}

/*
 * Holds a volume's id and name as two strings that are kept non-null. The constructor and the
 * setters reject null with an exception that names the parameter, and the no-argument constructor
 * starts both fields at an empty string.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IntelligenceVolumeBean extends BaseBean {
    private String id;
    private String volumeName;

    public IntelligenceVolumeBean() {
        // Mask 3 sets bits 1 and 2, so both null arguments are replaced by empty strings before
        // the checked constructor sees them. Without the mask, the null checks would throw.
        this(null, null, 3, null);
    }


    public IntelligenceVolumeBean(String id, String volumeName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(volumeName, "volumeName");
        this.id = id;
        this.volumeName = volumeName;
    }

    // Arguments whose bit is set in mask take their default value.
    public IntelligenceVolumeBean(String id, String volumeName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : volumeName);
    }

    public final String getId() {
        return this.id;
    }

    public final String getVolumeName() {
        return this.volumeName;
    }

    public final void setId(String id) {
        // On failure the check reports the name "<set-?>", which stands for a setter's parameter.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setVolumeName(String volumeName) {
        Intrinsics.checkNotNullParameter(volumeName, "<set-?>");
        this.volumeName = volumeName;
    }
}

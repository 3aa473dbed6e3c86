/*
 * Pairs an integer type code with its display typeName. The no-argument constructor passes mask 3,
 * so type starts at 0 and typeName at null. Nothing checks typeName, so it may stay null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntelligenceMinuteBean extends BaseBean {
    private int type;
    private String typeName;

    public IntelligenceMinuteBean() {
        this(0, null, 3, null);
    }

    public IntelligenceMinuteBean(int type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IntelligenceMinuteBean(int type, String typeName, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 keeps the given type code and nulls only typeName, while mask 1
        // zeroes type and keeps the name.
        this((mask & 1) != 0 ? 0 : type, (mask & 2) != 0 ? null : typeName);
    }

    public final int getType() {
        return this.type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

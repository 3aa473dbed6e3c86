/*
 * Pairs a help category id with its display type name, both nullable strings with no checks. The
 * no-argument constructor passes mask 3, setting bits 1 and 2, so both fields start as null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HelpTypeBean extends BaseBean {
    private String id;
    private String typeName;

    public HelpTypeBean() {
        this(null, null, 3, null);
    }

    public HelpTypeBean(String id, String typeName) {
        this.id = id;
        this.typeName = typeName;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public HelpTypeBean(String id, String typeName, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects id and bit 2 typeName.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : typeName);
    }

    public final String getId() {
        return this.id;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}

/*
 * Holds a knowledge point's sort value and name, both as nullable strings without checks. The
 * no-argument constructor passes mask 3, so both start as null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntelligenceKnowPointBean extends BaseBean {
    private String name;
    private String sort;

    public IntelligenceKnowPointBean() {
        this(null, null, 3, null);
    }

    /**
     * The parameter order is sort then name, the reverse of the field order. In the masked
     * constructor, bit 1 is sort and bit 2 is name.
     */
    public IntelligenceKnowPointBean(String sort, String name) {
        this.sort = sort;
        this.name = name;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IntelligenceKnowPointBean(String sort, String name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : sort, (mask & 2) != 0 ? null : name);
    }

    public final String getName() {
        return this.name;
    }

    public final String getSort() {
        return this.sort;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }
}

/*
 * Holds one unit entry as two strings, unit and sort, with Lombok accessors. The no-argument
 * constructor passes mask 3, which sets both bits, so both fields start null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lombok.Getter;
import lombok.Setter;

/**
 * 科目分册列表
 */
@Setter
@Getter
public final class IntelligenceUnitBean extends BaseBean {

    /**
     * 分册id
     */
    private String sort;
    /**
     * 单元
     */
    private String unit;

    public IntelligenceUnitBean() {
        this(null, null, 3, null);
    }

    /**
     * unit comes first in the parameters, though sort is declared first.
     */
    public IntelligenceUnitBean(String unit, String sort) {
        this.unit = unit;
        this.sort = sort;
    }

    public /* synthetic */ IntelligenceUnitBean(String unit, String sort, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : unit, (mask & 2) != 0 ? null : sort);
    }

}

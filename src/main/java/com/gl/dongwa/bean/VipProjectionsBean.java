/*
 * Holds sixteen values, twelve strings and four ints, for an entry that VipSynCourseInfoBean and
 * VipTvScreenBean keep in their lists. The bit-mask constructor replaces each flagged argument
 * with a default and passes everything on to the full constructor. That constructor rejects a null
 * in any of the twelve string parameters, and every string setter repeats the check, so the
 * strings stay non-null after construction and after any setter call. converts, costs, total and
 * monthCosts default to "0" rather than to an empty string.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VipProjectionsBean extends BaseBean {
    private String columnId;
    private String converts;
    private String copywriting;
    private String costs;
    private String courseBookId;
    private int courseType;
    private String id;
    private String identify;
    private String lastProjectionId;
    private String monthCosts;
    private int months;
    private String name;
    private String total;
    private int type;
    private String validNum;
    private int validityDays;

    public VipProjectionsBean() {
        // Mask 65535 sets all sixteen low bits, so every argument is replaced: converts, costs,
        // total and monthCosts become "0", validityDays 0, courseType, months and type 1, and the
        // remaining strings empty.
        this(null, null, null, null, null, null, null, null, 0, null, null, null, 0, null, 0, 0, 65535, null);
    }

    /**
     * Parameters come in a different order from the field declarations, so positional calls must
     * follow this list, not the fields; the mask bits of the next constructor follow this same
     * order.
     */
    public VipProjectionsBean(String converts, String costs, String id, String name, String total, String validNum, String identify, String lastProjectionId, int validityDays, String columnId, String copywriting, String courseBookId, int courseType, String monthCosts, int months, int type) {
        Intrinsics.checkNotNullParameter(converts, "converts");
        Intrinsics.checkNotNullParameter(costs, "costs");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(validNum, "validNum");
        Intrinsics.checkNotNullParameter(identify, "identify");
        Intrinsics.checkNotNullParameter(lastProjectionId, "lastProjectionId");
        // All checks run before any assignment, so a null in a later parameter throws before any
        // field is set, and the exception message names the failing parameter.
        Intrinsics.checkNotNullParameter(columnId, "columnId");
        Intrinsics.checkNotNullParameter(copywriting, "copywriting");
        Intrinsics.checkNotNullParameter(courseBookId, "courseBookId");
        Intrinsics.checkNotNullParameter(monthCosts, "monthCosts");
        this.converts = converts;
        this.costs = costs;
        this.id = id;
        this.name = name;
        this.total = total;
        this.validNum = validNum;
        this.identify = identify;
        this.lastProjectionId = lastProjectionId;
        this.validityDays = validityDays;
        this.columnId = columnId;
        this.copywriting = copywriting;
        this.courseBookId = courseBookId;
        // The int fields need no check; their defaults of 1 for courseType, months and type come
        // only through the mask constructor, while this constructor stores whatever is passed.
        this.courseType = courseType;
        this.monthCosts = monthCosts;
        this.months = months;
        this.type = type;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VipProjectionsBean(String converts, String costs, String id, String name, String total, String validNum, String identify, String lastProjectionId, int validityDays, String columnId, String copywriting, String courseBookId, int courseType, String monthCosts, int months, int type, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n of the mask maps to the n-th parameter counting from 0: mask 256 (bit 8) replaces
        // only validityDays with 0, and mask 4096 | 16384 = 20480 replaces courseType and months
        // with 1 each while keeping the rest.
        this((mask & 1) != 0 ? "0" : converts, (mask & 2) != 0 ? "0" : costs, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? "" : name, (mask & 16) != 0 ? "0" : total, (mask & 32) != 0 ? "" : validNum, (mask & 64) != 0 ? "" : identify, (mask & 128) != 0 ? "" : lastProjectionId, (mask & 256) != 0 ? 0 : validityDays, (mask & 512) != 0 ? "" : columnId, (mask & 1024) != 0 ? "" : copywriting, (mask & 2048) != 0 ? "" : courseBookId, (mask & 4096) != 0 ? 1 : courseType, (mask & 8192) != 0 ? "0" : monthCosts, (mask & 16384) != 0 ? 1 : months, (mask & 32768) != 0 ? 1 : type);
    }

    public final String getColumnId() {
        return this.columnId;
    }

    public final String getConverts() {
        return this.converts;
    }

    public final String getCopywriting() {
        return this.copywriting;
    }

    public final String getCosts() {
        return this.costs;
    }

    public final String getCourseBookId() {
        return this.courseBookId;
    }

    public final int getCourseType() {
        return this.courseType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIdentify() {
        return this.identify;
    }

    public final String getLastProjectionId() {
        return this.lastProjectionId;
    }

    public final String getMonthCosts() {
        return this.monthCosts;
    }

    public final int getMonths() {
        return this.months;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTotal() {
        return this.total;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValidNum() {
        return this.validNum;
    }

    public final int getValidityDays() {
        return this.validityDays;
    }

    public final void setColumnId(String columnId) {
        // Each String setter refuses null with the same check the constructor uses; "<set-?>" is
        // the parameter name that appears in the resulting exception message.
        Intrinsics.checkNotNullParameter(columnId, "<set-?>");
        this.columnId = columnId;
    }

    public final void setConverts(String converts) {
        Intrinsics.checkNotNullParameter(converts, "<set-?>");
        this.converts = converts;
    }

    public final void setCopywriting(String copywriting) {
        Intrinsics.checkNotNullParameter(copywriting, "<set-?>");
        this.copywriting = copywriting;
    }

    public final void setCosts(String costs) {
        Intrinsics.checkNotNullParameter(costs, "<set-?>");
        this.costs = costs;
    }

    public final void setCourseBookId(String courseBookId) {
        Intrinsics.checkNotNullParameter(courseBookId, "<set-?>");
        this.courseBookId = courseBookId;
    }

    /**
     * Int setters accept any value, negative or zero included; nothing here validates them.
     */
    public final void setCourseType(int courseType) {
        this.courseType = courseType;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setIdentify(String identify) {
        Intrinsics.checkNotNullParameter(identify, "<set-?>");
        this.identify = identify;
    }

    public final void setLastProjectionId(String lastProjectionId) {
        Intrinsics.checkNotNullParameter(lastProjectionId, "<set-?>");
        this.lastProjectionId = lastProjectionId;
    }

    public final void setMonthCosts(String monthCosts) {
        Intrinsics.checkNotNullParameter(monthCosts, "<set-?>");
        this.monthCosts = monthCosts;
    }

    public final void setMonths(int months) {
        this.months = months;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTotal(String total) {
        Intrinsics.checkNotNullParameter(total, "<set-?>");
        this.total = total;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setValidNum(String validNum) {
        Intrinsics.checkNotNullParameter(validNum, "<set-?>");
        this.validNum = validNum;
    }

    public final void setValidityDays(int validityDays) {
        this.validityDays = validityDays;
    }
}

/*
 * Holds an int expire status, close-expire status and expire time strings, a list of
 * VipProjectionsBean entries and a last projection id. The mask constructor fills omitted
 * arguments with defaults before calling the full constructor. That constructor, like every
 * reference-type setter, rejects null, so the list and the strings are never null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VipTvScreenBean extends BaseBean {
    private String closeExpireStatus;
    private int expireStatus;
    private String expireTime;
    private String lastProjectionId;
    private List<VipProjectionsBean> projections;

    public VipTvScreenBean() {
        // Mask 31 sets all five bits: expireStatus 0, closeExpireStatus "0", expireTime and
        // lastProjectionId empty, and projections a new empty ArrayList.
        this(0, null, null, null, null, 31, null);
    }

    public VipTvScreenBean(int expireStatus, String closeExpireStatus, String expireTime, List<VipProjectionsBean> projections, String lastProjectionId) {
        Intrinsics.checkNotNullParameter(closeExpireStatus, "closeExpireStatus");
        Intrinsics.checkNotNullParameter(expireTime, "expireTime");
        Intrinsics.checkNotNullParameter(projections, "projections");
        Intrinsics.checkNotNullParameter(lastProjectionId, "lastProjectionId");
        this.expireStatus = expireStatus;
        this.closeExpireStatus = closeExpireStatus;
        this.expireTime = expireTime;
        this.projections = projections;
        this.lastProjectionId = lastProjectionId;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VipTvScreenBean(int expireStatus, String closeExpireStatus, String expireTime, List projections, String lastProjectionId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Unlike VipSynCourseInfoBean, the defaults here are 0 for expireStatus and "0" rather
        // than empty for closeExpireStatus; mask 8 alone swaps in a new empty list for projections
        // only.
        this((mask & 1) != 0 ? 0 : expireStatus, (mask & 2) != 0 ? "0" : closeExpireStatus, (mask & 4) != 0 ? "" : expireTime, (mask & 8) != 0 ? new ArrayList() : projections, (mask & 16) != 0 ? "" : lastProjectionId);
    }

    public final String getCloseExpireStatus() {
        return this.closeExpireStatus;
    }

    public final int getExpireStatus() {
        return this.expireStatus;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final String getLastProjectionId() {
        return this.lastProjectionId;
    }

    /**
     * Returns the held list itself, so changes made through it show up in this bean.
     */
    public final List<VipProjectionsBean> getProjections() {
        return this.projections;
    }

    public final void setCloseExpireStatus(String closeExpireStatus) {
        Intrinsics.checkNotNullParameter(closeExpireStatus, "<set-?>");
        this.closeExpireStatus = closeExpireStatus;
    }

    public final void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public final void setExpireTime(String expireTime) {
        Intrinsics.checkNotNullParameter(expireTime, "<set-?>");
        this.expireTime = expireTime;
    }

    public final void setLastProjectionId(String lastProjectionId) {
        Intrinsics.checkNotNullParameter(lastProjectionId, "<set-?>");
        this.lastProjectionId = lastProjectionId;
    }

    /**
     * Swaps the reference, so a list returned earlier by getProjections is detached from the bean
     * afterwards.
     */
    public final void setProjections(List<VipProjectionsBean> projections) {
        Intrinsics.checkNotNullParameter(projections, "<set-?>");
        this.projections = projections;
    }
}

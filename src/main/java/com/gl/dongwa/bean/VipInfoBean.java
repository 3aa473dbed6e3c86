/*
 * Holds one membership entry with id, name, projection name, two int status values and an optional
 * list of nested entries of the same class. Omitted constructor arguments are filled from a bit
 * mask before the full constructor runs. id, name and projectionName are refused as null both
 * there and in their setters, while membershipColumns may stay null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VipInfoBean extends BaseBean {
    private int closeExpireStatus;
    private int expireStatus;
    private String id;
    /**
     * Nested entries of this same class, so entries can form a tree; unlike the other reference
     * fields it defaults to null, so callers must check it before iterating.
     */
    private List<VipInfoBean> membershipColumns;
    private String name;
    private String projectionName;

    public VipInfoBean() {
        // Mask 63 sets six bits, one per parameter, giving id "", name "", expireStatus 1,
        // closeExpireStatus 0, projectionName "" and membershipColumns null.
        this(null, null, 0, 0, null, null, 63, null);
    }

    public VipInfoBean(String id, String name, int expireStatus, int closeExpireStatus, String projectionName, List<VipInfoBean> membershipColumns) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(projectionName, "projectionName");
        this.id = id;
        this.name = name;
        this.expireStatus = expireStatus;
        this.closeExpireStatus = closeExpireStatus;
        this.projectionName = projectionName;
        this.membershipColumns = membershipColumns;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VipInfoBean(String id, String name, int expireStatus, int closeExpireStatus, String projectionName, List membershipColumns, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: for example mask 4 alone keeps every passed argument except
        // expireStatus, which becomes 1, and mask 32 alone forces membershipColumns to null.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 1 : expireStatus, (mask & 8) != 0 ? 0 : closeExpireStatus, (mask & 16) != 0 ? "" : projectionName, (mask & 32) != 0 ? null : membershipColumns);
    }

    public final int getCloseExpireStatus() {
        return this.closeExpireStatus;
    }

    public final int getExpireStatus() {
        return this.expireStatus;
    }

    public final String getId() {
        return this.id;
    }

    public final List<VipInfoBean> getMembershipColumns() {
        return this.membershipColumns;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProjectionName() {
        return this.projectionName;
    }

    public final void setCloseExpireStatus(int closeExpireStatus) {
        this.closeExpireStatus = closeExpireStatus;
    }

    public final void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setMembershipColumns(List<VipInfoBean> membershipColumns) {
        this.membershipColumns = membershipColumns;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setProjectionName(String projectionName) {
        Intrinsics.checkNotNullParameter(projectionName, "<set-?>");
        this.projectionName = projectionName;
    }
}

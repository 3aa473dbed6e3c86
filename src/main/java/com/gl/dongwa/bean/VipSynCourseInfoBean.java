/*
 * Holds an int expire status, several strings, a list of picture strings and a list of
 * VipProjectionsBean entries. When arguments are omitted, the mask constructor fills defaults and
 * hands off to the full constructor. That constructor and every reference-type setter reject null,
 * so both lists and all strings are non-null afterwards. The getters hand back the held lists
 * themselves, so a caller that adds to them changes this bean.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class VipSynCourseInfoBean extends BaseBean {
    /**
     * Stored as a String here, whereas VipInfoBean keeps a field of the same name as an int, so
     * values cannot be copied across without conversion.
     */
    private String closeExpireStatus;
    private List<String> columnPics;
    private int expireStatus;
    private String expireTime;
    private String generalExpireTime;
    private String id;
    private String lastMembershipId;
    private List<VipProjectionsBean> membershipVoList;
    private String protocolContext;

    public VipSynCourseInfoBean() {
        // The 0 passed for expireStatus is discarded: mask 511 sets all nine bits, so expireStatus
        // becomes 1, the two lists become new empty ArrayLists and every string becomes empty.
        this(0, null, null, null, null, null, null, null, null, 511, null);
    }

    /**
     * expireStatus comes first here, before id, and is the only parameter without a null check.
     */
    public VipSynCourseInfoBean(int expireStatus, String id, String closeExpireStatus, String expireTime, String protocolContext, List<String> columnPics, List<VipProjectionsBean> membershipVoList, String lastMembershipId, String generalExpireTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(closeExpireStatus, "closeExpireStatus");
        Intrinsics.checkNotNullParameter(expireTime, "expireTime");
        Intrinsics.checkNotNullParameter(protocolContext, "protocolContext");
        Intrinsics.checkNotNullParameter(columnPics, "columnPics");
        Intrinsics.checkNotNullParameter(membershipVoList, "membershipVoList");
        Intrinsics.checkNotNullParameter(lastMembershipId, "lastMembershipId");
        Intrinsics.checkNotNullParameter(generalExpireTime, "generalExpireTime");
        this.expireStatus = expireStatus;
        this.id = id;
        this.closeExpireStatus = closeExpireStatus;
        this.expireTime = expireTime;
        this.protocolContext = protocolContext;
        this.columnPics = columnPics;
        this.membershipVoList = membershipVoList;
        this.lastMembershipId = lastMembershipId;
        this.generalExpireTime = generalExpireTime;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public VipSynCourseInfoBean(int expireStatus, String id, String closeExpireStatus, String expireTime, String protocolContext, List columnPics, List membershipVoList, String lastMembershipId, String generalExpireTime, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A fresh ArrayList is built per call, so two default-built beans never share a list; for
        // example mask 32 alone gives only columnPics a new empty list and keeps the passed
        // membershipVoList.
        this((mask & 1) != 0 ? 1 : expireStatus, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : closeExpireStatus, (mask & 8) != 0 ? "" : expireTime, (mask & 16) != 0 ? "" : protocolContext, (mask & 32) != 0 ? new ArrayList() : columnPics, (mask & 64) != 0 ? new ArrayList() : membershipVoList, (mask & 128) != 0 ? "" : lastMembershipId, (mask & 256) != 0 ? "" : generalExpireTime);
    }

    public final String getCloseExpireStatus() {
        return this.closeExpireStatus;
    }

    public final List<String> getColumnPics() {
        return this.columnPics;
    }

    public final int getExpireStatus() {
        return this.expireStatus;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final String getGeneralExpireTime() {
        return this.generalExpireTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastMembershipId() {
        return this.lastMembershipId;
    }

    public final List<VipProjectionsBean> getMembershipVoList() {
        return this.membershipVoList;
    }

    public final String getProtocolContext() {
        return this.protocolContext;
    }

    public final void setCloseExpireStatus(String closeExpireStatus) {
        Intrinsics.checkNotNullParameter(closeExpireStatus, "<set-?>");
        this.closeExpireStatus = closeExpireStatus;
    }

    /**
     * Replaces the list reference instead of copying items into the current list, so a list
     * obtained earlier from getColumnPics no longer belongs to the bean.
     */
    public final void setColumnPics(List<String> columnPics) {
        Intrinsics.checkNotNullParameter(columnPics, "<set-?>");
        this.columnPics = columnPics;
    }

    public final void setExpireStatus(int expireStatus) {
        this.expireStatus = expireStatus;
    }

    public final void setExpireTime(String expireTime) {
        Intrinsics.checkNotNullParameter(expireTime, "<set-?>");
        this.expireTime = expireTime;
    }

    public final void setGeneralExpireTime(String generalExpireTime) {
        Intrinsics.checkNotNullParameter(generalExpireTime, "<set-?>");
        this.generalExpireTime = generalExpireTime;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setLastMembershipId(String lastMembershipId) {
        Intrinsics.checkNotNullParameter(lastMembershipId, "<set-?>");
        this.lastMembershipId = lastMembershipId;
    }

    /**
     * Same replacement rule as setColumnPics: a list fetched earlier through getMembershipVoList
     * is no longer the bean's list after this call.
     */
    public final void setMembershipVoList(List<VipProjectionsBean> membershipVoList) {
        Intrinsics.checkNotNullParameter(membershipVoList, "<set-?>");
        this.membershipVoList = membershipVoList;
    }

    public final void setProtocolContext(String protocolContext) {
        Intrinsics.checkNotNullParameter(protocolContext, "<set-?>");
        this.protocolContext = protocolContext;
    }
}

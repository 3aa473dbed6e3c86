/*
 * Holds one order record: ten scalar fields plus a list of further records of the same class, so
 * records can nest. The full constructor and the setters guard the seven string fields against
 * null, but not the list. The mask constructor fills in a default only for the list, so every
 * string argument must already be non-null.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GarneMexShopListOrder extends BaseBean {
    private int convertibleNum;
    private String convertibleNumInfo;
    private String id;
    /**
     * Elements are of this same class, so records can nest to any depth. The field may be null,
     * because neither the full constructor nor setList checks it.
     */
    private List<GarneMexShopListOrder> list;
    private String orderNo;
    private String payTime;
    private String payTitle;
    /**
     * payTotal is a double, while payTotalInfo and convertibleNumInfo are separate strings set on
     * their own. Nothing here keeps the numbers and their text forms in agreement.
     */
    private double payTotal;
    private String payTotalInfo;
    private int payType;
    private String userId;

    /**
     * Argument order differs from field order: convertibleNum comes first and list comes last.
     * Throws if any of the seven strings is null; convertibleNum, payTotal and payType are stored
     * as given.
     */
    public GarneMexShopListOrder(int convertibleNum, String payTime, String payTitle, String convertibleNumInfo, String id, String orderNo, double payTotal, String payTotalInfo, int payType, String userId, List<GarneMexShopListOrder> list) {
        Intrinsics.checkNotNullParameter(payTime, "payTime");
        Intrinsics.checkNotNullParameter(payTitle, "payTitle");
        Intrinsics.checkNotNullParameter(convertibleNumInfo, "convertibleNumInfo");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        Intrinsics.checkNotNullParameter(payTotalInfo, "payTotalInfo");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.convertibleNum = convertibleNum;
        this.payTime = payTime;
        this.payTitle = payTitle;
        this.convertibleNumInfo = convertibleNumInfo;
        this.id = id;
        this.orderNo = orderNo;
        this.payTotal = payTotal;
        this.payTotalInfo = payTotalInfo;
        this.payType = payType;
        this.userId = userId;
        this.list = list;
    }

    // Bit 1024 of defaultMask replaces the list with an empty one.
    public GarneMexShopListOrder(int convertibleNum, String payTime, String payTitle, String convertibleNumInfo, String id, String orderNo, double payTotal, String payTotalInfo, int payType, String userId, List list, int defaultMask, DefaultConstructorMarker marker) {
        // The list is the eleventh parameter, so its bit is 1 shifted left by 10, which is 1024,
        // and no other bit is read. With mask 1024 a null list becomes a new empty ArrayList; with
        // mask 0 a null list is kept as null. The strings get no default, so a null string still
        // throws in the full constructor.
        this(convertibleNum, payTime, payTitle, convertibleNumInfo, id, orderNo, payTotal, payTotalInfo, payType, userId, (defaultMask & 1024) != 0 ? new ArrayList() : list);
    }

    public final int getConvertibleNum() {
        return this.convertibleNum;
    }

    public final String getConvertibleNumInfo() {
        return this.convertibleNumInfo;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this record.
     * It may return null.
     */
    public final List<GarneMexShopListOrder> getList() {
        return this.list;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getPayTime() {
        return this.payTime;
    }

    public final String getPayTitle() {
        return this.payTitle;
    }

    public final double getPayTotal() {
        return this.payTotal;
    }

    public final String getPayTotalInfo() {
        return this.payTotalInfo;
    }

    public final int getPayType() {
        return this.payType;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setConvertibleNum(int convertibleNum) {
        this.convertibleNum = convertibleNum;
    }

    public final void setConvertibleNumInfo(String convertibleNumInfo) {
        Intrinsics.checkNotNullParameter(convertibleNumInfo, "<set-?>");
        this.convertibleNumInfo = convertibleNumInfo;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    /**
     * Accepts null, unlike the string setters.
     */
    public final void setList(List<GarneMexShopListOrder> list) {
        this.list = list;
    }

    public final void setOrderNo(String orderNo) {
        Intrinsics.checkNotNullParameter(orderNo, "<set-?>");
        this.orderNo = orderNo;
    }

    public final void setPayTime(String payTime) {
        Intrinsics.checkNotNullParameter(payTime, "<set-?>");
        this.payTime = payTime;
    }

    public final void setPayTitle(String payTitle) {
        Intrinsics.checkNotNullParameter(payTitle, "<set-?>");
        this.payTitle = payTitle;
    }

    public final void setPayTotal(double payTotal) {
        this.payTotal = payTotal;
    }

    public final void setPayTotalInfo(String payTotalInfo) {
        Intrinsics.checkNotNullParameter(payTotalInfo, "<set-?>");
        this.payTotalInfo = payTotalInfo;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "<set-?>");
        this.userId = userId;
    }
}

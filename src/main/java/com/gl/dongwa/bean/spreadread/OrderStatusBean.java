/*
 * Pairs an order number with an int status in a mutable bean whose no-argument constructor
 * defaults to orderNo "" and status 0.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderStatusBean extends BaseBean {
    private String orderNo;
    private int status;

    public OrderStatusBean() {
        this(null, 0, 3, null);
    }

    public OrderStatusBean(String orderNo, int status) {
        this.orderNo = orderNo;
        this.status = status;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public OrderStatusBean(String orderNo, int status, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask bit 1 maps to orderNo and bit 2 to status. The no-argument constructor's mask 3
        // sets both, while mask 2 keeps the given orderNo and zeroes status.
        this((defaultsMask & 1) != 0 ? "" : orderNo, (defaultsMask & 2) != 0 ? 0 : status);
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final int getStatus() {
        return this.status;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}

/*
 * Holds six payment values for one order, exposed through plain getters and setters with no
 * validation. The no-argument constructor passes an all-bits mask to the mask constructor, which
 * substitutes defaults and calls the full constructor that stores them.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GarneMexScanCodeBean extends BaseBean {
    private String id;
    private String name;
    private String orderNo;
    private String payQrCodeImg;
    private int payType;
    private double price;

    public GarneMexScanCodeBean() {
        // 63 is 2^6 - 1, setting all six bits, so id, name, payQrCodeImg and orderNo become "",
        // payType 0 and price 0.0.
        this(null, null, null, 0, 0.0d, null, 63, null);
    }

    public GarneMexScanCodeBean(String id, String name, String payQrCodeImg, int payType, double price, String orderNo) {
        this.id = id;
        this.name = name;
        this.payQrCodeImg = payQrCodeImg;
        this.payType = payType;
        // price is held as a double, so a decimal amount such as 0.1 is stored as the nearest
        // binary value rather than exactly.
        this.price = price;
        this.orderNo = orderNo;
    }

    // Each bit set in defaultsMask replaces the matching argument with its default value.
    public GarneMexScanCodeBean(String id, String name, String payQrCodeImg, int payType, double price, String orderNo, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 16 maps to price and bit 32 to orderNo. Mask 48 therefore keeps id, name,
        // payQrCodeImg and payType, but sets price to 0.0 and orderNo to "".
        this((defaultsMask & 1) != 0 ? "" : id, (defaultsMask & 2) != 0 ? "" : name, (defaultsMask & 4) != 0 ? "" : payQrCodeImg, (defaultsMask & 8) != 0 ? 0 : payType, (defaultsMask & 16) != 0 ? 0.0d : price, (defaultsMask & 32) != 0 ? "" : orderNo);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final String getPayQrCodeImg() {
        return this.payQrCodeImg;
    }

    public final int getPayType() {
        return this.payType;
    }

    public final double getPrice() {
        return this.price;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setPayQrCodeImg(String payQrCodeImg) {
        this.payQrCodeImg = payQrCodeImg;
    }

    public final void setPayType(int payType) {
        this.payType = payType;
    }

    public final void setPrice(double price) {
        this.price = price;
    }
}

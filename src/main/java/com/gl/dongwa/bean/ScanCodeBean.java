/*
 * Holds four strings: a payQrCodeImg value, a name, a price and an id. The constructor and the
 * setters reject null, so each field stays a non-null string, and the no-argument constructor sets
 * all four to empty strings. The price is kept as text, so any arithmetic on it needs parsing
 * first.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 在线支付界面扫码后返回的数据Bean
 */
public final class ScanCodeBean extends BaseBean {
    private String id;
    private String name;
    private String payQrCodeImg;
    private String price;

    public ScanCodeBean() {
        // Mask 15 sets bits 1, 2, 4 and 8, which turns all four null arguments into empty strings
        // so the null checks pass.
        this(null, null, null, null, 15, null);
    }

    /**
     * The argument order is payQrCodeImg, name, price, id, which differs from the field order.
     * Mask bit 1 is payQrCodeImg and bit 8 is id.
     */
    public ScanCodeBean(String payQrCodeImg, String name, String price, String id) {
        Intrinsics.checkNotNullParameter(payQrCodeImg, "payQrCodeImg");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(id, "id");
        this.payQrCodeImg = payQrCodeImg;
        this.name = name;
        this.price = price;
        this.id = id;
    }

    // Arguments whose bit is set in mask take their default value.
    public ScanCodeBean(String payQrCodeImg, String name, String price, String id, int mask,
                        DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : payQrCodeImg,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : price,
                (mask & 8) != 0 ? "" : id);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPayQrCodeImg() {
        return this.payQrCodeImg;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setId(String id) {
        // Rejects null under the name "<set-?>", keeping the constructor's rule.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPayQrCodeImg(String payQrCodeImg) {
        Intrinsics.checkNotNullParameter(payQrCodeImg, "<set-?>");
        this.payQrCodeImg = payQrCodeImg;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }
}

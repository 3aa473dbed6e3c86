/*
 * Holds eight mutable product fields (three strings, four ints and one double), each with a getter
 * and setter. The full constructor and the three string setters reject null through
 * Intrinsics.checkNotNullParameter, so the string fields stay non-null on every path shown. The
 * no-argument and mask constructors swap in defaults and then route into the full constructor, so
 * that check lives in one place.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GarneMexShopListDiamondBean extends BaseBean {
    private int convertibleNum;
    private int giftBagType;
    private String id;
    private String marketingText;
    private int payCurrencyType;
    private double payNum;
    private String productName;
    private int productType;

    public GarneMexShopListDiamondBean() {
        // Mask 255 sets all eight low bits, so every argument is replaced. The null strings become
        // "" before the null checks run, the ints become 0 and payNum becomes 0.0, so this call
        // never throws.
        this(null, 0, 0, null, 0, 0.00d, null, 0, 255, null);
    }

    /**
     * Throws on a null id, marketingText or productName. The numeric arguments are stored as
     * given, including negative values.
     */
    public GarneMexShopListDiamondBean(String id, int convertibleNum, int giftBagType, String marketingText, int payCurrencyType, double payNum, String productName, int productType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(marketingText, "marketingText");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.id = id;
        this.convertibleNum = convertibleNum;
        this.giftBagType = giftBagType;
        this.marketingText = marketingText;
        this.payCurrencyType = payCurrencyType;
        this.payNum = payNum;
        this.productName = productName;
        this.productType = productType;
    }

    // Each set bit in defaultMask replaces the matching argument with its default value.
    public GarneMexShopListDiamondBean(String id, int convertibleNum, int giftBagType, String marketingText, int payCurrencyType, double payNum, String productName, int productType, int defaultMask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 id, 2 convertibleNum, 4 giftBagType, 8 marketingText, 16
        // payCurrencyType, 32 payNum, 64 productName, 128 productType. For example, mask 9 (1 plus
        // 8) replaces id and marketingText with "" and keeps the other six arguments. A null
        // string whose bit is clear still reaches the null check and throws.
        this((defaultMask & 1) != 0 ? "" : id, (defaultMask & 2) != 0 ? 0 : convertibleNum, (defaultMask & 4) != 0 ? 0 : giftBagType, (defaultMask & 8) != 0 ? "" : marketingText, (defaultMask & 16) != 0 ? 0 : payCurrencyType, (defaultMask & 32) != 0 ? 0.0 : payNum, (defaultMask & 64) != 0 ? "" : productName, (defaultMask & 128) != 0 ? 0 : productType);
    }

    public final int getConvertibleNum() {
        return this.convertibleNum;
    }

    public final int getGiftBagType() {
        return this.giftBagType;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMarketingText() {
        return this.marketingText;
    }

    public final int getPayCurrencyType() {
        return this.payCurrencyType;
    }

    public final double getPayNum() {
        return this.payNum;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final int getProductType() {
        return this.productType;
    }

    public final void setConvertibleNum(int convertibleNum) {
        this.convertibleNum = convertibleNum;
    }

    public final void setGiftBagType(int giftBagType) {
        this.giftBagType = giftBagType;
    }

    public final void setId(String id) {
        // Rejecting null here keeps the constructor's non-null rule after updates;
        // setMarketingText and setProductName do the same.
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setMarketingText(String marketingText) {
        Intrinsics.checkNotNullParameter(marketingText, "<set-?>");
        this.marketingText = marketingText;
    }

    public final void setPayCurrencyType(int payCurrencyType) {
        this.payCurrencyType = payCurrencyType;
    }

    public final void setPayNum(double payNum) {
        this.payNum = payNum;
    }

    public final void setProductName(String productName) {
        Intrinsics.checkNotNullParameter(productName, "<set-?>");
        this.productName = productName;
    }

    public final void setProductType(int productType) {
        this.productType = productType;
    }
}

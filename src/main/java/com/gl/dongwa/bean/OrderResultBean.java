/*
 * Holds seven string parameters of a payment result: app id, nonce string, package value, partner
 * id, prepay id, signature and timestamp. The constructor and every setter reject null, so once
 * built each field holds a non-null string; the no-argument constructor fills all of them with
 * empty strings. The package value lives in packageStr because package is a Java keyword, and
 * @SerializedName maps it to the JSON key "package" for Gson.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 微信支付结果返回的数据
 */
public final class OrderResultBean extends BaseBean {

    private String appid;
    private String noncestr;
    /**
     * Gson reads and writes this field under the key "package", which cannot be a Java field name.
     * Changing the annotation value would stop that key from being parsed into this field.
     */
    @SerializedName("package")
    private String packageStr;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * Kept as a string rather than a number, so the value passes through exactly as received.
     */
    private String timestamp;

    public OrderResultBean() {
        // Mask 127 sets the low seven bits (1 through 64). Every null argument is therefore
        // swapped for an empty string before the null checks run.
        this(null, null, null, null, null, null, null, 127, null);
    }

    /**
     * The parameter order differs from the field order: packageStr comes first, then appid,
     * partnerid, prepayid, noncestr, timestamp and sign. The mask bits follow this parameter
     * order, so bit 1 is packageStr and bit 64 is sign.
     */
    public OrderResultBean(String packageStr, String appid, String partnerid, String prepayid,
                           String noncestr, String timestamp, String sign) {
        // All seven checks run before any field is assigned, so a null argument throws before the
        // bean holds any value.
        Intrinsics.checkNotNullParameter(packageStr, "packageStr");
        Intrinsics.checkNotNullParameter(appid, "appid");
        Intrinsics.checkNotNullParameter(partnerid, "partnerid");
        Intrinsics.checkNotNullParameter(prepayid, "prepayid");
        Intrinsics.checkNotNullParameter(noncestr, "noncestr");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(sign, "sign");
        this.packageStr = packageStr;
        this.appid = appid;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.noncestr = noncestr;
        this.timestamp = timestamp;
        this.sign = sign;
    }

    // Arguments whose bit is set in mask take their default value.
    public OrderResultBean(String packageStr, String appid, String partnerid, String prepayid,
                           String noncestr, String timestamp, String sign, int mask,
                           DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : packageStr,
                (mask & 2) != 0 ? "" : appid,
                (mask & 4) != 0 ? "" : partnerid,
                (mask & 8) != 0 ? "" : prepayid,
                (mask & 16) != 0 ? "" : noncestr,
                (mask & 32) != 0 ? "" : timestamp,
                (mask & 64) != 0 ? "" : sign);
    }

    public final String getAppid() {
        return this.appid;
    }

    public final String getNoncestr() {
        return this.noncestr;
    }

    public final String getPackageStr() {
        return this.packageStr;
    }

    public final String getPartnerid() {
        return this.partnerid;
    }

    public final String getPrepayid() {
        return this.prepayid;
    }

    public final String getSign() {
        return this.sign;
    }

    public final String getTimestamp() {
        return this.timestamp;
    }

    public final void setAppid(String appid) {
        // Each setter applies the constructor's non-null rule and reports "<set-?>" as the
        // parameter name on failure.
        Intrinsics.checkNotNullParameter(appid, "<set-?>");
        this.appid = appid;
    }

    public final void setNoncestr(String noncestr) {
        Intrinsics.checkNotNullParameter(noncestr, "<set-?>");
        this.noncestr = noncestr;
    }

    public final void setPackageStr(String packageStr) {
        Intrinsics.checkNotNullParameter(packageStr, "<set-?>");
        this.packageStr = packageStr;
    }

    public final void setPartnerid(String partnerid) {
        Intrinsics.checkNotNullParameter(partnerid, "<set-?>");
        this.partnerid = partnerid;
    }

    public final void setPrepayid(String prepayid) {
        Intrinsics.checkNotNullParameter(prepayid, "<set-?>");
        this.prepayid = prepayid;
    }

    public final void setSign(String sign) {
        Intrinsics.checkNotNullParameter(sign, "<set-?>");
        this.sign = sign;
    }

    public final void setTimestamp(String timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "<set-?>");
        this.timestamp = timestamp;
    }
}

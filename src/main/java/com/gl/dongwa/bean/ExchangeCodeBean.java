/*
 * Carries a code together with the membership, order number, expiry time and course details linked
 * to it, plus an isSuccess flag. The full constructor fills ten fields. The code field is not
 * among its arguments: it always starts as "" and changes only through setCode. The expiry is kept
 * as a String, so nothing here parses or checks it.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

public final class ExchangeCodeBean extends BaseBean {
    private String id;
    private String membershipId;
    private String membershipName;
    private String orderNo;
    private String expireTime;
    private String courseTitle;
    private String coverUrl;
    private String courseType;
    private String columnId;
    /**
     * Read through isSuccess() and written through setSuccess(), not through getIsSuccess or
     * setIsSuccess.
     */
    private boolean isSuccess;
    private String code;

    public ExchangeCodeBean() {
        // Nine empty strings and false: a default instance reports isSuccess() false and has no
        // null text fields.
        this("","","","","","","","","",false);
    }

    /**
     * Ten positional arguments, nine of them Strings, so swapping two of them (for example
     * courseTitle and coverUrl) still compiles.
     */
    public ExchangeCodeBean(String id, String membershipId, String membershipName, String orderNo, String expireTime, String courseTitle, String coverUrl, String courseType, String columnId, boolean isSuccess) {
        this.id = id;
        this.membershipId = membershipId;
        this.membershipName = membershipName;
        this.orderNo = orderNo;
        this.expireTime = expireTime;
        this.courseTitle = courseTitle;
        this.coverUrl = coverUrl;
        this.courseType = courseType;
        this.columnId = columnId;
        this.isSuccess = isSuccess;
        // code is not a parameter, so every construction path resets it to empty; set it
        // afterwards with setCode.
        code = "";
    }

    public final String getCode() {
        return this.code;
    }

    public final String getColumnId() {
        return this.columnId;
    }

    public final String getCourseTitle() {
        return this.courseTitle;
    }

    public final String getCourseType() {
        return this.courseType;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final String getExpireTime() {
        return this.expireTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMembershipId() {
        return this.membershipId;
    }

    public final String getMembershipName() {
        return this.membershipName;
    }

    public final String getOrderNo() {
        return this.orderNo;
    }

    public final boolean isSuccess() {
        return this.isSuccess;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public final void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public final void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setMembershipId(String membershipId) {
        this.membershipId = membershipId;
    }

    public final void setMembershipName(String membershipName) {
        this.membershipName = membershipName;
    }

    public final void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public final void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}

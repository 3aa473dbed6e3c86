/*
 * Holds a province, a city and an area as three nullable strings with plain getters and setters.
 * No field is checked or required, so a blank instance can be built and filled in later.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressBean extends BaseBean {
    private String area;
    private String city;
    private String province;

    public AddressBean() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments are replaced by null.
        this(null, null, null, 7, null);
    }

    public AddressBean(String province, String city, String area) {
        this.province = province;
        this.city = city;
        this.area = area;
    }

    public AddressBean(String province, String city, String area, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : province, (mask & 2) != 0 ? null : city, (mask & 4) != 0 ? null : area);
    }

    public final String getArea() {
        return this.area;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getProvince() {
        return this.province;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final void setProvince(String province) {
        this.province = province;
    }
}

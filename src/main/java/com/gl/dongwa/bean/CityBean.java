/*
 * Forms a tree of region entries: each has a code and a name plus child lists of the same type for
 * cities and areas. Code and name must be non-null in the constructor and setters, while the child
 * lists may be null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CityBean extends BaseBean {
    private List<CityBean> areaList;
    private List<CityBean> cityList;
    private String code;
    private String name;

    public CityBean() {
        // 15 sets all four mask bits. This gives an empty code and name, which pass the non-null
        // checks, and two new empty lists.
        this(null, null, null, null, 15, null);
    }

    public CityBean(String code, String name, List<CityBean> cityList, List<CityBean> areaList) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.name = name;
        this.cityList = cityList;
        this.areaList = areaList;
    }

    /**
     * Bit 1 defaults code, 2 name, 4 cityList and 8 areaList; the marker is unused.
     */
    public CityBean(String code, String name, List cityList, List areaList, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : code, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? new ArrayList() : cityList, (mask & 8) != 0 ? new ArrayList() : areaList);
    }

    public final List<CityBean> getAreaList() {
        return this.areaList;
    }

    public final List<CityBean> getCityList() {
        return this.cityList;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAreaList(List<CityBean> areaList) {
        this.areaList = areaList;
    }

    public final void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}

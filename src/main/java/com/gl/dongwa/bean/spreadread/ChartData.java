/*
 * Holds one chart point: a string x label with its description, two int values y and y1, a unit
 * for y and a show flag. Only x is null-checked, in the constructor and its setter. So yUnit and
 * xDes may be null when set directly, even though the no-argument constructor gives them empty
 * strings.
 */
package com.gl.dongwa.bean.spreadread;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChartData extends BaseBean {

    public ChartData() {
        // Mask 63 is binary 111111, so all six parameters take defaults. x, yUnit and xDes become
        // empty strings, y and y1 become 0, and isShow becomes false.
        this( null, 0, null, null, 0, false, 63, null);
    }

    public ChartData(String x, int y, String yUnit, String xDes, int y1, boolean isShow) {
        Intrinsics.checkNotNullParameter(x, "x");
        this.x = x;
        this.y = y;
        this.yUnit = yUnit;
        this.xDes = xDes;
        this.y1 = y1;
        this.isShow = isShow;
    }

    // Default-argument constructor: bits set in mask select the default value
    public ChartData(String x, int y, String yUnit, String xDes, int y1, boolean isShow,
                     int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : x, (mask & 2) != 0 ? 0 : y, (mask & 4) != 0 ? "" : yUnit,
                (mask & 8) == 0 ? xDes : "", (mask & 16) != 0 ? 0 : y1, (mask & 32) != 0 ? false : isShow);
    }
    private String x;

    public final String getX() {
        return this.x;
    }
    private int y;
    private String yUnit;
    private String xDes;
    private int y1;
    private boolean isShow;

    public final int getY() {
        return this.y;
    }
    public final String getYUnit() {
        return this.yUnit;
    }
    public final String getXDes() {
        return this.xDes;
    }

    public final int getY1() {
        return this.y1;
    }
    /**
     * The flag is read with isShow and written with setShow, so JavaBeans-style tools see a
     * boolean property named show.
     */
    public final boolean isShow() {
        return this.isShow;
    }
    public final void setShow(boolean show) {
        this.isShow = show;
    }

    public final void setX(String x) {
        Intrinsics.checkNotNullParameter(x, "<set-?>");
        this.x = x;
    }

    public final void setXDes(String xDes) {
        this.xDes = xDes;
    }
    public final void setY(int y) {
        this.y = y;
    }

    public final void setY1(int y1) {
        this.y1 = y1;
    }

    public final void setYUnit(String yUnit) {
        this.yUnit = yUnit;
    }
}

/*
 * Holds one assessment record: a name and four integer results, all reached through
 * Lombok-generated getters and setters. The no-argument constructor passes mask 31, which sets all
 * five bits. The masked constructor therefore replaces every argument with null or 0 before the
 * full constructor stores them.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lombok.Getter;
import lombok.Setter;

/**
 * 测评记录
 */
@Setter
@Getter
public final class IntelligenceReportInfoAbscissaBean extends BaseBean {

    /**
     * 测评项目
     */
    private String name;
    /**
     * 测评成绩排名
     */
    private int rate;
    /**
     * 测评成绩
     */
    private int ordinate;
    /**
     * 用户数量
     */
    private int userNum;
    /**
     * 用户排名
     */
    private int userSeat;

    public IntelligenceReportInfoAbscissaBean() {
        this(null, 0, 0, 0, 0, 31, null);
    }

    public IntelligenceReportInfoAbscissaBean(String name, int rate, int ordinate, int userNum, int userSeat) {
        this.name = name;
        this.rate = rate;
        this.ordinate = ordinate;
        this.userNum = userNum;
        this.userSeat = userSeat;
    }

    /**
     * Bits 1, 2, 4, 8 and 16 map in parameter order to name, rate, ordinate, userNum and userSeat.
     * The marker is not read.
     */
    public /* synthetic */ IntelligenceReportInfoAbscissaBean(String name, int rate, int ordinate, int userNum, int userSeat, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? 0 : rate, (mask & 4) != 0 ? 0 : ordinate, (mask & 8) != 0 ? 0 : userNum, (mask & 16) != 0 ? 0 : userSeat);
    }

}

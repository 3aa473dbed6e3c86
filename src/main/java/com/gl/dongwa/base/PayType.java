/*
 * Closed set of pay types; Default has ordinal 0, GarneMex ordinal 4.
 */
package com.gl.dongwa.base;

public enum PayType {

    Default,

    SynCourse,
    /**
     * 家用电视端服务包
     */
    TVScreenService,
    /**
     * 商场服务包
     */
    ShopCenter,
    /**
     * 高速阅读
     */
    GarneMex



    }

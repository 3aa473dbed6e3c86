/*
 * Carries a multi-dimensional assessment as three lists: record beans, axis names and axis values.
 * The constructors and setters keep all three lists non-null. The full constructor and each
 * hand-written setter check their argument and throw on null, and the no-argument constructor,
 * through mask 7, gives every list a new empty ArrayList. Lombok adds the getters but skips these
 * setters, because methods with the same names are already written, so the checking versions are
 * the ones that run.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 多维评估
 * 用户测评最多记录
 */
@Setter
@Getter
public final class IntelligenceReportInfoAssessBean extends BaseBean {

    /**
     * 测评记录
     */
    private List<IntelligenceReportInfoAbscissaBean> abscissaDataList;
    /**
     * 横坐标名称
     */
    private List<String> abscissaName;
    /**
     * 竖坐标值
     */
    private List<Integer> ordinateData;

    public IntelligenceReportInfoAssessBean() {
        this(null, null, null, 7, null);
    }

    /**
     * All three null checks come before any assignment, so a null argument fails without leaving a
     * half-filled object.
     */
    public IntelligenceReportInfoAssessBean(List<IntelligenceReportInfoAbscissaBean> abscissaDataList, List<String> abscissaName, List<Integer> ordinateData) {
        Intrinsics.checkNotNullParameter(abscissaDataList, "abscissaDataList");
        Intrinsics.checkNotNullParameter(abscissaName, "abscissaName");
        Intrinsics.checkNotNullParameter(ordinateData, "ordinateData");
        this.abscissaDataList = abscissaDataList;
        this.abscissaName = abscissaName;
        this.ordinateData = ordinateData;
    }

    public /* synthetic */ IntelligenceReportInfoAssessBean(List abscissaDataList, List abscissaName, List ordinateData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit gets its own new ArrayList, so two default instances never share a list. A
        // clear bit keeps the caller's list as passed, and the full constructor then checks it for
        // null.
        this((mask & 1) != 0 ? new ArrayList() : abscissaDataList, (mask & 2) != 0 ? new ArrayList() : abscissaName, (mask & 4) != 0 ? new ArrayList() : ordinateData);
    }

    /**
     * "<set-?>" is the name the null check reports when it fails.
     */
    public final void setAbscissaDataList(List<IntelligenceReportInfoAbscissaBean> abscissaDataList) {
        Intrinsics.checkNotNullParameter(abscissaDataList, "<set-?>");
        this.abscissaDataList = abscissaDataList;
    }

    public final void setAbscissaName(List<String> abscissaName) {
        Intrinsics.checkNotNullParameter(abscissaName, "<set-?>");
        this.abscissaName = abscissaName;
    }

    public final void setOrdinateData(List<Integer> ordinateData) {
        Intrinsics.checkNotNullParameter(ordinateData, "<set-?>");
        this.ordinateData = ordinateData;
    }
}

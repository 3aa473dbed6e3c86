/*
 * Holds a report's detail: a paper type name, a recommendation text and a list of per-model score
 * beans. Only modelReports is guarded against null, by the full constructor and its setter; the
 * two strings may be null. The no-argument constructor passes mask 7, which gives null strings and
 * a new empty list.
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
 * 报告详情
 */
@Setter
@Getter
public final class IntelligenceReportInfoBean extends BaseBean {

    /**
     * 拆解评估
     */
    private List<IntelligenceReportInfoModelBean> modelReports;
    /**
     * 测评类型名称
     */
    private String paperTypeName;
    /**
     * 测评建议
     */
    private String recommendContent;


    public IntelligenceReportInfoBean() {
        this(null, null, null, 7, null);
    }

    /**
     * The parameter order differs from the field order: the two strings come first, then the list.
     */
    public IntelligenceReportInfoBean(String paperTypeName, String recommendContent, List<IntelligenceReportInfoModelBean> modelReports) {
        Intrinsics.checkNotNullParameter(modelReports, "modelReports");
        this.paperTypeName = paperTypeName;
        this.recommendContent = recommendContent;
        this.modelReports = modelReports;
    }

    public /* synthetic */ IntelligenceReportInfoBean(String paperTypeName, String recommendContent, List modelReports, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : paperTypeName, (mask & 2) != 0 ? null : recommendContent, (mask & 4) != 0 ? new ArrayList() : modelReports);
    }

    /**
     * Written by hand so that the null check runs. Lombok leaves this setter alone and generates
     * only the string setters and all the getters.
     */
    public final void setModelReports(List<IntelligenceReportInfoModelBean> modelReports) {
        Intrinsics.checkNotNullParameter(modelReports, "<set-?>");
        this.modelReports = modelReports;
    }

}

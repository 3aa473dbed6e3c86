/*
 * Holds one subject with its id, name, version list and knowledge point list. Both lists default
 * to null, not to empty lists, so code that reads a default instance must check them before
 * iterating. The no-argument constructor passes mask 15 to default all four arguments.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 科目
 */
@Setter
@Getter
public final class IntelligenceSubjectBean extends BaseBean {

    private String id;
    /**
     * 知识点分类列表
     */
    private List<IntelligenceKnowPointBean> knowPointList;
    /**
     * 科目名称
     */
    private String subjectName;

    /**
     * 科目列表
     */
    private List<IntelligenceVersionBean> versionList;

    public IntelligenceSubjectBean() {
        this(null, null, null, null, 15, null);
    }

    /**
     * Stores both lists by reference, with no null checks and no copying.
     */
    public IntelligenceSubjectBean(String id, String subjectName, List<IntelligenceVersionBean> versionList, List<IntelligenceKnowPointBean> knowPointList) {
        this.id = id;
        this.subjectName = subjectName;
        this.versionList = versionList;
        this.knowPointList = knowPointList;
    }

    public /* synthetic */ IntelligenceSubjectBean(String id, String subjectName, List versionList, List knowPointList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : subjectName, (mask & 4) != 0 ? null : versionList, (mask & 8) != 0 ? null : knowPointList);
    }

}

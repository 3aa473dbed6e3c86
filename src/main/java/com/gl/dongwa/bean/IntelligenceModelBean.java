/*
 * Describes a paper model with an id, a name, a parent id, a paperType code and a list of child
 * IntelligenceTypeBean entries. MODEL_PRACTISE (1) and MODEL_SURVEY (2) give names to paperType
 * codes, and the default paperType is 2, the same as MODEL_SURVEY. id, name and parentId must be
 * non-null: the constructor and their setters enforce this with Intrinsics.checkNotNullParameter.
 * child stays nullable.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IntelligenceModelBean extends BaseBean {
    public static final int MODEL_PRACTISE = 1;
    public static final int MODEL_SURVEY = 2;
    /**
     * Companion holds no state, and the two constants are reached as static fields of the outer
     * class.
     */
    public static final Companion Companion = new Companion(null);
    private List<IntelligenceTypeBean> child;
    private String id;
    private String name;
    private int paperType;
    private String parentId;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public IntelligenceModelBean() {
        this(null, null, null, 0, null, 31, null);
    }

    public IntelligenceModelBean(List<IntelligenceTypeBean> child, String id, String name, int paperType, String parentId) {
        // All three checks run before the first assignment, so a null id, name or parentId throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(parentId, "parentId");
        this.child = child;
        this.id = id;
        this.name = name;
        this.paperType = paperType;
        this.parentId = parentId;
    }

    // Uses the default value for every argument whose bit is set in mask.
    public IntelligenceModelBean(List child, String id, String name, int paperType, String parentId, int mask, DefaultConstructorMarker marker) {
        // Defaults are child null, "" for id, name and parentId, and paperType 2. The no-argument
        // constructor passes mask 31, setting all five bits. For example, mask 8 with paperType 1
        // still yields paperType 2.
        this((mask & 1) != 0 ? null : child, (mask & 2) != 0 ? "" : id, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? 2 : paperType, (mask & 16) != 0 ? "" : parentId);
    }

    public final List<IntelligenceTypeBean> getChild() {
        return this.child;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPaperType() {
        return this.paperType;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final void setChild(List<IntelligenceTypeBean> child) {
        this.child = child;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setPaperType(int paperType) {
        this.paperType = paperType;
    }

    public final void setParentId(String parentId) {
        Intrinsics.checkNotNullParameter(parentId, "<set-?>");
        this.parentId = parentId;
    }
}

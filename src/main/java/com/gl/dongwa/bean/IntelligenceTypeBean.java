/*
 * Describes one intelligent test category and names six category marks as string constants.
 * headImg, id, name and mark are kept non-null: the full constructor and their hand-written
 * setters reject null. paperType and volumeList get Lombok setters with no check. The no-argument
 * constructor passes mask 63, so the four strings become empty, paperType becomes 2 and volumeList
 * stays null.
 */
package com.gl.dongwa.bean;

import com.gl.dongwa.base.BaseBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * 智能测评类型
 */
@Setter
@Getter
public final class IntelligenceTypeBean extends BaseBean {
    public static final Companion Companion;

    /**
     * The TYPE_ constants are plain strings. Nothing in this class compares them with mark.
     */
    public static final String TYPE_ERROR_PRONE = "errorProne";

    public static final String TYPE_INTELLECT = "intellect";

    public static final String TYPE_KNOW_POINT = "knowPoint";

    public static final String TYPE_RANDOM = "random";

    public static final String TYPE_SUBJECT = "subject";

    public static final String TYPE_UNIT = "unit";

    static {
        // Creates the single Companion instance when the class loads; it holds no state.
        Companion = new Companion(null);
    }

    /**
     * 分类图标
     */
    private String headImg;
    /**
     * 分类ID
     */
    private String id;
    /**
     * 测评类型
     */
    private String mark;
    /**
     * 分类名称
     */
    private String name;
    /**
     * 试题类型id：1单元测试2知识点测试3科目测试4随机模拟测试
     */
    private int paperType;
    /**
     * 科目分册列表
     */
    private List<IntelligenceVolumeBean> volumeList;

    public IntelligenceTypeBean() {
        this(null, null, 0, null, null, null, 63, null);
    }

    /**
     * The four strings are checked before any field is set; paperType and volumeList are not
     * checked.
     */
    public IntelligenceTypeBean(String headImg, String id, int paperType, String name, String mark, List<IntelligenceVolumeBean> volumeList) {
        Intrinsics.checkNotNullParameter(headImg, "headImg");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mark, "mark");
        this.headImg = headImg;
        this.id = id;
        this.paperType = paperType;
        this.name = name;
        this.mark = mark;
        this.volumeList = volumeList;
    }

    /**
     * The defaults differ from the other beans. Strings become empty rather than null, so they
     * pass the checks in the full constructor, and paperType defaults to 2 rather than 0.
     */
    public /* synthetic */ IntelligenceTypeBean(String headImg, String id, int paperType, String name, String mark, List volumeList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : headImg, (mask & 2) != 0 ? "" : id,
                (mask & 4) != 0 ? 2 : paperType, (mask & 8) != 0 ? "" : name,
                (mask & 16) != 0 ? "" : mark,
                (mask & 32) != 0 ? null : volumeList);
    }

    public final void setHeadImg(String headImg) {
        Intrinsics.checkNotNullParameter(headImg, "<set-?>");
        this.headImg = headImg;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setMark(String mark) {
        Intrinsics.checkNotNullParameter(mark, "<set-?>");
        this.mark = mark;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    /**
     * Has only constructors; the one that takes the marker ignores it and calls the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

}

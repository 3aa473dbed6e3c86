/*
 * Top-level expandable node for a BaseNode tree, built in one of two forms. The group form carries
 * a child list and an unread-dot flag. The class form carries a title level and a class id and has
 * no children. Both forms start collapsed at level 1.
 */
package com.gl.dongwa.widget.expandable.recyclerview.pinnedheader;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstNode extends BaseMyExpandNode {
    private List<BaseNode> childNode;
    private String title;
    private String unitClassId; //班级id
    private int highLightShow = 0; //是否展示未读红点
    private int titleLevel = 1; // 标题位于第几级

    /**
     * Group form: stores the given child list as is along with the unread-dot flag, while
     * titleLevel stays 1 and unitClassId stays null.
     */
    public FirstNode(List<BaseNode> childNode, String title, int highLightShow) {
        this.childNode = childNode;
        this.title = title;
        this.highLightShow = highLightShow;
        setExpanded(false);
        setLevel(1);
    }

    /**
     * 班级使用这个 FirstNode
     */
    public FirstNode(String title, int titleLevel, String unitClassId) {
        // Class form: childNode is left null, so getChildNode returns null for these nodes, and
        // highLightShow stays 0.
        this.title = title;
        this.titleLevel = titleLevel;
        this.unitClassId = unitClassId;
        setExpanded(false);// 先折叠起来
        setLevel(1);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public int getHighLightShow() {
        return highLightShow;
    }

    public void setHighLightShow(int highLightShow) {
        this.highLightShow = highLightShow;
    }

    public String getTitle() {
        return title;
    }


    public int getTitleLevel() {
        return titleLevel;
    }

    public String getUnitClassId() {
        return unitClassId;
    }
}

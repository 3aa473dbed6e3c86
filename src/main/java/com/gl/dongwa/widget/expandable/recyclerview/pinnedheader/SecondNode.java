/*
 * Second-level expandable group node that holds a child list, a title and an unread-dot flag. It
 * starts collapsed at level 2, where FirstNode uses level 1.
 */
package com.gl.dongwa.widget.expandable.recyclerview.pinnedheader;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 第二级分组的Node
 */

public class SecondNode extends BaseMyExpandNode {
    private List<BaseNode> childNode;
    private String title;
    private int highLightShow = 0; //是否展示未读红点

    /**
     * Stores the child list as given, without copying, so getChildNode hands back the caller's own
     * list.
     */
    public SecondNode(List<BaseNode> childNode, String title, int highLightShow) {
        this.childNode = childNode;
        this.title = title;
        this.highLightShow = highLightShow;
        setExpanded(false);
        setLevel(2);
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
}

/*
 * Base for expandable list nodes that adds a mutable level, starting at 3.
 */
package com.gl.dongwa.widget.expandable.recyclerview.pinnedheader

import com.chad.library.adapter.base.entity.node.BaseExpandNode

abstract class BaseMyExpandNode : BaseExpandNode() {

    /**
     * 自定义的节点等级
     */
    var level: Int = 3
}

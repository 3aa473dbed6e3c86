/*
 * Callbacks for expanding or collapsing a course tree item's children.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.CourseTreeBean

/**
 * 展开手风琴式
 */
interface TreeItemLeftClickListener {
    fun onExpandChildren(item: CourseTreeBean)
    fun onHideChildren(item: CourseTreeBean)
}

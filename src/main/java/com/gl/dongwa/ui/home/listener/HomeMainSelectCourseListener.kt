package com.gl.dongwa.ui.home.listener

import com.gl.librarybase.base.BaseModelListener

/**
 * @method：主页选择课程返回
 */
interface HomeMainSelectCourseListener : BaseModelListener {

}

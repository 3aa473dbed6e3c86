package com.gl.dongwa.ui.home.vm

import com.gl.dongwa.base.BaseDwViewModel
import com.gl.dongwa.ui.home.listener.HomeMainSelectCourseListener

/**
 * @method：主页选择课程
 */
class HomeMainSelectCourseViewModel : BaseDwViewModel<HomeMainSelectCourseListener>() {

}

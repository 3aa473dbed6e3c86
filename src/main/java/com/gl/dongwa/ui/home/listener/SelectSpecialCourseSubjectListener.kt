/*
 * Receives the subject-list result and the save outcome for the special-course subject picker,
 * each with a success flag and message.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.librarybase.base.BaseModelListener

/**
 * @method：专项课程数据返回
 */
interface SelectSpecialCourseSubjectListener : BaseModelListener {
    fun getSubjectListener(isSuccess: Boolean,msg: String,bean: List<CourseSubjectBean>?)
    fun putSureCheckBookListener(isSuccess: Boolean, msg: String)

}

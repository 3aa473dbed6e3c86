/*
 * Receives the subject-list result and book-save outcome for the sync-course subject picker, each
 * with a success flag and message.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.librarybase.base.BaseModelListener

/**
 * @method：同步课程数据返回
 */
interface SelectSynCourseSubjectListener : BaseModelListener {
    fun getSubjectListener(isSuccess: Boolean,msg: String,bean: List<CourseSubjectBean>?)
    fun putSureCheckBookListener(isSuccess: Boolean, msg: String)

}

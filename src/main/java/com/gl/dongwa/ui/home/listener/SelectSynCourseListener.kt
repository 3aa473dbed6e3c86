/*
 * Callback contract for the sync-course picker: version, subject and book lookups, the book save
 * and the course-info fetch each report a success flag, a message and, except the save, a nullable
 * result.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseVersionBean
import com.gl.librarybase.base.BaseModelListener

/**
 * @method：同步课程数据返回
 */
interface SelectSynCourseListener : BaseModelListener {
    fun getVersionListener(isSuccess: Boolean,msg: String,bean: List<CourseVersionBean>?)
    fun getSubjectListener(isSuccess: Boolean,msg: String,bean: List<CourseSubjectBean>?)
    fun getBookListener(isSuccess: Boolean,msg: String,bean: List<CourseBookBean>?)
    fun putSureCheckBookListener(isSuccess: Boolean, msg: String)
    fun getByCourseType(isSuccess: Boolean, msg: String, bean: CourseInfoEntity?)

}

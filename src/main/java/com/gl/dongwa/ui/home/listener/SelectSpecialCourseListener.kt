/*
 * Callback contract for the special-course picker: each lookup and the save of the chosen book
 * reports through its own method with a success flag, a message and, for lookups, a nullable
 * result.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseClassifyBean
import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.CourseTypeBean
import com.gl.librarybase.base.BaseModelListener

/**
 * @method：专项课程数据返回
 */
interface SelectSpecialCourseListener : BaseModelListener {
    fun getTypeListListener(isSuccess: Boolean,msg: String,bean: List<CourseTypeBean>?)
    fun getSubjectListListener(isSuccess: Boolean,msg: String,bean: List<CourseSubjectBean>?)
    /**
     * Shares its element type with getClassifyListListener, so only the method invoked tells the
     * two results apart.
     */
    fun getClassifyVerListListener(isSuccess: Boolean,msg: String,bean: List<CourseClassifyBean>?)
    fun getClassifyListListener(isSuccess: Boolean,msg: String,bean: List<CourseClassifyBean>?)
    fun getBookListener(isSuccess: Boolean,msg: String,bean: List<CourseBookBean>?)
    fun putSureCheckBookListener(isSuccess: Boolean, msg: String)
    fun getByCourseTypeListener(isSuccess: Boolean, msg: String, bean: CourseInfoEntity?)

}

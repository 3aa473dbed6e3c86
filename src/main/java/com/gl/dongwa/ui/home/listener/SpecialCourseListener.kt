/*
 * Callback contract for a special-course screen: unit and video trees, video play details, course
 * info and the buy check each report a success flag, a message and nullable data.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.librarybase.base.BaseModelListener

/**
 * @method：专项课程数据返回
 */
interface SpecialCourseListener : BaseModelListener {
    fun getUnitListListener(isSuccess: Boolean,msg: String,bean: List<CourseTreeEntity>?)
    fun getVideoListListener(isSuccess: Boolean,msg: String,bean: List<CourseTreeEntity>?)
    /**
     * Both payloads are nullable on their own, so either may be absent.
     */
    fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, courseVideoBean: CourseTreeVideoEntity?, vodBean: VideoPlayInfoBean?)

    fun getByCourseTypeListener(isSuccess: Boolean, msg: String, bean: CourseInfoEntity?)
    fun getWhetherBuyListener(isSuccess: Boolean, msg: String, bean: Boolean?)

}

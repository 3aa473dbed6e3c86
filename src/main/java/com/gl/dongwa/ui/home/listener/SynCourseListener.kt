/*
 * Callback contract for a sync-course screen, shaped like SpecialCourseListener except that the
 * course-info callback is named getByCourseType; each method reports a success flag, a message and
 * nullable data.
 */
package com.gl.dongwa.ui.home.listener

import com.gl.dongwa.bean.CourseInfoEntity
import com.gl.dongwa.bean.CourseTreeEntity
import com.gl.dongwa.bean.CourseTreeVideoEntity
import com.gl.dongwa.bean.VideoPlayInfoBean
import com.gl.librarybase.base.BaseModelListener

/**
 * @method：同步课程数据返回
 */
interface SynCourseListener : BaseModelListener {
    fun getUnitListListener(isSuccess: Boolean, msg: String, bean: List<CourseTreeEntity>?)
    fun getVideoListListener(isSuccess: Boolean, msg: String, bean: List<CourseTreeEntity>?)
    fun getVideoPlayInfoListener(isSuccess: Boolean, msg: String, courseVideoBean: CourseTreeVideoEntity?, vodBean: VideoPlayInfoBean?)
    fun getByCourseType(isSuccess: Boolean, msg: String, bean: CourseInfoEntity?)
    fun getWhetherBuyListener(isSuccess: Boolean, msg: String, bean: Boolean?)
}

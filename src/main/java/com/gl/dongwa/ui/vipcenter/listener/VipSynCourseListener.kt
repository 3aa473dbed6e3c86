/*
 * Carries two independent results, a VipSynCourseInfoBean and a subject list, each through its own
 * method with its own success flag and message.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.dongwa.bean.VipSynCourseInfoBean
import com.gl.librarybase.base.BaseModelListener

interface VipSynCourseListener : BaseModelListener {
    fun getVipSynCourseInfoListener(isSuccess: Boolean, msg: String, subjectBean: VipSynCourseInfoBean?)
    fun getSubjectListListener(isSuccess: Boolean, msg: String, subjectList: List<CourseSubjectBean>?)
}

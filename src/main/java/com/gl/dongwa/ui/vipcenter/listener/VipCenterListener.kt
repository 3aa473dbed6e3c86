/*
 * Callback through which the course subject list arrives, with a success flag and message.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.librarybase.base.BaseModelListener

interface VipCenterListener : BaseModelListener {
    fun getSubjectListListener(isSuccess: Boolean, msg: String, list: List<CourseSubjectBean>)
}

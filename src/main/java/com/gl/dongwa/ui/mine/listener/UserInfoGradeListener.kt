/*
 * Declares a callback delivering a grade request's outcome, message and nullable list of
 * GradeListBean.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.dongwa.bean.GradeListBean
import com.gl.librarybase.base.BaseModelListener

interface UserInfoGradeListener : BaseModelListener {
    fun getGradeListener(
        isSuccess: Boolean,
        msg: String,
        gradeList: List<GradeListBean>?
    )
}

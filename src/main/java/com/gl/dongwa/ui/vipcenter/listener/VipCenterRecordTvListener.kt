/*
 * Paged course-record callback with the same signature as VipCenterRecordSynListener, but a
 * distinct type.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.CourseRecordBean
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.base.LoadType

interface VipCenterRecordTvListener : BaseModelListener {
    fun getRecordListListener(loadType: LoadType,pageSize:Int,  msg: String?, list: List<CourseRecordBean>?)
}

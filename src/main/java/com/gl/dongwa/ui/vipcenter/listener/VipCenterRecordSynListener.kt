/*
 * Paged course-record callback with no success flag; LoadType and pageSize are passed back
 * instead.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.CourseRecordBean
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.base.LoadType

interface VipCenterRecordSynListener : BaseModelListener {
    fun getRecordListListener(loadType: LoadType,pageSize:Int, msg: String?, list: List<CourseRecordBean>?)
}

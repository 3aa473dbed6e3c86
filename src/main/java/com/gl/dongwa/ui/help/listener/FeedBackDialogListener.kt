/*
 * Callback a view implements to receive pages of feedback records, with load type, page size,
 * message and list.
 */
package com.gl.dongwa.ui.help.listener

import com.gl.dongwa.bean.UserReportProposesBean
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.base.LoadType

interface FeedBackDialogListener:BaseModelListener{

    fun getRecordListListener(type: LoadType,pageSize:Int,msg: String?, list: List<UserReportProposesBean>?)

}

/*
 * Record list callback; loadType tells receivers whether the page replaces or extends the list,
 * and pageSize lets them detect the last page.
 */
package com.gl.dongwa.ui.shoppingcenter.listener

import com.gl.dongwa.bean.CourseRecordBean
import com.gl.librarybase.base.BaseModelListener
import com.gl.librarybase.base.LoadType

interface ShoppingCenterRecordListener: BaseModelListener {

    fun getRecordListListener(loadType:LoadType,pageSize:Int,msg:String?,list:List<CourseRecordBean>?)

}

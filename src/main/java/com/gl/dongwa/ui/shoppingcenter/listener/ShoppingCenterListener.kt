/*
 * Callbacks for the shopping center: subject list and book list loads, plus the result of
 * confirming the checked books.
 */
package com.gl.dongwa.ui.shoppingcenter.listener

import com.gl.dongwa.bean.CourseBookBean
import com.gl.dongwa.bean.CourseSubjectBean
import com.gl.librarybase.base.BaseModelListener

interface ShoppingCenterListener: BaseModelListener {

    fun getSubjectListListener(isSuccess:Boolean,msg:String?,list:List<CourseSubjectBean>?)

    fun getBookListListener(isSuccess:Boolean,msg:String?,list:List<CourseBookBean>?)

    fun putSureCheckBookListener(isSuccess:Boolean,msg:String?)

}

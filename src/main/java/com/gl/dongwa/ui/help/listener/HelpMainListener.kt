/*
 * Callback delivering help types with a success flag; the list may be null.
 */
package com.gl.dongwa.ui.help.listener

import com.gl.dongwa.bean.HelpTypeBean
import com.gl.librarybase.base.BaseModelListener

interface HelpMainListener :BaseModelListener{
    fun getHelpTypesListener(isSuccess: Boolean,msg: String,list: List<HelpTypeBean>?)
}

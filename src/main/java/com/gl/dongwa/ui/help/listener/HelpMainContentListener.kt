/*
 * Callback delivering help topics for one type; the list and its items may be null.
 */
package com.gl.dongwa.ui.help.listener

import com.gl.dongwa.bean.HelpTopicsBean
import com.gl.librarybase.base.BaseModelListener

interface HelpMainContentListener :BaseModelListener{
    fun getHelpTopicsListener(isSuccess: Boolean,msg: String,list: List<HelpTopicsBean?>?)
}

/*
 * Callback reporting whether a feedback submission succeeded, with the server message.
 */
package com.gl.dongwa.ui.help.listener

import com.gl.librarybase.base.BaseModelListener

interface FeedBackListener :BaseModelListener{
    fun saveGlReportProposeListener(isSuccess: Boolean,msg: String)
}

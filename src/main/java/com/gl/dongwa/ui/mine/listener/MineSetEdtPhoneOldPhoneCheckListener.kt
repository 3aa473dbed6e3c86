/*
 * Declares one callback carrying a phone code request's success flag and message.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface MineSetEdtPhoneOldPhoneCheckListener : BaseModelListener {
    fun getPhoneCodeListener(
        isSuccess: Boolean,
        msg: String
    )
}

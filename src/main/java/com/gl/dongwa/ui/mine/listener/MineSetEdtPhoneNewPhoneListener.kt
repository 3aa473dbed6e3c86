/*
 * Declares one callback reporting whether a phone code request succeeded, with its message.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface MineSetEdtPhoneNewPhoneListener : BaseModelListener {
    fun getPhoneCodeListener(
        isSuccess: Boolean,
        msg: String
    )
}

/*
 * Declares two-step callbacks: an old-phone check that may return a random value, then a new-phone
 * result.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface MineSetEdtPhoneListener : BaseModelListener {
    fun checkOldPhoneListener(
        isSuccess: Boolean,
        msg: String,
        randomValue: String?
    )

    fun setNewPhoneListener(
        isSuccess: Boolean,
        msg: String
    )
}

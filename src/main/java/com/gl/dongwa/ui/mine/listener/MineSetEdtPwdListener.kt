/*
 * Declares callbacks for checking an old password, which may yield a random value, then setting a
 * new one.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface MineSetEdtPwdListener : BaseModelListener {
    fun checkOldPwdListener(
        isSuccess: Boolean,
        msg: String,
        randomValue: String?
    )

    fun setNewPwdListener(
        isSuccess: Boolean,
        msg: String
    )
}

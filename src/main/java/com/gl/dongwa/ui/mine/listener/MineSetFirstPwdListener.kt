/*
 * Declares callbacks for a code check that may yield a random value, then a new-password result.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface MineSetFirstPwdListener : BaseModelListener {
    fun checkCodeListener(
        isSuccess: Boolean,
        msg: String,
        randomValue: String?
    )

    fun setNewPwdListener(
        isSuccess: Boolean,
        msg: String
    )
}

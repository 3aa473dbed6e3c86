/*
 * Declares callbacks for confirming a user cancellation, with an optional cancel date, and for
 * revoking it.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface MineSetLoginOffListener : BaseModelListener {
    fun confirmCancelUser(
        isSuccess: Boolean,
        msg: String,
        cancelDate: String?
    )

    fun revocationCancelUser(
        isSuccess: Boolean,
        msg: String
    )
}

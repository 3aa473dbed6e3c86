/*
 * Declares one callback reporting whether a user info update succeeded.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.librarybase.base.BaseModelListener

interface UserInfoListener : BaseModelListener {
    fun updateUserInfoListener(isSuccess: Boolean, msg: String)
}

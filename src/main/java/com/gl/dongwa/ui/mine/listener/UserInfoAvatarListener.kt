/*
 * Declares a callback delivering an avatar request's outcome, message and nullable list of
 * AvatarBean.
 */
package com.gl.dongwa.ui.mine.listener

import com.gl.dongwa.bean.AvatarBean
import com.gl.librarybase.base.BaseModelListener

interface UserInfoAvatarListener : BaseModelListener {
    fun getAvatarListener(
        isSuccess: Boolean,
        msg: String,
        avatarList: List<AvatarBean>?
    )
}

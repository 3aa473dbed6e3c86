/*
 * Callback reporting a user-info request's outcome: success flag, code, message and possibly null
 * data.
 */
package com.gl.dongwa.base

import com.gl.dongwa.bean.UserInfoBean
import com.gl.librarybase.base.BaseModelListener

interface BaseDwListener : BaseModelListener {
    fun getUserInfoListener(isSuccess: Boolean, code: Int, msg: String, userInfoBean: UserInfoBean?)
}

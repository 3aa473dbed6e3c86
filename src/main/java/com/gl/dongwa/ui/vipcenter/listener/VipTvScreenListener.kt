/*
 * Callback delivering a VipTvScreenBean with a success flag and the server message.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.VipTvScreenBean
import com.gl.librarybase.base.BaseModelListener

interface VipTvScreenListener : BaseModelListener {
    fun getVipTvScreenBeanListener(isSuccess: Boolean, msg: String, bean: VipTvScreenBean?)
}

/*
 * Callback delivering a VipInfoBean with a success flag and the server message.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.VipInfoBean
import com.gl.librarybase.base.BaseModelListener

interface VipCenterMineListener : BaseModelListener {
    fun getVipInfoListener(isSuccess: Boolean, msg: String, bean: VipInfoBean?)
}

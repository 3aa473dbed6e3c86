/*
 * Callback reporting whether redeeming an exchange code succeeded, with the server message and
 * resulting bean.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.librarybase.base.BaseModelListener

interface ExchangeCodeRedeemListener : BaseModelListener {
    fun postExchangeCodeRedeemListener(isSuccess: Boolean, msg: String, bean: ExchangeCodeBean?)
}

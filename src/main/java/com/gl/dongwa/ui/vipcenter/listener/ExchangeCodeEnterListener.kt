/*
 * Callback a view model uses to report an exchange-code verification result, echoing the submitted
 * code.
 */
package com.gl.dongwa.ui.vipcenter.listener

import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.librarybase.base.BaseModelListener

interface ExchangeCodeEnterListener : BaseModelListener {
    fun postVerifyAndCommitOrderListener(isSuccess: Boolean, msg: String, code: String, bean: ExchangeCodeBean?)
}

/*
 * Callback reporting an exchange-code redeem result with a success flag, message and resulting
 * bean.
 */
package com.gl.dongwa.ui.shoppingcenter.listener

import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.librarybase.base.BaseModelListener

interface ExchangeCodeRedeemListener: BaseModelListener {

   fun postExchangeCodeRedeemListener(isSuccess:Boolean,msg:String,bean:ExchangeCodeBean?)
}

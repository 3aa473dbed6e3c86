/*
 * Callback for the combined exchange-code verify and order-commit request, carrying outcome,
 * message, code and bean.
 */
package com.gl.dongwa.ui.shoppingcenter.listener

import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.librarybase.base.BaseModelListener

interface ExchangeCodeEnterListener: BaseModelListener {

   fun postVerifyAndCommitOrderListener(isSuccess:Boolean,msg:String,code:String,bean:ExchangeCodeBean?)

}

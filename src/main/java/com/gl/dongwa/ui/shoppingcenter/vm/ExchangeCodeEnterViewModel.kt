/*
 * Sends an exchange code to be verified and committed as an order, then reports the outcome to the
 * screen's listener along with the code that was sent. Empty replies and errors hand over a blank
 * ExchangeCodeBean, so the listener always gets a non-null bean.
 */
package com.gl.dongwa.ui.shoppingcenter.vm

import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.shoppingcenter.listener.ExchangeCodeEnterListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class ExchangeCodeEnterViewModel : CommonViewModel<ExchangeCodeEnterListener>() {

    val apiRepository = ApiRepository()

    fun postVerifyAndCommitOrder(code: String) {
        apiRepository.postVerifyAndCommitOrder(code, object :
            UIViewModelObserver<List<ExchangeCodeBean>>(this, true) {
            override fun onSuccess(t: BaseResult<List<ExchangeCodeBean>>) {
                super.onSuccess(t)
                // Only the first item of the returned list is passed on, and an empty list still
                // counts as success.
                if (t.data.isNotEmpty()) {
                    modelListener.postVerifyAndCommitOrderListener(true, t.message, code, t.data[0])
                } else {
                    modelListener.postVerifyAndCommitOrderListener(true, t.message, code, ExchangeCodeBean())
                }
            }

            override fun onError(t: BaseResult<List<ExchangeCodeBean>>) {
                super.onError(t)
                modelListener.postVerifyAndCommitOrderListener(false, t.message, code, ExchangeCodeBean())
            }
        })
    }
}

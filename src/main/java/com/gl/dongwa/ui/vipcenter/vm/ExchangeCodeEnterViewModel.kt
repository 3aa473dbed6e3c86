/*
 * Submits an exchange code to the repository and forwards the reply to the bound
 * ExchangeCodeEnterListener, reducing the server's list to a single bean.
 */
package com.gl.dongwa.ui.vipcenter.vm

import com.gl.dongwa.bean.ExchangeCodeBean
import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.vipcenter.listener.ExchangeCodeEnterListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class ExchangeCodeEnterViewModel : CommonViewModel<ExchangeCodeEnterListener>() {
    val apiRepository = ApiRepository()

    fun postVerifyAndCommitOrder(code: String) {
        apiRepository.postVerifyAndCommitOrder(code, object : UIViewModelObserver<List<ExchangeCodeBean>>(this, true) {
            override fun onSuccess(t: BaseResult<List<ExchangeCodeBean>>) {
                super.onSuccess(t)
                val data = t.data
                // Only the first element is used, and an empty list still reports success, with a
                // default ExchangeCodeBean so the listener always gets a non-null bean.
                if (data.isNotEmpty()) {
                    modelListener.postVerifyAndCommitOrderListener(true, t.message, code, data[0])
                } else {
                    modelListener.postVerifyAndCommitOrderListener(true, t.message, code, ExchangeCodeBean())
                }

            }

            override fun onError(t: BaseResult<List<ExchangeCodeBean>>) {
                super.onError(t)
                // Failures also pass a fresh default bean, so receivers must check isSuccess
                // rather than the bean's contents.
                modelListener.postVerifyAndCommitOrderListener(false, t.message, code, ExchangeCodeBean())
            }
        })
    }
}

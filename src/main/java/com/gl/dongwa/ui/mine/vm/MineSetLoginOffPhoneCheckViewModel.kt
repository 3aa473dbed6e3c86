/*
 * Requests an SMS code for the given mobile with the CancelAccount purpose and reports the outcome
 * to the listener.
 */
package com.gl.dongwa.ui.mine.vm

import com.gl.dongwa.net.ApiRepository
import com.gl.dongwa.ui.mine.listener.MineSetLoginOffPhoneCheckListener
import com.gl.librarybase.bean.BaseResult
import com.gl.librarybase.common.CommonViewModel
import com.gl.librarybase.common.UIViewModelObserver

class MineSetLoginOffPhoneCheckViewModel: CommonViewModel<MineSetLoginOffPhoneCheckListener>() {

    private val apiRepository = ApiRepository()

    fun sendSms(mobile:String) {
        apiRepository.sendSms(mobile,"CancelAccount",object:UIViewModelObserver<String>(this,true){
            override fun onSuccess(t: BaseResult<String>) {
                modelListener.getPhoneCodeListener(true,t.message)
            }

            override fun onError(t: BaseResult<String>) {
                super.onError(t)
                // Failure always reports the fixed message 发送失败 and ignores the server's own
                // message; success forwards the server's message unchanged.
                modelListener.getPhoneCodeListener(false,"发送失败")
            }
        })
    }
}
